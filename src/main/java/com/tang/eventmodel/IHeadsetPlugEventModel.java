/*
 * Headset model contract adding speakerphone control and a wired-headset query.
 */
package com.tang.eventmodel;

public interface IHeadsetPlugEventModel extends IBaseImplement<IHeadsetPlugEventListener> {
    public int toggleLoudSpeaker(boolean blEnabled);
    
    public boolean isHeadsetConnected();
    
}
