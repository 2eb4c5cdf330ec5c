/*
 * Java handle to a native session error record: it holds the record's native address and an
 * ownership flag. Every getter and setter forwards to one native field through gnettangsdkJNI. An
 * object built with the public constructor owns its record and frees it on delete or finalization.
 * One wrapped from an existing pointer with cMemoryOwn false only borrows the record.
 */
package com.tang.gnettangsdk;

public class CGNetTangSessionErrorInfo {
  /**
   * Native address of the record; it is 0 once the record is deleted.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CGNetTangSessionErrorInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so native code receives a null pointer.
   */
  protected static long getCPtr(CGNetTangSessionErrorInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable. Ownership is cleared before the native free and the pointer is
   * then zeroed, so a later finalize or a second call frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_CGNetTangSessionErrorInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CGNetTangSessionErrorInfo() {
    this(gnettangsdkJNI.new_CGNetTangSessionErrorInfo(), true);
  }

  public boolean setErrorInfo(String errCodeStatus, long errID) {
    return gnettangsdkJNI.CGNetTangSessionErrorInfo_setErrorInfo(swigCPtr, this, errCodeStatus, errID);
  }

  public boolean setDescriptionInfo(String errDesc, long errID) {
    return gnettangsdkJNI.CGNetTangSessionErrorInfo_setDescriptionInfo(swigCPtr, this, errDesc, errID);
  }

  /**
   * The enum is passed as its integer value, and getSessionType maps that value back with
   * swigToEnum.
   */
  public boolean setMessageInfo(GNetTangSessionType session_type, long errID) {
    return gnettangsdkJNI.CGNetTangSessionErrorInfo_setMessageInfo(swigCPtr, this, session_type.swigValue(), errID);
  }

  public void setSessionType(GNetTangSessionType session_type) {
    gnettangsdkJNI.CGNetTangSessionErrorInfo_sessionType_set(swigCPtr, this, session_type.swigValue());
  }

  public GNetTangSessionType getSessionType() {
    return GNetTangSessionType.swigToEnum(gnettangsdkJNI.CGNetTangSessionErrorInfo_sessionType_get(swigCPtr, this));
  }

  public void setMessageID(long messageID) {
    gnettangsdkJNI.CGNetTangSessionErrorInfo_messageID_set(swigCPtr, this, messageID);
  }

  public long getMessageID() {
    return gnettangsdkJNI.CGNetTangSessionErrorInfo_messageID_get(swigCPtr, this);
  }

  public void setStatusCode(String statusCode) {
    gnettangsdkJNI.CGNetTangSessionErrorInfo_statusCode_set(swigCPtr, this, statusCode);
  }

  public String getStatusCode() {
    return gnettangsdkJNI.CGNetTangSessionErrorInfo_statusCode_get(swigCPtr, this);
  }

  public void setDescription(String description) {
    gnettangsdkJNI.CGNetTangSessionErrorInfo_description_set(swigCPtr, this, description);
  }

  public String getDescription() {
    return gnettangsdkJNI.CGNetTangSessionErrorInfo_description_get(swigCPtr, this);
  }

  public void setReserved(String Reserved) {
    gnettangsdkJNI.CGNetTangSessionErrorInfo_reserved_set(swigCPtr, this, Reserved);
  }

  public String getReserved() {
    return gnettangsdkJNI.CGNetTangSessionErrorInfo_reserved_get(swigCPtr, this);
  }

}
