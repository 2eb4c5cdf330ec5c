/*
 * Wraps a native record pairing a user ID with a phone number string; each getter and setter reads
 * or writes the native field directly, with no copy kept in Java.
 */
package com.tang.gnettangsdk;

public class PhoneCallNum {
  private transient long swigCPtr;
  /**
   * Declared here because this class has no wrapper superclass, so delete frees the native record
   * and stops without chaining.
   */
  protected transient boolean swigCMemOwn;
  
  protected PhoneCallNum(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PhoneCallNum obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_PhoneCallNum(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNUserID(long value) {
    gnettangsdkJNI.PhoneCallNum_nUserID_set(swigCPtr, this, value);
  }
  
  public long getNUserID() {
    return gnettangsdkJNI.PhoneCallNum_nUserID_get(swigCPtr, this);
  }
  
  public void setSPhoneNum(String value) {
    gnettangsdkJNI.PhoneCallNum_sPhoneNum_set(swigCPtr, this, value);
  }
  
  public String getSPhoneNum() {
    return gnettangsdkJNI.PhoneCallNum_sPhoneNum_get(swigCPtr, this);
  }
  
  public PhoneCallNum() {
    this(gnettangsdkJNI.new_PhoneCallNum(), true);
  }
  
}
