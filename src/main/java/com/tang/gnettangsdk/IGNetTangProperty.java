/*
 * Java peer for a native property holder with a single lookup that fills a variant supplied by the
 * caller.
 */
package com.tang.gnettangsdk;

public class IGNetTangProperty {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IGNetTangProperty(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangProperty(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The result lands in value, not in the return; the int returned is the native call's status
   * code.
   */
  public int getPropertyValue(String strKey, CGNetTangVariant value) {
    return gnettangsdkJNI.IGNetTangProperty_getPropertyValue(swigCPtr, this, strKey, CGNetTangVariant.getCPtr(value), value);
  }

}
