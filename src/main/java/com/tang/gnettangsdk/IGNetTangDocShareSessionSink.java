/*
 * Java peer for a native document-share event sink, which keeps its own native address next to the
 * base-class address it gets by upcasting in the constructor. The public no-arg constructor
 * creates the native object, takes ownership of it, then connects it as a director so the native
 * side can route events back to this Java object. Each on* method passes its arguments and this
 * reference on to the native side. Teardown runs through delete, which frees native memory only
 * while swigCMemOwn is set and then chains to the base class.
 */
package com.tang.gnettangsdk;

public class IGNetTangDocShareSessionSink extends IGNetTangBaseSessionSink {
  private transient long swigCPtr;

  protected IGNetTangDocShareSessionSink(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer while swigCPtr keeps the derived address, so each
    // level tracks the same native object through its own view.
    super(gnettangsdkJNI.IGNetTangDocShareSessionSink_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangDocShareSessionSink obj) {
    // A null object maps to address 0, which the native calls read as no object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native delete, so a later call from finalize or the base
      // class cannot free the object twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangDocShareSessionSink(swigCPtr);
      }
      swigCPtr = 0;
    }
    // super.delete runs even when swigCPtr is already 0, so the base class always clears its own
    // pointer too.
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Dropping ownership first makes the following delete clear pointers without freeing the
    // native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    gnettangsdkJNI.IGNetTangDocShareSessionSink_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangDocShareSessionSink_change_ownership(this, swigCPtr, true);
  }

  public void onDocPropertyChanged(int index, String key, CGNetTangVariant oldValue, CGNetTangVariant newValue) {
    // Each variant goes over both as an address and as the Java object, so a null variant arrives
    // as address 0.
    gnettangsdkJNI.IGNetTangDocShareSessionSink_onDocPropertyChanged(swigCPtr, this, index, key, CGNetTangVariant.getCPtr(oldValue), oldValue, CGNetTangVariant.getCPtr(newValue), newValue);
  }

  public void onSharePrepared(int index, long lSourceID) {
    gnettangsdkJNI.IGNetTangDocShareSessionSink_onSharePrepared(swigCPtr, this, index, lSourceID);
  }

  public void onShareStarted(int index) {
    gnettangsdkJNI.IGNetTangDocShareSessionSink_onShareStarted(swigCPtr, this, index);
  }

  public void onShareStopped(int index) {
    gnettangsdkJNI.IGNetTangDocShareSessionSink_onShareStopped(swigCPtr, this, index);
  }

  public void onPageDataReady(int index, long iWidth, long iHeight, long lSourceID) {
    gnettangsdkJNI.IGNetTangDocShareSessionSink_onPageDataReady(swigCPtr, this, index, iWidth, iHeight, lSourceID);
  }

  public void onFocusChanged(int index, boolean hasFocus) {
    gnettangsdkJNI.IGNetTangDocShareSessionSink_onFocusChanged(swigCPtr, this, index, hasFocus);
  }

  public void onAnnotationStarted(int index, IGNetTangBaseSession pAnnSession) {
    gnettangsdkJNI.IGNetTangDocShareSessionSink_onAnnotationStarted(swigCPtr, this, index, IGNetTangBaseSession.getCPtr(pAnnSession), pAnnSession);
  }

  public void onAnnotationStopped(int index) {
    gnettangsdkJNI.IGNetTangDocShareSessionSink_onAnnotationStopped(swigCPtr, this, index);
  }

  public IGNetTangDocShareSessionSink() {
    this(gnettangsdkJNI.new_IGNetTangDocShareSessionSink(), true);
    // Connecting has to follow the this(...) call, because it needs the native address already
    // stored in swigCPtr.
    gnettangsdkJNI.IGNetTangDocShareSessionSink_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
