/*
 * Java handle to a native variant value. The value has a type tag, vt, plus typed slots for a
 * UTF-8 string, an opaque pointer, signed, unsigned and boolean values. Each constructor picks a
 * native overload from its Java argument type, and the object owns the result. Each accessor reads
 * or writes one slot in place through gnettangsdkJNI.
 */
package com.tang.gnettangsdk;

public class CGNetTangVariant {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CGNetTangVariant(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CGNetTangVariant obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and then zeroes the pointer, so a second call or the
   * one from finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_CGNetTangVariant(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Java overload resolution decides which native form is built. new CGNetTangVariant(5) takes
   * this int form, new CGNetTangVariant(5L) takes the unsigned long form below, and a String takes
   * the UTF-8 form that GNetTangSDKWrapper.init uses for the config path.
   */
  public CGNetTangVariant(int nVal) {
    this(gnettangsdkJNI.new_CGNetTangVariant__SWIG_0(nVal), true);
  }

  public CGNetTangVariant() {
    this(gnettangsdkJNI.new_CGNetTangVariant__SWIG_1(), true);
  }

  public CGNetTangVariant(String str) {
    this(gnettangsdkJNI.new_CGNetTangVariant__SWIG_2(str), true);
  }

  /**
   * Passes only the address held by dispatchVal; a null argument passes 0.
   */
  public CGNetTangVariant(SWIGTYPE_p_void dispatchVal) {
    this(gnettangsdkJNI.new_CGNetTangVariant__SWIG_4(SWIGTYPE_p_void.getCPtr(dispatchVal)), true);
  }

  public CGNetTangVariant(long uintVal) {
    this(gnettangsdkJNI.new_CGNetTangVariant__SWIG_7(uintVal), true);
  }

  public CGNetTangVariant(boolean bVal) {
    this(gnettangsdkJNI.new_CGNetTangVariant__SWIG_8(bVal), true);
  }

  /**
   * Builds a new native variant, owned by this object, from anyObj's native value.
   */
  public CGNetTangVariant(CGNetTangVariant anyObj) {
    this(gnettangsdkJNI.new_CGNetTangVariant__SWIG_9(CGNetTangVariant.getCPtr(anyObj), anyObj), true);
  }

  public void setVt(int vt) {
    gnettangsdkJNI.CGNetTangVariant_vt_set(swigCPtr, this, vt);
  }

  public int getVt() {
    return gnettangsdkJNI.CGNetTangVariant_vt_get(swigCPtr, this);
  }

  public void setPUtf8Val(String value) {
    gnettangsdkJNI.CGNetTangVariant_pUtf8Val_set(swigCPtr, this, value);
  }

  public String getPUtf8Val() {
    return gnettangsdkJNI.CGNetTangVariant_pUtf8Val_get(swigCPtr, this);
  }

  public void setPdispVal(SWIGTYPE_p_void value) {
    gnettangsdkJNI.CGNetTangVariant_pdispVal_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  /**
   * A 0 address gives null. Otherwise the wrapper does not own the memory it points to, so
   * deleting the wrapper frees nothing.
   */
  public SWIGTYPE_p_void getPdispVal() {
    long cPtr = gnettangsdkJNI.CGNetTangVariant_pdispVal_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setLVal(int value) {
    gnettangsdkJNI.CGNetTangVariant_lVal_set(swigCPtr, this, value);
  }

  public int getLVal() {
    return gnettangsdkJNI.CGNetTangVariant_lVal_get(swigCPtr, this);
  }

  public void setIntVal(int value) {
    gnettangsdkJNI.CGNetTangVariant_intVal_set(swigCPtr, this, value);
  }

  public int getIntVal() {
    return gnettangsdkJNI.CGNetTangVariant_intVal_get(swigCPtr, this);
  }

  /**
   * Unsigned values travel as a Java long, so values above Integer.MAX_VALUE don't turn negative
   * here.
   */
  public void setUintVal(long value) {
    gnettangsdkJNI.CGNetTangVariant_uintVal_set(swigCPtr, this, value);
  }

  public long getUintVal() {
    return gnettangsdkJNI.CGNetTangVariant_uintVal_get(swigCPtr, this);
  }

  public void setBoolVal(boolean value) {
    gnettangsdkJNI.CGNetTangVariant_boolVal_set(swigCPtr, this, value);
  }

  public boolean getBoolVal() {
    return gnettangsdkJNI.CGNetTangVariant_boolVal_get(swigCPtr, this);
  }

}
