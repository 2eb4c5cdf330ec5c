/*
 * Read-only Java view of a native user, where each getter forwards to the native object and
 * returns its value unchanged. Instances taken from the user list carry ownership false, so delete
 * only clears swigCPtr. The camera and generic property lookups differ from the rest by returning
 * a newly created variant that this side owns.
 */
package com.tang.gnettangsdk;

public class IGNetTangUser {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IGNetTangUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getUserType() {
    return gnettangsdkJNI.IGNetTangUser_getUserType(swigCPtr, this);
  }

  public long getUserID() {
    return gnettangsdkJNI.IGNetTangUser_getUserID(swigCPtr, this);
  }

  public String getUserName() {
    return gnettangsdkJNI.IGNetTangUser_getUserName(swigCPtr, this);
  }

  public String getEmail() {
    return gnettangsdkJNI.IGNetTangUser_getEmail(swigCPtr, this);
  }

  public String getMobile() {
    return gnettangsdkJNI.IGNetTangUser_getMobile(swigCPtr, this);
  }

  public long getRoles() {
    return gnettangsdkJNI.IGNetTangUser_getRoles(swigCPtr, this);
  }

  public long getAudioStatus() {
    return gnettangsdkJNI.IGNetTangUser_getAudioStatus(swigCPtr, this);
  }

  public long getCorridorStatus() {
    return gnettangsdkJNI.IGNetTangUser_getCorridorStatus(swigCPtr, this);
  }

  public String getCustomStr() {
    return gnettangsdkJNI.IGNetTangUser_getCustomStr(swigCPtr, this);
  }

  public long getCameraCount() {
    return gnettangsdkJNI.IGNetTangUser_getCameraCount(swigCPtr, this);
  }

  public CGNetTangVariant getCameraPropertyByIndex(int index, String strProperty) {
    // The variant is wrapped with ownership true, so deleting or finalizing it frees the returned
    // native value. Index is not range-checked here; getCameraCount gives the count.
    return new CGNetTangVariant(gnettangsdkJNI.IGNetTangUser_getCameraPropertyByIndex(swigCPtr, this, index, strProperty), true);
  }

  public String getPhoneNumber() {
    return gnettangsdkJNI.IGNetTangUser_getPhoneNumber(swigCPtr, this);
  }

  public CGNetTangVariant getProperty(String strPropertyName) {
    // As with camera properties, each call yields a separate variant that this side owns.
    return new CGNetTangVariant(gnettangsdkJNI.IGNetTangUser_getProperty(swigCPtr, this, strPropertyName), true);
  }

}
