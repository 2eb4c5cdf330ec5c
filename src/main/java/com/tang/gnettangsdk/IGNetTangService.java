/*
 * Entry point that creates and deletes conferences, reads and writes configuration through
 * variants, and hands out the native version string and logger. The conference and logger it
 * returns are wrapped with ownership false, so deleting or finalizing those wrappers never frees
 * native memory; conferences are released through deleteGNetTangConference instead. The no-arg
 * constructor owns its native object and connects it as a director.
 */
package com.tang.gnettangsdk;

public class IGNetTangService {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IGNetTangService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangService(swigCPtr);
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
    gnettangsdkJNI.IGNetTangService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangService_change_ownership(this, swigCPtr, true);
  }

  public IGNetTangConference createGNetTangConference(String inConferenceURL, IGNetTangConferenceSink pConferenceSink) {
    long cPtr = gnettangsdkJNI.IGNetTangService_createGNetTangConference(swigCPtr, this, inConferenceURL, IGNetTangConferenceSink.getCPtr(pConferenceSink), pConferenceSink);
    // A native address of 0 becomes null, so callers must check the result before use.
    return (cPtr == 0) ? null : new IGNetTangConference(cPtr, false);
  }

  public int deleteGNetTangConference(IGNetTangConference gConference) {
    // The conference's native address, 0 for null, goes over together with the wrapper; the int
    // result is the native status.
    return gnettangsdkJNI.IGNetTangService_deleteGNetTangConference(swigCPtr, this, IGNetTangConference.getCPtr(gConference), gConference);
  }

  public String getGNetTangVersion() {
    return gnettangsdkJNI.IGNetTangService_getGNetTangVersion(swigCPtr, this);
  }

  public int setGNetTangConfig(String strType, CGNetTangVariant VParam) {
    return gnettangsdkJNI.IGNetTangService_setGNetTangConfig(swigCPtr, this, strType, CGNetTangVariant.getCPtr(VParam), VParam);
  }

  public int getGNetTangConfig(String strType, CGNetTangVariant VParam) {
    // This mirrors setGNetTangConfig, but the output lands in VParam rather than in the return
    // value.
    return gnettangsdkJNI.IGNetTangService_getGNetTangConfig(swigCPtr, this, strType, CGNetTangVariant.getCPtr(VParam), VParam);
  }

  public IGNetTangLogger getGNetTangLogger() {
    long cPtr = gnettangsdkJNI.IGNetTangService_getGNetTangLogger(swigCPtr, this);
    // The wrapper does not own the native logger, so deleting it leaves the logger alive.
    return (cPtr == 0) ? null : new IGNetTangLogger(cPtr, false);
  }

  public IGNetTangService() {
    this(gnettangsdkJNI.new_IGNetTangService(), true);
    gnettangsdkJNI.IGNetTangService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
