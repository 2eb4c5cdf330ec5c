/*
 * Root of the callback sink wrappers, holding the native pointer and the ownership flag that
 * subclasses read and clear.
 */
package com.tang.gnettangsdk;

public class IGNetTangBaseSessionSink {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; delete clears it first so the free happens
   * only once.
   */
  protected transient boolean swigCMemOwn;

  protected IGNetTangBaseSessionSink(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangBaseSessionSink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangBaseSessionSink(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void onSessionErrorHandle(CGNetTangSessionErrorInfo ErrorInfo) {
    gnettangsdkJNI.IGNetTangBaseSessionSink_onSessionErrorHandle(swigCPtr, this, CGNetTangSessionErrorInfo.getCPtr(ErrorInfo), ErrorInfo);
  }

}
