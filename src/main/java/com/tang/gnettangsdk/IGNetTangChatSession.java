/*
 * Wraps a native chat session, adding a send-message call to the base session; the pointer,
 * ownership and delete handling match the other session wrappers.
 */
package com.tang.gnettangsdk;

public class IGNetTangChatSession extends IGNetTangBaseSession {
  private transient long swigCPtr;

  protected IGNetTangChatSession(long cPtr, boolean cMemoryOwn) {
    super(gnettangsdkJNI.IGNetTangChatSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangChatSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangChatSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Tells native code that Java no longer owns the object; after this, delete clears pointers
   * without freeing it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    gnettangsdkJNI.IGNetTangChatSession_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangChatSession_change_ownership(this, swigCPtr, true);
  }

  /**
   * Returns the native int result for sending wstrMsg to wstrTo.
   */
  public int SendMessage(String wstrTo, String wstrMsg) {
    return gnettangsdkJNI.IGNetTangChatSession_SendMessage(swigCPtr, this, wstrTo, wstrMsg);
  }

  /**
   * Builds an owned native object and connects it so native calls can reach this instance.
   */
  public IGNetTangChatSession() {
    this(gnettangsdkJNI.new_IGNetTangChatSession(), true);
    gnettangsdkJNI.IGNetTangChatSession_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
