/*
 * Callbacks reached by name through reflection, so names must match event strings.
 */
package com.tang.eventmodel;

public interface IHeadsetPlugEventListener {
	
	public void onHeadsetPlugin();
	
	public void onHeadsetPlugout();
	
	public void onSpeakerOn();
	
	public void onSpeakerOff();
}
