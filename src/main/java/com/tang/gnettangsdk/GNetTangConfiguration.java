/*
 * Finds a path to the transport configuration file for the SDK. An existing file under GNetTangSDK
 * on mounted external storage comes first. Failing that, the bundled asset is copied into the
 * app's files directory and the path of that copy is used. If both fail, the result is an empty
 * string. The shared instance is created on the first getInstance call.
 */
package com.tang.gnettangsdk;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class GNetTangConfiguration {
	private static GNetTangConfiguration m_instance = null;
	private static final String g_fileName = "Tang_Config_Data.json";
	public static GNetTangConfiguration getInstance()
	{
		if (m_instance == null)
		{
			m_instance = new GNetTangConfiguration();
		}
		return m_instance;
	}
	
	/**
	 * Reads the bundled asset as one string. readLine drops line terminators, so the lines are
	 * joined without newlines. Returns null if the asset can't be opened or read.
	 */
	private String loadConferenceConfig(Context context) {
		String jsonstr = null;
		try {
			InputStream is = context.getAssets().open("GNetTangSDKRes/" + g_fileName);
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(is));
			StringBuffer buffer = new StringBuffer();
			String line = "";
			while ((line = bufferedReader.readLine()) != null) {
				buffer.append(line);
			}
			jsonstr = buffer.toString();

			is.close();
		} catch (Exception e) {
			System.err.println("loadConfig failed.");
		}
		return jsonstr;
	}	
	
	/**
	 * Returns the path only when storage is mounted and the file already exists. Any other case,
	 * or an error while checking, gives null.
	 */
	private String getConfigFileFromSDCard()
	{
		String configFilePath = null;
		String status = android.os.Environment.getExternalStorageState();  
		if (status.equals(android.os.Environment.MEDIA_MOUNTED))  
		{  
			String sdCardRootPath = android.os.Environment.getExternalStorageDirectory().getPath();
			if (!sdCardRootPath.endsWith("/"))
			{
				sdCardRootPath += "/";
			}
			sdCardRootPath += "GNetTangSDK/";
			configFilePath = sdCardRootPath + g_fileName;
		} 
		try
		{
			if(configFilePath != null) {
				File file = new File(configFilePath);
				if (file.exists() == false)
				{
					configFilePath = null;
				}
			}
		}catch (Exception e) {
			configFilePath = null;
			System.err.println("check file whether exist in SD card error.");
		}
		return configFilePath;
	}
	
	/**
	 * Writes the copy again on every call, replacing any earlier copy.
	 */
	private String getConfigFileFromResPath(Context context)
	{
		String tangConfigFolder = context.getFilesDir() + "/assets/GNetTangSDKRes";
		
		try
		{
		    //生成配置文件
		    File dir = new File(tangConfigFolder);
		    if(dir.exists() == false) {
		    	dir.mkdirs();
		    }
		    File file = new File(tangConfigFolder, g_fileName);  
		    // Opening the stream creates or empties the file before the asset is read. If the
		    // asset is missing, an empty file is left behind and null is returned.
		    FileOutputStream fileStream = new FileOutputStream(file); 
		    String sHostCfg = loadConferenceConfig(context);
		    if (sHostCfg != null) {
		        fileStream.write(sHostCfg.getBytes()); 
			}
		    fileStream.close();
	    	// Without the bundled config there is no config file to hand on.
	    	tangConfigFolder = sHostCfg == null ? null : tangConfigFolder + "/" + g_fileName;
		}catch (Exception e) {
			tangConfigFolder = null;
			System.err.println("getConfigFile error.");
		}
		return tangConfigFolder;
	}
	
	public String getConfigFile(Context context)
	{
		String configFilePath = getConfigFileFromSDCard();
		if (configFilePath != null)
		{
			return configFilePath;
		}
		
		configFilePath = getConfigFileFromResPath(context);
		if (configFilePath != null)
		{
			return configFilePath;
		}
		
		return "";
	}
}
