/*
 * Java peer for a native logger whose four level methods pass each message string to the native
 * object along with this reference. Built through the no-arg constructor, it owns its native
 * object and is connected as a director. Loggers handed out by the service are wrapped with
 * ownership false, so delete on them only clears the pointer.
 */
package com.tang.gnettangsdk;

public class IGNetTangLogger {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IGNetTangLogger(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangLogger obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete, so a later call from finalize finds nothing
      // to free.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangLogger(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    gnettangsdkJNI.IGNetTangLogger_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangLogger_change_ownership(this, swigCPtr, true);
  }

  public void debug(String msg) {
    gnettangsdkJNI.IGNetTangLogger_debug(swigCPtr, this, msg);
  }

  public void info(String msg) {
    gnettangsdkJNI.IGNetTangLogger_info(swigCPtr, this, msg);
  }

  public void warning(String msg) {
    gnettangsdkJNI.IGNetTangLogger_warning(swigCPtr, this, msg);
  }

  public void error(String msg) {
    gnettangsdkJNI.IGNetTangLogger_error(swigCPtr, this, msg);
  }

  public IGNetTangLogger() {
    this(gnettangsdkJNI.new_IGNetTangLogger(), true);
    gnettangsdkJNI.IGNetTangLogger_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
