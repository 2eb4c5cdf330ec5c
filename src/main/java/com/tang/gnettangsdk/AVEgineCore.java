/*
 * Keeps an application context for native code and answers two device questions for it. One
 * question is whether the screen counts as large, and the other is whether every camera can be
 * opened. Construct the class before calling isPad or startGetContext, because both read the
 * static context it stores. The static block runs the native init once, when the class loads.
 */
package com.tang.gnettangsdk;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.os.Build;

public class AVEgineCore {

	private static final String	TAG = "com.tang.gnettangsdk.AVEgineCore";
	/**
	 * Holds the application context rather than the caller's context, so keeping it in a static
	 * field doesn't hold on to an activity.
	 */
	private static Context mContext = null;
	public static native void getContext(Context context);
	
	public AVEgineCore(Context context) {
		if (null != context) {
		   mContext = context.getApplicationContext();
		}
	}
	
	public static boolean isPad() {
		boolean bIsPad = false;
		// Large and extra-large screen layouts count as a pad. If no context was stored, this line
		// throws, the exception is caught, and false is returned.
		try {
	    	// 判断屏幕大小
			bIsPad = (mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
		} catch(Exception e) {
			GNetTangLogger.info("AVEgineCore isPad error " + e.getMessage());
		}
		return bIsPad;
	}
	
	public static void startGetContext() {
		getContext(mContext);
	}
	
	public static boolean getCameraPermission() {
		boolean bIsOpen = false;
		System.out.println("getCameraPermission");
		Camera Cam = null;
		try {
			// Below this API level no camera is probed, and false is returned.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
				System.out.println("getCameraPermission up to Android 2.3");
				Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
				int num = Camera.getNumberOfCameras(); 

				System.out.println("getCameraPermission: num " + num);
				for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
					Camera.getCameraInfo(i , cameraInfo);
					if(cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK){
						System.out.println("getCameraPermission Camera " + i + ", Facing back, Orientation " + cameraInfo.orientation);
					} else {
						System.out.println("getCameraPermission Camera " + i + ", Facing front, Orientation " + cameraInfo.orientation);						
					}
					// Each camera is opened and released at once to prove it can be accessed. Any
					// failure jumps to the catch and gives false, even if earlier cameras opened.
					Cam = Camera.open(i);
					Cam.release();
					Cam = null;
				}
				bIsOpen = true;
			}
		} catch (Exception ex) {
			System.out.println("Failed to getCameraPermission ex" + ex.getLocalizedMessage());
			bIsOpen = false;
		}

		System.out.println("getCameraPermission Camera bIsOpen: " + bIsOpen);
		
		return bIsOpen;
	}
	
    private static final native int tangAVEgineCoreInit();
    static {
    	tangAVEgineCoreInit();
    }	
}
