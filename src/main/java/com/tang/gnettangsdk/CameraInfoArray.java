/*
 * Java handle to a native array of camera records. The array is allocated with a fixed element
 * count and is read or written one element at a time.
 */
package com.tang.gnettangsdk;

public class CameraInfoArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CameraInfoArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraInfoArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_CameraInfoArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CameraInfoArray(int nelements) {
    this(gnettangsdkJNI.new_CameraInfoArray(nelements), true);
  }

  /**
   * The returned CameraInfo owns its native record and frees it when deleted.
   */
  public CameraInfo getitem(int index) {
    return new CameraInfo(gnettangsdkJNI.CameraInfoArray_getitem(swigCPtr, this, index), true);
  }

  /**
   * The index goes straight to native code, so keep it below the nelements given to the
   * constructor.
   */
  public void setitem(int index, CameraInfo value) {
    gnettangsdkJNI.CameraInfoArray_setitem(swigCPtr, this, index, CameraInfo.getCPtr(value), value);
  }

  /**
   * cast and frompointer wrap existing memory without owning it, so whatever they view must stay
   * alive while the wrapper is in use.
   */
  public CameraInfo cast() {
    long cPtr = gnettangsdkJNI.CameraInfoArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new CameraInfo(cPtr, false);
  }

  public static CameraInfoArray frompointer(CameraInfo t) {
    long cPtr = gnettangsdkJNI.CameraInfoArray_frompointer(CameraInfo.getCPtr(t), t);
    return (cPtr == 0) ? null : new CameraInfoArray(cPtr, false);
  }

}
