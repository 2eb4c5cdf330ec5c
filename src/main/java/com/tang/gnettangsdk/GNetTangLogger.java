/*
 * Static logging front end that forwards messages to the IGNetTangLogger from the SDK service.
 * That logger is fetched once, when the class loads, and fetching it also loads GNetTangSDKWrapper
 * and its native libraries. With debug on, each message is prefixed with the caller's file name,
 * line number and method name.
 */
package com.tang.gnettangsdk;

public final class GNetTangLogger {

	private static IGNetTangLogger s_logger = null; 
	private static boolean debug = false;
	
    static {
    	System.out.println(" Init GNetTangLogger");
    	if (s_logger == null){
    		s_logger = GNetTangSDKWrapper.getInstance().getGNetTangService().getGNetTangLogger();
    	}
    }
    
    public static void enableDebug()
    {
    	debug = true;
    }
    
    public static void disableDebug()
    {
    	debug = false;
    }
    
    public static void info(String msgInfo)
    {
    	// Messages are dropped silently when no logger was obtained.
    	if(s_logger != null){
    		if(debug){
    			// Stack index 0 is this method, so index 1 is the method that called info.
    			StackTraceElement ste = new Throwable().getStackTrace()[1];
    			s_logger.info(ste.getFileName() + ":" + ste.getLineNumber() + " " + ste.getMethodName() + " " + msgInfo);
    		} else{
    			s_logger.info(msgInfo);
    		}
    	}
    }
    
    public static void warn(String warnInfo)
    {
    	if(s_logger != null){
    		if(debug){
    			StackTraceElement ste = new Throwable().getStackTrace()[1];
    			s_logger.warning(ste.getFileName() + ":" + ste.getLineNumber() + " " + ste.getMethodName() + " " + warnInfo);
    		} else{
    			s_logger.warning(warnInfo);
    		}
    	}
    }
    
    public static void error(String errorInfo)
    {
    	if(s_logger != null){
    		if(debug){
    			StackTraceElement ste = new Throwable().getStackTrace()[1];
    			s_logger.error(ste.getFileName() + ":" + ste.getLineNumber() + " " + ste.getMethodName() + " " + errorInfo);
    		} else{
    			s_logger.error(errorInfo);
    		}
    	}
    }
}
