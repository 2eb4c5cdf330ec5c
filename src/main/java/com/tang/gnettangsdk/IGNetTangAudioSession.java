/*
 * Wraps a native audio session object, forwarding speaker, mute, recording, playback, VoIP, phone
 * call and raw audio capture requests to native methods. Each method passes this object's pointer
 * and returns the native int status unchanged. The class keeps its own pointer while the
 * base-session superclass keeps an upcast copy, and delete frees the native object only when this
 * wrapper owns it, then clears both levels. Ownership can move between Java and native code
 * through the swigReleaseOwnership and swigTakeOwnership pair.
 */
package com.tang.gnettangsdk;

public class IGNetTangAudioSession extends IGNetTangBaseSession {
  /**
   * Native address of this object as an audio session; it is zero once deleted, after which the
   * forwarding methods pass zero.
   */
  private transient long swigCPtr;

  protected IGNetTangAudioSession(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted to its own type, while this field keeps the
    // original, since each level's getCPtr reads its own field.
    super(gnettangsdkJNI.IGNetTangAudioSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangAudioSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the native delete runs at most once, only while swigCMemOwn is
   * set. Clearing the pointer makes later calls, including the one from finalize, skip straight to
   * super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangAudioSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Clears ownership before deleting, so the wrapper lets go of the native object without freeing
   * it.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    gnettangsdkJNI.IGNetTangAudioSession_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangAudioSession_change_ownership(this, swigCPtr, true);
  }

  public int enableLoudSpeaker() {
    return gnettangsdkJNI.IGNetTangAudioSession_enableLoudSpeaker(swigCPtr, this);
  }

  public int disableLoudSpeaker() {
    return gnettangsdkJNI.IGNetTangAudioSession_disableLoudSpeaker(swigCPtr, this);
  }

  public int setOutputMuteStatus(boolean mute) {
    return gnettangsdkJNI.IGNetTangAudioSession_setOutputMuteStatus(swigCPtr, this, mute);
  }

  public int startRecordSound() {
    return gnettangsdkJNI.IGNetTangAudioSession_startRecordSound(swigCPtr, this);
  }

  public int stopRecordSound() {
    return gnettangsdkJNI.IGNetTangAudioSession_stopRecordSound(swigCPtr, this);
  }

  public int startPlaySound() {
    return gnettangsdkJNI.IGNetTangAudioSession_startPlaySound(swigCPtr, this);
  }

  public int stopPlaySound() {
    return gnettangsdkJNI.IGNetTangAudioSession_stopPlaySound(swigCPtr, this);
  }

  public int incomingPhoneCallStatusChanged(long incomingPhoneCallStatus) {
    return gnettangsdkJNI.IGNetTangAudioSession_incomingPhoneCallStatusChanged(swigCPtr, this, incomingPhoneCallStatus);
  }

  public int setAGC(boolean enable) {
    return gnettangsdkJNI.IGNetTangAudioSession_setAGC(swigCPtr, this, enable);
  }

  public boolean getAGC() {
    return gnettangsdkJNI.IGNetTangAudioSession_getAGC(swigCPtr, this);
  }

  public int startVoip() {
    return gnettangsdkJNI.IGNetTangAudioSession_startVoip(swigCPtr, this);
  }

  public int stopVoip() {
    return gnettangsdkJNI.IGNetTangAudioSession_stopVoip(swigCPtr, this);
  }

  public int muteAll() {
    return gnettangsdkJNI.IGNetTangAudioSession_muteAll(swigCPtr, this);
  }

  public int unMuteAll() {
    return gnettangsdkJNI.IGNetTangAudioSession_unMuteAll(swigCPtr, this);
  }

  /**
   * userIds is a native unsigned int array and dwCount is its element count; a null array is sent
   * as pointer zero.
   */
  public int muteUser(SWIGTYPE_p_unsigned_int userIds, long dwCount) {
    return gnettangsdkJNI.IGNetTangAudioSession_muteUser(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(userIds), dwCount);
  }

  public int unMuteUser(SWIGTYPE_p_unsigned_int userIds, long dwCount) {
    return gnettangsdkJNI.IGNetTangAudioSession_unMuteUser(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(userIds), dwCount);
  }

  /**
   * Sends both the raw pointer of the call list and the wrapper itself, with dwCount entries.
   */
  public int call(PhoneCallNum pPhoneCalllist, long dwCount) {
    return gnettangsdkJNI.IGNetTangAudioSession_call(swigCPtr, this, PhoneCallNum.getCPtr(pPhoneCalllist), pPhoneCalllist, dwCount);
  }

  public int hangUp(SWIGTYPE_p_unsigned_int userIds, long dwCount) {
    return gnettangsdkJNI.IGNetTangAudioSession_hangUp(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(userIds), dwCount);
  }

  public int bind(long enableBroadMic, long bindType) {
    return gnettangsdkJNI.IGNetTangAudioSession_bind(swigCPtr, this, enableBroadMic, bindType);
  }

  public int startRecordPhoneConference() {
    return gnettangsdkJNI.IGNetTangAudioSession_startRecordPhoneConference(swigCPtr, this);
  }

  public int stopRecordPhoneConference() {
    return gnettangsdkJNI.IGNetTangAudioSession_stopRecordPhoneConference(swigCPtr, this);
  }

  public int StartCaptureAudioData() {
    return gnettangsdkJNI.IGNetTangAudioSession_StartCaptureAudioData(swigCPtr, this);
  }

  public int StopCaptureAudioData() {
    return gnettangsdkJNI.IGNetTangAudioSession_StopCaptureAudioData(swigCPtr, this);
  }

  /**
   * Passes the caller's short array straight to native code; the returned int comes back
   * unchanged.
   */
  public int GetRecordAudioData(short[] pShortBuffer) {
    return gnettangsdkJNI.IGNetTangAudioSession_GetRecordAudioData(swigCPtr, this, pShortBuffer);
  }

  public int GetPlaybackAudioData(short[] pShortBuffer) {
    return gnettangsdkJNI.IGNetTangAudioSession_GetPlaybackAudioData(swigCPtr, this, pShortBuffer);
  }

  public int GetAudioSamplingFreq() {
    return gnettangsdkJNI.IGNetTangAudioSession_GetAudioSamplingFreq(swigCPtr, this);
  }

  /**
   * Creates an owned native object, then connects it to this Java instance so native code can call
   * back into it.
   */
  public IGNetTangAudioSession() {
    this(gnettangsdkJNI.new_IGNetTangAudioSession(), true);
    gnettangsdkJNI.IGNetTangAudioSession_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
