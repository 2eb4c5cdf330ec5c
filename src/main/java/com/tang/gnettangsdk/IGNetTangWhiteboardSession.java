/*
 * Wraps a native whiteboard session. It covers creating the board, choosing drawing tools and
 * their color, line width and cap, showing and stopping the view, managing pages, zoom and scroll,
 * and reading back type and state. Calls are forwarded with swigCPtr and this, and results come
 * back unchanged. Delete frees the native object only while this wrapper owns it, then chains to
 * the base session.
 */
package com.tang.gnettangsdk;

public class IGNetTangWhiteboardSession extends IGNetTangBaseSession {
  /**
   * Native address as this subclass type; the base session holds its own upcast copy, set by the
   * constructor.
   */
  private transient long swigCPtr;
  
  protected IGNetTangWhiteboardSession(long cPtr, boolean cMemoryOwn) {
    super(gnettangsdkJNI.IGNetTangWhiteboardSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IGNetTangWhiteboardSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized and guarded by the pointer and ownership checks, so repeated or concurrent calls
   * free the native whiteboard at most once before super.delete runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangWhiteboardSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Clearing ownership first makes the following delete drop the pointers without freeing the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    gnettangsdkJNI.IGNetTangWhiteboardSession_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangWhiteboardSession_change_ownership(this, swigCPtr, true);
  }
  
  public boolean isCreated() {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_isCreated(swigCPtr, this);
  }
  
  /**
   * The two create overloads reach separate native entry points, chosen by Java overload
   * resolution. The three-int form goes to the first entry point and the five-argument form goes
   * to the second.
   */
  public int create(int width, int height, int flags) {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_create__SWIG_0(swigCPtr, this, width, height, flags);
  }
  
  public int create(int width, int height, int num, long dockFlags, long nNotSupportFunctions) {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_create__SWIG_1(swigCPtr, this, width, height, num, dockFlags, nNotSupportFunctions);
  }
  
  public int getColor() {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_getColor(swigCPtr, this);
  }
  
  public void update() {
    gnettangsdkJNI.IGNetTangWhiteboardSession_update(swigCPtr, this);
  }
  
  public int setImageResFolder(String pszFolder) {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_setImageResFolder(swigCPtr, this, pszFolder);
  }
  
  public int setToolType(long nToolType) {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_setToolType(swigCPtr, this, nToolType);
  }
  
  /**
   * setColor, setLineStyle and setLineCap each take the tool type as their first argument, in the
   * same long form that setToolType accepts.
   */
  public int setColor(long nToolType, long color) {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_setColor(swigCPtr, this, nToolType, color);
  }
  
  public int setLineStyle(long nToolType, long w) {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_setLineStyle(swigCPtr, this, nToolType, w);
  }
  
  public int setLineCap(long nToolType, long lineCap) {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_setLineCap(swigCPtr, this, nToolType, lineCap);
  }
  
  /**
   * The view target is passed on as a plain Object, with no type check in Java.
   */
  public int showView(Object ptr) {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_showView(swigCPtr, this, ptr);
  }
  
  public int stopView() {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_stopView(swigCPtr, this);
  }
  
  public long getPageCount() {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_getPageCount(swigCPtr, this);
  }
  
  public int getFocusPageIndex() {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_getFocusPageIndex(swigCPtr, this);
  }
  
  public boolean pageHaveFigure(int iPageIndex) {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_pageHaveFigure(swigCPtr, this, iPageIndex);
  }
  
  public int setFocus() {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_setFocus(swigCPtr, this);
  }
  
  public boolean hasFocus() {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_hasFocus(swigCPtr, this);
  }
  
  public int addPage(int nPageIndex, int iType) {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_addPage(swigCPtr, this, nPageIndex, iType);
  }
  
  public int deletePage(int nPageIndex) {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_deletePage(swigCPtr, this, nPageIndex);
  }
  
  public int turnToPage(int nPageIndex) {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_turnToPage(swigCPtr, this, nPageIndex);
  }
  
  public int zoom(int nZoomRatio) {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_zoom(swigCPtr, this, nZoomRatio);
  }
  
  /**
   * Returns nothing, so no status comes back; getScrollPosX and getScrollPosY read the position
   * back.
   */
  public void scroll(long x, long y) {
    gnettangsdkJNI.IGNetTangWhiteboardSession_scroll(swigCPtr, this, x, y);
  }
  
  public int clearScreen(int nPageIndex, long nRefresh) {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_clearScreen(swigCPtr, this, nPageIndex, nRefresh);
  }
  
  public long getType() {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_getType(swigCPtr, this);
  }
  
  public long getAssociateMagicNumber() {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_getAssociateMagicNumber(swigCPtr, this);
  }
  
  public int enableVideoAnnotation(long iAssociateMagicNumber, boolean benable) {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_enableVideoAnnotation(swigCPtr, this, iAssociateMagicNumber, benable);
  }
  
  /**
   * Because this returns nothing, the page size can only come back through the two variant
   * arguments. A null argument reaches native code as pointer 0.
   */
  public void getPageSize(CGNetTangVariant nWidth, CGNetTangVariant nHeight) {
    gnettangsdkJNI.IGNetTangWhiteboardSession_getPageSize(swigCPtr, this, CGNetTangVariant.getCPtr(nWidth), nWidth, CGNetTangVariant.getCPtr(nHeight), nHeight);
  }
  
  public int getZoom() {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_getZoom(swigCPtr, this);
  }
  
  public long getScrollPosX() {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_getScrollPosX(swigCPtr, this);
  }
  
  public long getScrollPosY() {
    return gnettangsdkJNI.IGNetTangWhiteboardSession_getScrollPosY(swigCPtr, this);
  }
  
  /**
   * Creates and owns a native whiteboard session, then connects it to this Java object once the
   * pointer and ownership flag are stored.
   */
  public IGNetTangWhiteboardSession() {
    this(gnettangsdkJNI.new_IGNetTangWhiteboardSession(), true);
    gnettangsdkJNI.IGNetTangWhiteboardSession_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
