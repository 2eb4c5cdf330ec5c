/*
 * Wraps a native listener for video session events: property changes on the session, instances
 * being added or removed, and property changes on a single instance. Each handler forwards its
 * arguments to the native implementation, and a null argument becomes pointer 0. An ownership flag
 * decides whether delete frees the native sink, after which delete chains to the base sink.
 */
package com.tang.gnettangsdk;

public class IGNetTangVideoSessionSink extends IGNetTangBaseSessionSink {
  private transient long swigCPtr;
  
  protected IGNetTangVideoSessionSink(long cPtr, boolean cMemoryOwn) {
    super(gnettangsdkJNI.IGNetTangVideoSessionSink_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IGNetTangVideoSessionSink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangVideoSessionSink(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    gnettangsdkJNI.IGNetTangVideoSessionSink_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangVideoSessionSink_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Each variant is passed both as a pointer and as an object, so both stay reachable for the
   * duration of the call.
   */
  public void onVideoPropertyChanged(String name, CGNetTangVariant oldValue, CGNetTangVariant newValue) {
    gnettangsdkJNI.IGNetTangVideoSessionSink_onVideoPropertyChanged(swigCPtr, this, name, CGNetTangVariant.getCPtr(oldValue), oldValue, CGNetTangVariant.getCPtr(newValue), newValue);
  }
  
  public void onVideoInstanceAdded(IGNetTangVideoInstance instance) {
    gnettangsdkJNI.IGNetTangVideoSessionSink_onVideoInstanceAdded(swigCPtr, this, IGNetTangVideoInstance.getCPtr(instance), instance);
  }
  
  public void onVideoInstanceRemoved(IGNetTangVideoInstance instance) {
    gnettangsdkJNI.IGNetTangVideoSessionSink_onVideoInstanceRemoved(swigCPtr, this, IGNetTangVideoInstance.getCPtr(instance), instance);
  }
  
  public void onVideoInstancePropertyChanged(String name, CGNetTangVariant oldValue, CGNetTangVariant newValue, IGNetTangVideoInstance instance) {
    gnettangsdkJNI.IGNetTangVideoSessionSink_onVideoInstancePropertyChanged(swigCPtr, this, name, CGNetTangVariant.getCPtr(oldValue), oldValue, CGNetTangVariant.getCPtr(newValue), newValue, IGNetTangVideoInstance.getCPtr(instance), instance);
  }
  
  /**
   * Creates and owns a native sink, then connects it to this Java object once the delegating
   * constructor has stored the pointer and ownership flag.
   */
  public IGNetTangVideoSessionSink() {
    this(gnettangsdkJNI.new_IGNetTangVideoSessionSink(), true);
    gnettangsdkJNI.IGNetTangVideoSessionSink_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
