/*
 * Gets the native service pointer through JNI and wraps it, returning null when the pointer is 0.
 */
package com.tang.gnettangsdk;

public class gnettangsdk implements gnettangsdkConstants {
  public static IGNetTangService getGNetTangService() { // 获取GNetTang的IGNetTangService接口实例
	long cPtr = gnettangsdkJNI.getGNetTangService();
	return (cPtr == 0) ? null : new IGNetTangService(cPtr, false);
  }

}
