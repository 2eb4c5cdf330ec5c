/*
 * Wraps a native desktop-sharing session. It starts and stops sharing, viewing and annotation, and
 * reads or changes the zoom and scroll position of the view. Every method forwards the stored
 * pointer and this wrapper to gnettangsdkJNI and returns the native result as is. Window and
 * share-box arguments are plain Objects passed straight through to the native layer. The
 * annotation session comes back as a whiteboard wrapper that does not own its native object. The
 * public constructor creates an owned native instance and connects it as a director.
 */
package com.tang.gnettangsdk;

public class IGNetTangDesktopSession extends IGNetTangBaseSession {
  private transient long swigCPtr;

  protected IGNetTangDesktopSession(long cPtr, boolean cMemoryOwn) {
    // The base-session part receives the upcast pointer, and this class keeps the unconverted one.
    super(gnettangsdkJNI.IGNetTangDesktopSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGNetTangDesktopSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The native object is freed at most once, and only while this wrapper owns it. Later calls
    // then see a zero pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangDesktopSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete() here releases the Java references but not the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    gnettangsdkJNI.IGNetTangDesktopSession_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangDesktopSession_change_ownership(this, swigCPtr, true);
  }

  public int startAnnotation() {
    return gnettangsdkJNI.IGNetTangDesktopSession_startAnnotation(swigCPtr, this);
  }

  public int stopAnnotation() {
    return gnettangsdkJNI.IGNetTangDesktopSession_stopAnnotation(swigCPtr, this);
  }

  public int showAnnotation(Object pWnd) {
    // The window object is passed on without any Java-side type check.
    return gnettangsdkJNI.IGNetTangDesktopSession_showAnnotation(swigCPtr, this, pWnd);
  }

  public int setCustomizedAnnotationView(Object pWnd) {
    return gnettangsdkJNI.IGNetTangDesktopSession_setCustomizedAnnotationView(swigCPtr, this, pWnd);
  }

  public IGNetTangBaseSession getAnnotationSession() {
    long cPtr = gnettangsdkJNI.IGNetTangDesktopSession_getAnnotationSession(swigCPtr, this);
    // Zero maps to null. Otherwise the pointer is wrapped as a whiteboard session without
    // ownership, so discarding it leaves the native session alive.
    return (cPtr == 0) ? null : new IGNetTangWhiteboardSession(cPtr, false);
  }

  public int startView(Object pWnd) {
    return gnettangsdkJNI.IGNetTangDesktopSession_startView(swigCPtr, this, pWnd);
  }

  public int stopView() {
    return gnettangsdkJNI.IGNetTangDesktopSession_stopView(swigCPtr, this);
  }

  public int startShare(Object pWnd, Object pContentSharebox, Object hShareWnd) {
    // All three window-related arguments go to the native call untyped.
    return gnettangsdkJNI.IGNetTangDesktopSession_startShare(swigCPtr, this, pWnd, pContentSharebox, hShareWnd);
  }

  public int startShareOnBox(Object pWnd, String pBoxName, int hShareWnd, int nMonitor) {
    // Unlike startShare, the share window is an int handle here and the box is given by name,
    // together with a monitor index.
    return gnettangsdkJNI.IGNetTangDesktopSession_startShareOnBox(swigCPtr, this, pWnd, pBoxName, hShareWnd, nMonitor);
  }

  public int stopShare() {
    return gnettangsdkJNI.IGNetTangDesktopSession_stopShare(swigCPtr, this);
  }

  public long getSharerUserID() {
    return gnettangsdkJNI.IGNetTangDesktopSession_getSharerUserID(swigCPtr, this);
  }

  public long getShareDesktopWidth() {
    return gnettangsdkJNI.IGNetTangDesktopSession_getShareDesktopWidth(swigCPtr, this);
  }

  public long getShareDesktopHeight() {
    return gnettangsdkJNI.IGNetTangDesktopSession_getShareDesktopHeight(swigCPtr, this);
  }

  public void zoomView(double dZoom, int nPosX, int nPosY) {
    // The zoom factor is a double and the position is in integer coordinates. getZoom and
    // getScrollPos read back the state that this call and scroll change.
    gnettangsdkJNI.IGNetTangDesktopSession_zoomView(swigCPtr, this, dZoom, nPosX, nPosY);
  }

  public void scroll(int nDeltaX, int nDeltaY) {
    gnettangsdkJNI.IGNetTangDesktopSession_scroll(swigCPtr, this, nDeltaX, nDeltaY);
  }

  public double getZoom() {
    return gnettangsdkJNI.IGNetTangDesktopSession_getZoom(swigCPtr, this);
  }

  public int getScrollPosX() {
    return gnettangsdkJNI.IGNetTangDesktopSession_getScrollPosX(swigCPtr, this);
  }

  public int getScrollPosY() {
    return gnettangsdkJNI.IGNetTangDesktopSession_getScrollPosY(swigCPtr, this);
  }

  public IGNetTangDesktopSession() {
    // Creates and owns a native desktop session, then connects this object as its director.
    this(gnettangsdkJNI.new_IGNetTangDesktopSession(), true);
    gnettangsdkJNI.IGNetTangDesktopSession_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
