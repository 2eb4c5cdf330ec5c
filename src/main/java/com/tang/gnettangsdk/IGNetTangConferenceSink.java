/*
 * Java side of a native conference event sink. Each on… method forwards its arguments to the
 * matching gnettangsdkJNI call, with objects turned into native pointers and enums into integer
 * values. The public constructor connects a new native instance as a director, so a Java subclass
 * can override these methods to receive conference, session, property and user events. Pointer and
 * ownership handling match the other wrappers: swigCPtr holds this class's pointer, and the
 * inherited swigCMemOwn flag decides whether delete() frees it.
 */
package com.tang.gnettangsdk;

public class IGNetTangConferenceSink extends IGNetTangBaseSessionSink {
  private transient long swigCPtr;

  protected IGNetTangConferenceSink(long cPtr, boolean cMemoryOwn) {
    // The base sink receives the upcast pointer, and this class keeps its own pointer for the
    // event calls.
    super(gnettangsdkJNI.IGNetTangConferenceSink_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangConferenceSink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A repeated delete() skips the native free, because both the flag and the pointer are cleared
    // on the first pass.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangConferenceSink(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Dropping ownership before delete() means only the Java references are zeroed.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    gnettangsdkJNI.IGNetTangConferenceSink_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangConferenceSink_change_ownership(this, swigCPtr, true);
  }

  public void onConfJoined(int lError) {
    gnettangsdkJNI.IGNetTangConferenceSink_onConfJoined(swigCPtr, this, lError);
  }

  public void onConfLeft(int lError) {
    gnettangsdkJNI.IGNetTangConferenceSink_onConfLeft(swigCPtr, this, lError);
  }

  public void onConfEnded(int lError) {
    gnettangsdkJNI.IGNetTangConferenceSink_onConfEnded(swigCPtr, this, lError);
  }

  public void onConfReconnected(int lError) {
    gnettangsdkJNI.IGNetTangConferenceSink_onConfReconnected(swigCPtr, this, lError);
  }

  public void onSessionCreated(GNetTangSessionType eType, IGNetTangBaseSession pSession, int lError) {
    // The session is passed as its pointer, which is zero for null, together with the object. The
    // type is passed as its integer value.
    gnettangsdkJNI.IGNetTangConferenceSink_onSessionCreated(swigCPtr, this, eType.swigValue(), IGNetTangBaseSession.getCPtr(pSession), pSession, lError);
  }

  public void onSessionClosed(GNetTangSessionType eType, int lError) {
    gnettangsdkJNI.IGNetTangConferenceSink_onSessionClosed(swigCPtr, this, eType.swigValue(), lError);
  }

  public void onConfPropertyChanged(String sConfProperty, CGNetTangVariant vOldValue, CGNetTangVariant vNewValue) {
    // Each variant is passed as a pointer and object pair, so the old and new values stay distinct
    // on the native side.
    gnettangsdkJNI.IGNetTangConferenceSink_onConfPropertyChanged(swigCPtr, this, sConfProperty, CGNetTangVariant.getCPtr(vOldValue), vOldValue, CGNetTangVariant.getCPtr(vNewValue), vNewValue);
  }

  public void onUserAdded(IGNetTangUser pUser) {
    gnettangsdkJNI.IGNetTangConferenceSink_onUserAdded(swigCPtr, this, IGNetTangUser.getCPtr(pUser), pUser);
  }

  public void onUserRemoved(IGNetTangUser pUser) {
    gnettangsdkJNI.IGNetTangConferenceSink_onUserRemoved(swigCPtr, this, IGNetTangUser.getCPtr(pUser), pUser);
  }

  public void onUserPropertyChanged(String sPropertyName, CGNetTangVariant vOldValue, CGNetTangVariant vNewValue, IGNetTangUser pUser) {
    // The user wrapper is converted the same way, so a null user becomes a zero pointer.
    gnettangsdkJNI.IGNetTangConferenceSink_onUserPropertyChanged(swigCPtr, this, sPropertyName, CGNetTangVariant.getCPtr(vOldValue), vOldValue, CGNetTangVariant.getCPtr(vNewValue), vNewValue, IGNetTangUser.getCPtr(pUser), pUser);
  }

  public void onCustomizedBroadcastMessageReceived(String sContent) {
    gnettangsdkJNI.IGNetTangConferenceSink_onCustomizedBroadcastMessageReceived(swigCPtr, this, sContent);
  }

  public void onCustomizedDataReceived(long dwUserID, String sCustomizedData) {
    gnettangsdkJNI.IGNetTangConferenceSink_onCustomizedDataReceived(swigCPtr, this, dwUserID, sCustomizedData);
  }

  public IGNetTangConferenceSink() {
    // Creates an owned native sink and connects it as a director. Native code raising an event can
    // then reach a Java subclass override.
    this(gnettangsdkJNI.new_IGNetTangConferenceSink(), true);
    gnettangsdkJNI.IGNetTangConferenceSink_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
