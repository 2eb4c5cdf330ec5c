/*
 * Wraps a native conference object for Java code. Each conference operation passes the stored
 * native pointer and this wrapper to the matching gnettangsdkJNI call, and returns that call's
 * result unchanged. The wrapper keeps its own pointer in swigCPtr, while the superclass holds the
 * upcast pointer. The inherited swigCMemOwn flag decides whether delete() frees the native object.
 * The public constructor creates a native instance that this wrapper owns and connects it as a
 * director. getSession turns a raw session pointer into the Java wrapper subclass that matches the
 * type the session reports.
 */
package com.tang.gnettangsdk;

public class IGNetTangConference extends IGNetTangUserList {
  /**
   * Native address of this conference as this class sees it. It becomes zero once delete() has
   * run, and every forwarding call after that passes zero.
   */
  private transient long swigCPtr;

  protected IGNetTangConference(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted to its own base type, while this class keeps
    // the unconverted pointer for its own native calls.
    super(gnettangsdkJNI.IGNetTangConference_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangConference obj) {
    // A null wrapper maps to a zero pointer, so callers can pass null without it being
    // dereferenced.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release the native object when delete() was never called explicitly.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means this level was already released, so a repeated call only reaches
    // super.delete(). The ownership flag is cleared before the native delete, so no later call can
    // free the same object again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangConference(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This class's pointer is cleared first, then the superclass releases the part it holds.
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first means the following delete() only zeroes the pointers and leaves
    // the native object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // After this call, delete() and finalize() no longer free the native object, and the native
    // layer is told about the change through this wrapper.
    gnettangsdkJNI.IGNetTangConference_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    // The reverse of swigReleaseOwnership: delete() will free the native object again.
    gnettangsdkJNI.IGNetTangConference_change_ownership(this, swigCPtr, true);
  }

  public int joinConf() {
    return gnettangsdkJNI.IGNetTangConference_joinConf(swigCPtr, this);
  }

  public int leaveConf() {
    return gnettangsdkJNI.IGNetTangConference_leaveConf(swigCPtr, this);
  }

  public int endConf() {
    return gnettangsdkJNI.IGNetTangConference_endConf(swigCPtr, this);
  }

  public int reconnectConf() {
    return gnettangsdkJNI.IGNetTangConference_reconnectConf(swigCPtr, this);
  }

  public long getConfID() {
    return gnettangsdkJNI.IGNetTangConference_getConfID(swigCPtr, this);
  }

  public int createSession(GNetTangSessionType eType) {
    return gnettangsdkJNI.IGNetTangConference_createSession(swigCPtr, this, eType.swigValue());
  }

  public int closeSession(int nSessionID) {
    return gnettangsdkJNI.IGNetTangConference_closeSession(swigCPtr, this, nSessionID);
  }

  public IGNetTangBaseSession getSession(int nSessionID) {
    // A zero result, for example for an unknown session ID, is returned as null.
    long cPtr = gnettangsdkJNI.IGNetTangConference_getSession(swigCPtr, this, nSessionID);
    if(cPtr == 0)
    {
      return null;
    }

    // This base wrapper is temporary and does not own the native object. It exists only to ask the
    // session for its type, so dropping it frees nothing.
    IGNetTangBaseSession session = new IGNetTangBaseSession(cPtr, false);
    GNetTangSessionType eType = session.getSessionType();

    // Resetting here means a type that matches none of the branches below returns null, not the
    // base wrapper. For example, TMC_SESSIONTYPE_VIDEO yields an IGNetTangVideoSession over the
    // same pointer.
    session = null;
    if(eType == GNetTangSessionType.TMC_SESSIONTYPE_AUDIO)
    {
      // Each subclass wrapper receives the same raw pointer and does its own upcast. Passing false
      // keeps ownership with the native side.
      session = new IGNetTangAudioSession(cPtr, false);
    }
    else if(eType == GNetTangSessionType.TMC_SESSIONTYPE_VIDEO)
    {
        session = new IGNetTangVideoSession(cPtr, false);
    }
    else if(eType == GNetTangSessionType.TMC_SESSIONTYPE_DESKTOP)
    {
        session = new IGNetTangDesktopSession(cPtr, false);
    }
    else if(eType == GNetTangSessionType.TMC_SESSIONTYPE_DOCUMENT)
    {
        session = new IGNetTangDocShareSession(cPtr, false);
    }
    else if(eType == GNetTangSessionType.TMC_SESSIONTYPE_WHITEBOARD)
    {
        session = new IGNetTangWhiteboardSession(cPtr, false);
    }
    else if(eType == GNetTangSessionType.TMC_SESSIONTYPE_CHAT)
    {
        session = new IGNetTangChatSession(cPtr, false);
    }

    return session;
  }

  public int getPropertyValue(String sName, CGNetTangVariant outVal) {
    // The variant is passed both as its native pointer and as the Java object, so the native call
    // works on the variant this wrapper holds.
    return gnettangsdkJNI.IGNetTangConference_getPropertyValue(swigCPtr, this, sName, CGNetTangVariant.getCPtr(outVal), outVal);
  }

  public int kickOutUserByID(long dwUserID) {
    return gnettangsdkJNI.IGNetTangConference_kickOutUserByID(swigCPtr, this, dwUserID);
  }

  public int lock() {
    return gnettangsdkJNI.IGNetTangConference_lock(swigCPtr, this);
  }

  public int unlock() {
    return gnettangsdkJNI.IGNetTangConference_unlock(swigCPtr, this);
  }

  public int addRole(long dwUserID, long dwRole) {
    return gnettangsdkJNI.IGNetTangConference_addRole(swigCPtr, this, dwUserID, dwRole);
  }

  public int switchUserRole(long dwUserID, long dwOldRole, long dwNewRole) {
    return gnettangsdkJNI.IGNetTangConference_switchUserRole(swigCPtr, this, dwUserID, dwOldRole, dwNewRole);
  }

  public int setConfConfig(GNetTangSessionType eType, String sConfigName, CGNetTangVariant vConfigValue) {
    // The session type crosses the native boundary as its integer swigValue.
    return gnettangsdkJNI.IGNetTangConference_setConfConfig(swigCPtr, this, eType.swigValue(), sConfigName, CGNetTangVariant.getCPtr(vConfigValue), vConfigValue);
  }

  public int addUserCustomizedRoles(long dwUserID, String sCustomizedRole) {
    return gnettangsdkJNI.IGNetTangConference_addUserCustomizedRoles(swigCPtr, this, dwUserID, sCustomizedRole);
  }

  public int changeUserCustomizedRoles(long dwUserID, String sNewCustomizedRole) {
    return gnettangsdkJNI.IGNetTangConference_changeUserCustomizedRoles(swigCPtr, this, dwUserID, sNewCustomizedRole);
  }

  public int removeUserCustomizedRoles(long dwUserID, String sCustomizedRole) {
    return gnettangsdkJNI.IGNetTangConference_removeUserCustomizedRoles(swigCPtr, this, dwUserID, sCustomizedRole);
  }

  public int sendCustomizedBroadcastMessage(long dwUserID, String sCustomizedMessage) {
    return gnettangsdkJNI.IGNetTangConference_sendCustomizedBroadcastMessage(swigCPtr, this, dwUserID, sCustomizedMessage);
  }

  public int setCustomizedData(long dwUserID, String sCustomizedData) {
    return gnettangsdkJNI.IGNetTangConference_setCustomizedData(swigCPtr, this, dwUserID, sCustomizedData);
  }

  public String getCustomizedData(long dwUserID) {
    return gnettangsdkJNI.IGNetTangConference_getCustomizedData(swigCPtr, this, dwUserID);
  }

  public int updateUserRawData(long dwSenderID, String sJson) {
    return gnettangsdkJNI.IGNetTangConference_updateUserRawData(swigCPtr, this, dwSenderID, sJson);
  }

  public int updateUserCustomData(long dwSenderID, String sJson) {
    return gnettangsdkJNI.IGNetTangConference_updateUserCustomData(swigCPtr, this, dwSenderID, sJson);
  }

  public IGNetTangConference() {
    // Creates a new native conference that this wrapper owns, then registers this Java object as
    // its director. Native virtual calls can then reach overrides in Java subclasses.
    this(gnettangsdkJNI.new_IGNetTangConference(), true);
    gnettangsdkJNI.IGNetTangConference_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
