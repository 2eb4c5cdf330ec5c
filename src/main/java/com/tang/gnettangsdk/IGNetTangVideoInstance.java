/*
 * Java peer for a native video instance that exposes its user ID, group ID and named properties.
 * The no-arg constructor creates and owns a native object and connects it as a director. The
 * protected constructor wraps an existing address with whatever ownership flag it is given.
 */
package com.tang.gnettangsdk;

public class IGNetTangVideoInstance {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IGNetTangVideoInstance(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangVideoInstance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once swigCPtr is 0, repeat calls do nothing, so finalize after an explicit delete does no
    // harm.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangVideoInstance(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After ownership is released, delete only clears swigCPtr and leaves the native object's
   * lifetime to the native side.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    gnettangsdkJNI.IGNetTangVideoInstance_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangVideoInstance_change_ownership(this, swigCPtr, true);
  }

  public long getVideoUserID() {
    return gnettangsdkJNI.IGNetTangVideoInstance_getVideoUserID(swigCPtr, this);
  }

  public long getVideoGroupID() {
    return gnettangsdkJNI.IGNetTangVideoInstance_getVideoGroupID(swigCPtr, this);
  }

  public CGNetTangVariant getProperty(String strPropertyName) {
    // Each lookup returns a new variant with ownership true, freed when that wrapper is deleted or
    // finalized.
    return new CGNetTangVariant(gnettangsdkJNI.IGNetTangVideoInstance_getProperty(swigCPtr, this, strPropertyName), true);
  }

  public IGNetTangVideoInstance() {
    this(gnettangsdkJNI.new_IGNetTangVideoInstance(), true);
    gnettangsdkJNI.IGNetTangVideoInstance_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
