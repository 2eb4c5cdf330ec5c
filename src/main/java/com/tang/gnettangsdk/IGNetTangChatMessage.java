/*
 * Wraps a native chat message and reads its properties by key.
 */
package com.tang.gnettangsdk;

public class IGNetTangChatMessage extends IGNetTangProperty {
  private transient long swigCPtr;

  protected IGNetTangChatMessage(long cPtr, boolean cMemoryOwn) {
    super(gnettangsdkJNI.IGNetTangChatMessage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangChatMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangChatMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The returned variant is created as owner of the native result, so deleting or finalizing it
   * frees that value; each call yields a separate wrapper.
   */
  public CGNetTangVariant getProperty(String wstrKey) {
    return new CGNetTangVariant(gnettangsdkJNI.IGNetTangChatMessage_getProperty(swigCPtr, this, wstrKey), true);
  }

}
