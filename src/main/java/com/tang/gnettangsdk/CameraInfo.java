/*
 * Java handle to a native camera record that holds a status number and a device id string. The
 * public constructor allocates a record this object owns. CameraInfoArray returns both owning
 * wrappers and borrowed views of such records.
 */
package com.tang.gnettangsdk;

public class CameraInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CameraInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when it is owned, and at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_CameraInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNStatus(long value) {
    gnettangsdkJNI.CameraInfo_nStatus_set(swigCPtr, this, value);
  }

  public long getNStatus() {
    return gnettangsdkJNI.CameraInfo_nStatus_get(swigCPtr, this);
  }

  public void setSDeviceId(String value) {
    gnettangsdkJNI.CameraInfo_sDeviceId_set(swigCPtr, this, value);
  }

  public String getSDeviceId() {
    return gnettangsdkJNI.CameraInfo_sDeviceId_get(swigCPtr, this);
  }

  public CameraInfo() {
    this(gnettangsdkJNI.new_CameraInfo(), true);
  }

}
