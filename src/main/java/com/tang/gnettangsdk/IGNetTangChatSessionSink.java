/*
 * Callback sink for chat sessions, with one method for property changes and one for received
 * messages, each forwarding its arguments and this object's pointer to native code. It keeps its
 * own pointer and passes an upcast copy to the base sink, so delete clears both levels.
 */
package com.tang.gnettangsdk;

public class IGNetTangChatSessionSink extends IGNetTangBaseSessionSink {
  /**
   * Zero after delete, so later callbacks forward a zero pointer.
   */
  private transient long swigCPtr;

  protected IGNetTangChatSessionSink(long cPtr, boolean cMemoryOwn) {
    super(gnettangsdkJNI.IGNetTangChatSessionSink_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangChatSessionSink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangChatSessionSink(swigCPtr);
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
    gnettangsdkJNI.IGNetTangChatSessionSink_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangChatSessionSink_change_ownership(this, swigCPtr, true);
  }

  public void onChatPropertyChanged(String wstrKey, CGNetTangVariant OldPropval, CGNetTangVariant NewPropval) {
    gnettangsdkJNI.IGNetTangChatSessionSink_onChatPropertyChanged(swigCPtr, this, wstrKey, CGNetTangVariant.getCPtr(OldPropval), OldPropval, CGNetTangVariant.getCPtr(NewPropval), NewPropval);
  }

  /**
   * A null message is sent as pointer zero.
   */
  public void onChatMessageReceived(IGNetTangChatMessage pChatMessage) {
    gnettangsdkJNI.IGNetTangChatSessionSink_onChatMessageReceived(swigCPtr, this, IGNetTangChatMessage.getCPtr(pChatMessage), pChatMessage);
  }

  /**
   * Starts as owner of a new native sink; swigReleaseOwnership hands that ownership to native
   * code.
   */
  public IGNetTangChatSessionSink() {
    this(gnettangsdkJNI.new_IGNetTangChatSessionSink(), true);
    gnettangsdkJNI.IGNetTangChatSessionSink_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
