/*
 * Wraps a native listener for whiteboard events, each tagged with an int board ID. The events are
 * property changes, start and stop, focus changes, and pages added or deleted at an index. Each
 * handler forwards its arguments to the native implementation, and variants are passed both as
 * pointers and as objects. Delete frees the native sink only while this wrapper owns it, clears
 * the pointer, then chains to the base sink.
 */
package com.tang.gnettangsdk;

public class IGNetTangWhiteboardSessionSink extends IGNetTangBaseSessionSink {
  private transient long swigCPtr;
  
  protected IGNetTangWhiteboardSessionSink(long cPtr, boolean cMemoryOwn) {
    super(gnettangsdkJNI.IGNetTangWhiteboardSessionSink_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IGNetTangWhiteboardSessionSink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangWhiteboardSessionSink(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Clears ownership so that the following delete only drops the pointers and leaves the native
   * sink alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    gnettangsdkJNI.IGNetTangWhiteboardSessionSink_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangWhiteboardSessionSink_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * A null old or new value reaches native code as pointer 0.
   */
  public void onWhiteboardPropertyChanged(int nID, String name, CGNetTangVariant oldValue, CGNetTangVariant newValue) {
    gnettangsdkJNI.IGNetTangWhiteboardSessionSink_onWhiteboardPropertyChanged(swigCPtr, this, nID, name, CGNetTangVariant.getCPtr(oldValue), oldValue, CGNetTangVariant.getCPtr(newValue), newValue);
  }
  
  public void onWhiteboardStarted(int nID) {
    gnettangsdkJNI.IGNetTangWhiteboardSessionSink_onWhiteboardStarted(swigCPtr, this, nID);
  }
  
  public void onWhiteboardStopped(int nID) {
    gnettangsdkJNI.IGNetTangWhiteboardSessionSink_onWhiteboardStopped(swigCPtr, this, nID);
  }
  
  public void onWhiteboardFocusChanged(int nID, boolean bFocus) {
    gnettangsdkJNI.IGNetTangWhiteboardSessionSink_onWhiteboardFocusChanged(swigCPtr, this, nID, bFocus);
  }
  
  public void onWhiteboardPageAdded(int nID, int nPageIndex) {
    gnettangsdkJNI.IGNetTangWhiteboardSessionSink_onWhiteboardPageAdded(swigCPtr, this, nID, nPageIndex);
  }
  
  public void onWhiteboardPageDeleted(int nID, int nPageIndex) {
    gnettangsdkJNI.IGNetTangWhiteboardSessionSink_onWhiteboardPageDeleted(swigCPtr, this, nID, nPageIndex);
  }
  
  /**
   * Creates and owns a native sink, then connects it to this Java object after the delegating
   * constructor has stored the pointer and ownership flag.
   */
  public IGNetTangWhiteboardSessionSink() {
    this(gnettangsdkJNI.new_IGNetTangWhiteboardSessionSink(), true);
    gnettangsdkJNI.IGNetTangWhiteboardSessionSink_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
