/*
 * Java view of a native user collection that gives a count, lookup by index or by ID, and the
 * local user. All three lookups return non-owning user wrappers, or null when the native side
 * returns address 0. A new wrapper is built on every call, so two calls for the same user give
 * distinct Java objects.
 */
package com.tang.gnettangsdk;

public class IGNetTangUserList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IGNetTangUserList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangUserList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangUserList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getUserCount() {
    return gnettangsdkJNI.IGNetTangUserList_getUserCount(swigCPtr, this);
  }

  public IGNetTangUser getUserByIndex(long i) {
    // i is passed on as is, with no bounds check on the Java side.
    long cPtr = gnettangsdkJNI.IGNetTangUserList_getUserByIndex(swigCPtr, this, i);
    return (cPtr == 0) ? null : new IGNetTangUser(cPtr, false);
  }

  public IGNetTangUser getUserByID(long lUserID) {
    long cPtr = gnettangsdkJNI.IGNetTangUserList_getUserByID(swigCPtr, this, lUserID);
    return (cPtr == 0) ? null : new IGNetTangUser(cPtr, false);
  }

  public IGNetTangUser getMyself() {
    long cPtr = gnettangsdkJNI.IGNetTangUserList_getMyself(swigCPtr, this);
    return (cPtr == 0) ? null : new IGNetTangUser(cPtr, false);
  }

}
