/*
 * Entry point that loads the native libraries when the class loads. Its init method connects the
 * SDK's Java helpers to a context: headset events, the touch and image JNI hooks, the AV engine
 * context, the address book, network utilities and the transport config path. The native service
 * is reached through the static gnettangsdk instance. The class also has helpers to find the
 * native library directory and to copy a file.
 */
package com.tang.gnettangsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.cydelix.tang.network.NetworkUtils;
import com.tang.addressbook.AddressBook;
import com.tang.eventmodel.CHeadsetPlugEventModel;
import com.tang.eventmodel.IHeadsetPlugEventModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GNetTangSDKWrapper {
    static {

        // All three loads share one try, so if one fails the rest are skipped and the error is
        // only printed.
        try {
            System.loadLibrary("gnustl_shared");
            System.loadLibrary("AVEngineCore");
            System.loadLibrary("GNetTangSDK");
		} catch(UnsatisfiedLinkError e) {
			System.err.println("Cannot load GNetTangSDK library:\n " + e.toString());
		}	
    }
    
    private static Context mContext = null;
    private static GNetTangSDKWrapper gnetSDKHelper = null;
    public static gnettangsdk tangsdk = new gnettangsdk();
    private static boolean mIsInited = false;
    
    private static CHeadsetPlugEventModel mHeadsetPlugEventModel = new CHeadsetPlugEventModel();
    public IHeadsetPlugEventModel getHeadsetPlugEventModel()
    {
    	return mHeadsetPlugEventModel;
    }
    
    private GNetTangSDKWrapper(){
    	     
    }
    
    public static void init(Context context)
    {
    	// Once a first call has completed, later calls return at once, even when given a different
    	// context.
    	if(mIsInited)
    	{
    		return;
    	}
    	
    	mContext = context;    	
		// This step sits outside any try. An exception here leaves mIsInited false, so a later
		// init call runs everything again.
		mHeadsetPlugEventModel.init(mContext);
		try{
			new TouchEventHandler();	
			TangJniInterface.initJNI();
			TangImageView.init(); 			
		} catch(Exception e) {
			System.err.println("Cannot init TouchEventhandler:\n " + e.toString());
		}
    	
    	// Each remaining step has its own try, so a failing step is printed and the rest still
    	// run; mIsInited is set either way.
    	try{
			new AVEgineCore(mContext);        	
		} catch(Exception e) {
			System.err.println("Cannot init AVEgineCore:\n " + e.toString());
		}
    	
		try{
			new AddressBook(mContext);        	
		} catch(Exception e) {
			System.err.println("Cannot init AddressBook:\n " + e.toString());
		}
        
		try{
	    	NetworkUtils.getInstance().initialize(mContext);
		} catch(Exception e) {
			System.err.println("Cannot init Network:\n " + e.toString());
		}
		
		try{
			//设置配置文件路径
	    	String strConfigPath = GNetTangConfiguration.getInstance().getConfigFile(mContext);
	    	// When no config file is found, the path is the empty string, and it is still passed
	    	// on.
	    	getGNetTangService().setGNetTangConfig("GNetTangPrivateConfig_TransportConfigFilePath", new CGNetTangVariant(strConfigPath));
		} catch(Exception e) {
			System.err.println("Cannot set conf config file:\n " + e.toString());
		}
		
    	mIsInited = true;
    }
    
    public static GNetTangSDKWrapper getInstance() {
        if (gnetSDKHelper == null) {
        	gnetSDKHelper = new GNetTangSDKWrapper();
        }
        return gnetSDKHelper;
    }

    public static String nativeLibrariesDir(Context context) {
        ApplicationInfo ai = null;
        try {
            ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            // Returns the path with a trailing slash, or null if the package lookup fails.
            return ai.nativeLibraryDir + '/';
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
    
	/**
	 * Creates any missing parent directories and the target file, then overwrites the target with
	 * the bytes of fromPath.
	 */
	private static void createBundledBinary(String fromPath, String toPath) throws IOException {
		File file = new File(toPath);
		if (!file.exists()) {
			File parentFile = file.getParentFile();
			if (!parentFile.exists()) {
				parentFile.mkdirs();
			}
			file.createNewFile();
		}

		InputStream in = new FileInputStream(fromPath);
		OutputStream out = new FileOutputStream(file);

		copyFile(in, out);

		in.close();
		out.close();
	}
	
	private static void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[512];
		int read;
		// read returns -1 at the end of the stream, which ends the loop; each pass moves at most
		// 512 bytes.
		while ((read = in.read(buffer)) > 0) {
			out.write(buffer, 0, read);
		}
	}
	
	public static IGNetTangService getGNetTangService() {
        return tangsdk.getGNetTangService();
    }
}
