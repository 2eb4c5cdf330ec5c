/*
 * Common base for session wrappers, adding to the property wrapper a way to register a callback
 * sink and to read the session's kind and identifier from native code. delete frees this level's
 * native pointer only when owned, then hands off to the property superclass.
 */
package com.tang.gnettangsdk;

public class IGNetTangBaseSession extends IGNetTangProperty {
  private transient long swigCPtr;

  protected IGNetTangBaseSession(long cPtr, boolean cMemoryOwn) {
    super(gnettangsdkJNI.IGNetTangBaseSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangBaseSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangBaseSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setSessionCallback(IGNetTangBaseSessionSink pSink) {
    gnettangsdkJNI.IGNetTangBaseSession_setSessionCallback(swigCPtr, this, IGNetTangBaseSessionSink.getCPtr(pSink), pSink);
  }

  /**
   * Throws IllegalArgumentException if native code returns a code with no matching
   * GNetTangSessionType.
   */
  public GNetTangSessionType getSessionType() {
    return GNetTangSessionType.swigToEnum(gnettangsdkJNI.IGNetTangBaseSession_getSessionType(swigCPtr, this));
  }

  public int getSessionID() {
    return gnettangsdkJNI.IGNetTangBaseSession_getSessionID(swigCPtr, this);
  }

}
