/*
 * Java side of a native desktop-session event sink. Each callback forwards to gnettangsdkJNI with
 * the stored pointer. For the two annotation callbacks, the class of the receiver decides which
 * native entry is called. The public constructor creates an owned native sink and connects it as a
 * director, so subclasses can override the callbacks. Lifetime handling uses swigCPtr together
 * with the inherited swigCMemOwn flag.
 */
package com.tang.gnettangsdk;

public class IGNetTangDesktopSessionSink extends IGNetTangBaseSessionSink {
  private transient long swigCPtr;

  protected IGNetTangDesktopSessionSink(long cPtr, boolean cMemoryOwn) {
    // The base sink gets the upcast pointer, and this class keeps its own.
    super(gnettangsdkJNI.IGNetTangDesktopSessionSink_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangDesktopSessionSink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The first delete frees the native sink if it is owned. Repeated calls fall through to
    // super.delete() only.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangDesktopSessionSink(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first keeps the native sink alive while the Java pointers are zeroed.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    gnettangsdkJNI.IGNetTangDesktopSessionSink_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangDesktopSessionSink_change_ownership(this, swigCPtr, true);
  }

  public void onDesktopShared() {
    gnettangsdkJNI.IGNetTangDesktopSessionSink_onDesktopShared(swigCPtr, this);
  }

  public void onDesktopShareStoped() {
    gnettangsdkJNI.IGNetTangDesktopSessionSink_onDesktopShareStoped(swigCPtr, this);
  }

  public void onDesktopViewerStarted() {
    gnettangsdkJNI.IGNetTangDesktopSessionSink_onDesktopViewerStarted(swigCPtr, this);
  }

  public void onDesktopViewerStopped() {
    gnettangsdkJNI.IGNetTangDesktopSessionSink_onDesktopViewerStopped(swigCPtr, this);
  }

  public void onAnnotationStarted(int lError, IGNetTangBaseSession pSession) {
    // An exact IGNetTangDesktopSessionSink instance uses the ordinary native entry. A subclass
    // instead takes the explicit entry, so that calling this base method from an override runs the
    // native implementation rather than being dispatched back to the override.
    if (getClass() == IGNetTangDesktopSessionSink.class) {
    	gnettangsdkJNI.IGNetTangDesktopSessionSink_onAnnotationStarted(swigCPtr, this, lError, IGNetTangBaseSession.getCPtr(pSession), pSession);
    } else {
    	gnettangsdkJNI.IGNetTangDesktopSessionSink_onAnnotationStartedSwigExplicitIGNetTangDesktopSessionSink(swigCPtr, this, lError, IGNetTangBaseSession.getCPtr(pSession), pSession);
    }
  }

  public void onAnnotationStopped(int lError) {
    // Same class check as onAnnotationStarted, and for the same reason.
    if (getClass() == IGNetTangDesktopSessionSink.class) {
    	gnettangsdkJNI.IGNetTangDesktopSessionSink_onAnnotationStopped(swigCPtr, this, lError);
    } else {
    	gnettangsdkJNI.IGNetTangDesktopSessionSink_onAnnotationStoppedSwigExplicitIGNetTangDesktopSessionSink(swigCPtr, this, lError);
    }
  }

  public IGNetTangDesktopSessionSink() {
    // Creates an owned native sink and registers this object as its director.
    this(gnettangsdkJNI.new_IGNetTangDesktopSessionSink(), true);
    gnettangsdkJNI.IGNetTangDesktopSessionSink_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
