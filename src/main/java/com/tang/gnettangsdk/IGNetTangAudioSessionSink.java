/*
 * Java side of the audio session callback, holding a native sink pointer next to the upcast copy
 * kept by the base sink class. onAudioSessionPropertyChanged forwards a property key and its old
 * and new variant values to native code. Delete, ownership transfer and director disconnect follow
 * the same owned-pointer rules as the other wrappers.
 */
package com.tang.gnettangsdk;

public class IGNetTangAudioSessionSink extends IGNetTangBaseSessionSink {
  private transient long swigCPtr;

  protected IGNetTangAudioSessionSink(long cPtr, boolean cMemoryOwn) {
    super(gnettangsdkJNI.IGNetTangAudioSessionSink_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangAudioSessionSink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangAudioSessionSink(swigCPtr);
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
    gnettangsdkJNI.IGNetTangAudioSessionSink_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangAudioSessionSink_change_ownership(this, swigCPtr, true);
  }

  /**
   * Each variant goes as both its native pointer and the wrapper; a null variant becomes pointer
   * zero.
   */
  public void onAudioSessionPropertyChanged(String wstrKey, CGNetTangVariant OldPropval, CGNetTangVariant NewPropval) {
    gnettangsdkJNI.IGNetTangAudioSessionSink_onAudioSessionPropertyChanged(swigCPtr, this, wstrKey, CGNetTangVariant.getCPtr(OldPropval), OldPropval, CGNetTangVariant.getCPtr(NewPropval), NewPropval);
  }

  public IGNetTangAudioSessionSink() {
    this(gnettangsdkJNI.new_IGNetTangAudioSessionSink(), true);
    gnettangsdkJNI.IGNetTangAudioSessionSink_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
