/*
 * Works like intArray but holds PhoneCallNum elements: the constructor allocates and owns native
 * storage for nelements entries, delete frees it at most once, and frompointer and cast return
 * non-owning wrappers.
 */
package com.tang.gnettangsdk;

public class phoneCallNumArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected phoneCallNumArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(phoneCallNumArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_phoneCallNumArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public phoneCallNumArray(int nelements) {
    this(gnettangsdkJNI.new_phoneCallNumArray(nelements), true);
  }

  public PhoneCallNum getitem(int index) {
    // Each call builds a new PhoneCallNum marked as owner, so that wrapper frees what the native
    // getter returned when it is deleted or finalized, apart from this array.
    return new PhoneCallNum(gnettangsdkJNI.phoneCallNumArray_getitem(swigCPtr, this, index), true);
  }

  public void setitem(int index, PhoneCallNum value) {
    gnettangsdkJNI.phoneCallNumArray_setitem(swigCPtr, this, index, PhoneCallNum.getCPtr(value), value);
  }

  public PhoneCallNum cast() {
    long cPtr = gnettangsdkJNI.phoneCallNumArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new PhoneCallNum(cPtr, false);
  }

  public static phoneCallNumArray frompointer(PhoneCallNum t) {
    long cPtr = gnettangsdkJNI.phoneCallNumArray_frompointer(PhoneCallNum.getCPtr(t), t);
    // The result does not own the memory, so deleting or finalizing it frees nothing.
    return (cPtr == 0) ? null : new phoneCallNumArray(cPtr, false);
  }

}
