/*
 * Wraps a native document-sharing session. It covers sharing a document by path, viewing it in a
 * window, page focus and navigation, zoom, scroll and annotation. Each method passes the stored
 * pointer and this wrapper to gnettangsdkJNI and returns the native result unchanged. Page counts
 * and the focus index are read from the native side. The annotation session is returned as a
 * whiteboard wrapper that does not own its native object. Ownership follows the same swigCPtr and
 * inherited swigCMemOwn pattern as the other session wrappers.
 */
package com.tang.gnettangsdk;

public class IGNetTangDocShareSession extends IGNetTangBaseSession {
  private transient long swigCPtr;

  protected IGNetTangDocShareSession(long cPtr, boolean cMemoryOwn) {
    // The base session receives the upcast pointer, and this class keeps the original for its own
    // calls.
    super(gnettangsdkJNI.IGNetTangDocShareSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangDocShareSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees the native session once, and only when owned, then lets the superclass clear its part.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangDocShareSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // With ownership dropped, delete() leaves the native session in place.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    gnettangsdkJNI.IGNetTangDocShareSession_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangDocShareSession_change_ownership(this, swigCPtr, true);
  }

  public int startShare(String sDocPath) {
    // The document path is passed as a Java string to the native call.
    return gnettangsdkJNI.IGNetTangDocShareSession_startShare(swigCPtr, this, sDocPath);
  }

  public int stopShare() {
    return gnettangsdkJNI.IGNetTangDocShareSession_stopShare(swigCPtr, this);
  }

  public boolean hasFocus() {
    return gnettangsdkJNI.IGNetTangDocShareSession_hasFocus(swigCPtr, this);
  }

  public int setFocus() {
    return gnettangsdkJNI.IGNetTangDocShareSession_setFocus(swigCPtr, this);
  }

  public int startView(Object pWnd) {
    return gnettangsdkJNI.IGNetTangDocShareSession_startView(swigCPtr, this, pWnd);
  }

  public int stopView() {
    return gnettangsdkJNI.IGNetTangDocShareSession_stopView(swigCPtr, this);
  }

  public String getDocName() {
    return gnettangsdkJNI.IGNetTangDocShareSession_getDocName(swigCPtr, this);
  }

  public int getTotalPageCount() {
    return gnettangsdkJNI.IGNetTangDocShareSession_getTotalPageCount(swigCPtr, this);
  }

  public int getRecivedPageCount() {
    return gnettangsdkJNI.IGNetTangDocShareSession_getRecivedPageCount(swigCPtr, this);
  }

  public int getFocusPageIndex() {
    return gnettangsdkJNI.IGNetTangDocShareSession_getFocusPageIndex(swigCPtr, this);
  }

  public boolean pageAvailable(long lIndex) {
    // The page index here is a long, while turnToPage takes an int index.
    return gnettangsdkJNI.IGNetTangDocShareSession_pageAvailable(swigCPtr, this, lIndex);
  }

  public int zoom(int lZoomLevel, int xPos, int yPos) {
    // The zoom level and anchor position are passed as plain integers.
    return gnettangsdkJNI.IGNetTangDocShareSession_zoom(swigCPtr, this, lZoomLevel, xPos, yPos);
  }

  public int turnToPage(int lPageIndex) {
    return gnettangsdkJNI.IGNetTangDocShareSession_turnToPage(swigCPtr, this, lPageIndex);
  }

  public int scroll(long lDeltaX, long lDeltaY) {
    return gnettangsdkJNI.IGNetTangDocShareSession_scroll(swigCPtr, this, lDeltaX, lDeltaY);
  }

  public int startAnnotation() {
    return gnettangsdkJNI.IGNetTangDocShareSession_startAnnotation(swigCPtr, this);
  }

  public IGNetTangBaseSession getAnnotationSession() {
    long cPtr = gnettangsdkJNI.IGNetTangDocShareSession_getAnnotationSession(swigCPtr, this);
    // Zero becomes null. Otherwise the annotation session is wrapped as a whiteboard session that
    // does not own the native object.
    return (cPtr == 0) ? null : new IGNetTangWhiteboardSession(cPtr, false);
  }

  public int stopAnnotation() {
    return gnettangsdkJNI.IGNetTangDocShareSession_stopAnnotation(swigCPtr, this);
  }

  public IGNetTangDocShareSession() {
    // Creates an owned native document session and connects this object as its director.
    this(gnettangsdkJNI.new_IGNetTangDocShareSession(), true);
    gnettangsdkJNI.IGNetTangDocShareSession_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
