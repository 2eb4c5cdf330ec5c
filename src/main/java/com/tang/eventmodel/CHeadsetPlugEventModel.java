/*
 * Turns Android headset broadcasts and speakerphone changes into named callbacks on registered
 * IHeadsetPlugEventListener objects. init stores a Context, fetches the AudioManager and registers
 * a receiver, which routes a plug-in to headsetConnected and an audio-becoming-noisy broadcast to
 * headsetDisconnected. Those two methods, like toggleLoudSpeaker, hand an event name to the inner
 * broadcaster, whose onEvent calls the inherited traverseListeners to invoke the listener method
 * of that exact name by reflection. init must run before toggleLoudSpeaker, since
 * SetPlayoutSpeaker uses the AudioManager without a null check.
 */
package com.tang.eventmodel;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

public class CHeadsetPlugEventModel extends CListenerWrapper<IHeadsetPlugEventListener> implements IHeadsetPlugEventModel{
	
	private static final String TAG = "CHeadsetPlugEventModel";
	
	private Context mContext = null;
	/**
	 * Calls to its onEvent go straight to the listeners on the calling thread; nothing here goes
	 * through the main-thread handler that broadcastEvent would use, so toggleLoudSpeaker runs
	 * listeners on whichever thread calls it.
	 */
	private CModelBroadcastor mBroadcastor = new CModelBroadcastor();
	private AudioManager mAudioManager = null; 
	private boolean mOpenSpeakerManually = false; // 音频设为不自动打开扬声器
	
	@Override
	public void registerListener(IHeadsetPlugEventListener cListener) {
		super.registerListener(cListener);
	}
	
	@Override
	public void unRegisterListener(IHeadsetPlugEventListener cListener) {
		super.unRegisterListener(cListener);
	}
	
	public void init(Context context){
        // Calling init again moves the receiver to the new context, so it stays registered once.
        if (mContext != null) {
            mContext.unregisterReceiver(_headsetEventReceiver);
        }
        mContext = context;
        Log.v(TAG, "CHeadsetPlugEventModel init ->");
        // The AudioManager is fetched only once.
        if (mAudioManager == null && mContext != null) {
            mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE); 
        }
        registerHeadsetPlugEvent();
	}
	
	
	
	@Override
	public int toggleLoudSpeaker(boolean enable) {
	    
	    Log.d(TAG, "ToggleLoudSpeaker->, enable = " + enable);
	    mOpenSpeakerManually = enable;
	    return SetPlayoutSpeaker(enable);
		
	}
	
	@Override
	public boolean isHeadsetConnected(){
	    boolean result = false;
	    // Stays false until init has fetched the AudioManager.
	    if (mAudioManager != null) {
	        result = mAudioManager.isWiredHeadsetOn();
	    }
	    return result;
	}

	/*
	 * headset disconnect to cell phone
	 */
	private void headsetDisconnected() {
		
		Log.d(TAG,"headset disconnected.....");
		
		do {
			// With no listeners registered the unplug is only logged and no event is sent.
			if (!hasListener())
				break;

			// The event name must equal a method name declared on the listener's class, because
			// traverseListeners looks it up by reflection.
			mBroadcastor.onEvent("onHeadsetPlugout");
			
			boolean isSpeakerPlayOutOn = false;
	    	if (mAudioManager != null){
	    	    isSpeakerPlayOutOn = mAudioManager.isSpeakerphoneOn();
	    	}
	    	Log.d(TAG,"playout speaker open status :" + isSpeakerPlayOutOn);
		} while (false);
	}
	
	/*
	 * headset connect to cell phone 
	 */
	private void headsetConnected() {
		
		Log.d(TAG,"headset connected.....");
		
		do {
			// Without listeners the plug-in is ignored entirely, including the speakerphone
			// switch-off below.
			if (!hasListener())
				break;

			mBroadcastor.onEvent("onHeadsetPlugin");
			// close playout speaker
			Log.d(TAG, "close playout speaker.....");
			SetPlayoutSpeaker(false);
		} while (false);
	}


	
	private void registerHeadsetPlugEvent() {
		if (mContext != null) {

			IntentFilter headsetIntentFilter = new IntentFilter();
			headsetIntentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
			headsetIntentFilter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
			mContext.registerReceiver(_headsetEventReceiver, headsetIntentFilter);
		} else {
		    Log.e(TAG, "NULL Context, cannot register headset event monitor!");
		}
	}
	

	@SuppressLint("NewApi")
	private BroadcastReceiver _headsetEventReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			Log.d(TAG, "Receive headset event :"+action); 
			if (action.equalsIgnoreCase(Intent.ACTION_HEADSET_PLUG)) {

				// Example: state 1 calls headsetConnected, while state 0 or a missing extra does
				// nothing, because the unplug is handled through ACTION_AUDIO_BECOMING_NOISY
				// instead.
				if (intent.hasExtra("state") && intent.getIntExtra("state", 0) != 0) {
					Log.d(TAG,"headset plug in...");
					headsetConnected();
				}
			} else if (action.equalsIgnoreCase(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {

				headsetDisconnected();
			}
		}
	};
	
	private int SetPlayoutSpeaker(boolean enable) {  
	    mAudioManager.setSpeakerphoneOn(enable);
		
	    // Turning the speaker off also sets the communication audio mode, or in-call mode below
	    // API 11, where MODE_IN_COMMUNICATION does not exist; turning it on leaves the mode
	    // unchanged.
	    if (!enable)
	    {
	    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
	        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
	        else
	        mAudioManager.setMode(AudioManager.MODE_IN_CALL);
	    }
	    
	    // Sent whatever the listener count, and the method returns 0 on every path.
	    mBroadcastor.onEvent(enable ? "onSpeakerOn":"onSpeakerOff");
	    return 0;
	}
	
	/**
	 * Bridges the broadcaster's abstract onEvent overloads to the outer object's
	 * traverseListeners, so each event reaches this model's own listener map.
	 */
	protected class CModelBroadcastor extends CMainThreadBroadcast { 
		protected void onEvent(String clEventName) { 
			traverseListeners(clEventName);
		}
		protected void onEvent(String clEventName, Object clParam) { 
			traverseListeners(clEventName, clParam);
		}
		protected <ParamType> void onEvent(String clEventName, 
				ParamType objParam, Class<ParamType> clazzParam) { 
			traverseListeners(clEventName, objParam, clazzParam);
		}
		protected <Param1Type, Param2Type> void onEvent(String clEventName, 
				Param1Type objParam1, Class<Param1Type> clazzParam1, Param2Type objParam2, Class<Param2Type> clazzParam2) { 
			traverseListeners(clEventName, objParam1, clazzParam1, objParam2, clazzParam2);
		}
	}

}
