/*
 * Java handle over a native element array: the public constructor allocates storage and owns it,
 * while frompointer wraps an existing address without owning it. getitem and setitem reach the
 * native side through gnettangsdkJNI using the stored address.
 */
package com.tang.gnettangsdk;

public class intArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected intArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(intArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned and then zeroes the address, so repeated calls, or finalize after an
   * explicit delete, do nothing; synchronized stops them both from freeing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_intArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public intArray(int nelements) {
    this(gnettangsdkJNI.new_intArray(nelements), true);
  }

  public long getitem(int index) {
    return gnettangsdkJNI.intArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, long value) {
    gnettangsdkJNI.intArray_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_int cast() {
    long cPtr = gnettangsdkJNI.intArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  /**
   * Returns null when the native call yields address 0; otherwise the wrapper does not own the
   * memory.
   */
  public static intArray frompointer(SWIGTYPE_p_unsigned_int t) {
    long cPtr = gnettangsdkJNI.intArray_frompointer(SWIGTYPE_p_unsigned_int.getCPtr(t));
    return (cPtr == 0) ? null : new intArray(cPtr, false);
  }

}
