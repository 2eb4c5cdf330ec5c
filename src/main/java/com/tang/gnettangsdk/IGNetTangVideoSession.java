/*
 * Wraps a native video session object so Java code can drive camera preview, sharing, remote
 * viewing, external frame input and recording. Each public method forwards swigCPtr plus this to a
 * matching static native function and returns its result unchanged. Apart from the pointer and the
 * ownership flag inherited from the base session, no state is kept in Java. Native memory is
 * released by delete, called either explicitly or from finalize. Each level of the hierarchy frees
 * and clears only its own pointer, then hands on to the superclass.
 */
package com.tang.gnettangsdk;

public class IGNetTangVideoSession extends IGNetTangBaseSession {
  /**
   * Address of the native object as this subclass type; it is 0 after delete has run or when a
   * null pointer was wrapped.
   */
  private transient long swigCPtr;
  
  /**
   * The superclass receives the pointer converted to the base session type by the upcast call,
   * while this class keeps the original. Both refer to one native object, so the single shared
   * ownership flag decides which delete actually frees it.
   */
  protected IGNetTangVideoSession(long cPtr, boolean cMemoryOwn) {
    super(gnettangsdkJNI.IGNetTangVideoSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, so callers can pass a missing session straight through to native
   * code.
   */
  protected static long getCPtr(IGNetTangVideoSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets the garbage collector release native memory for wrappers never deleted explicitly; the
   * guards in delete make a later run after an explicit delete do nothing.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that a finalizer and an explicit call cannot both pass the pointer check and
   * free the native object twice. A wrapper built with cMemoryOwn false only zeroes its pointer
   * here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before freeing, so it already reads false when super.delete runs
        // next on the same object and on any later call.
        swigCMemOwn = false;
        gnettangsdkJNI.delete_IGNetTangVideoSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Clears ownership first, so the delete that follows drops the Java pointers without freeing the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Sets the Java flag and informs the native side in the same call, so afterwards delete and
   * finalize here no longer free the native session; swigTakeOwnership does the reverse.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    gnettangsdkJNI.IGNetTangVideoSession_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    gnettangsdkJNI.IGNetTangVideoSession_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Passing this alongside the pointer keeps the wrapper reachable for the whole native call, so
   * finalize cannot free the object mid-call; every method below uses the same pattern.
   */
  public int changeCameraOrientation(int exceptWay) {
    return gnettangsdkJNI.IGNetTangVideoSession_changeCameraOrientation(swigCPtr, this, exceptWay);
  }
  
  public int resetRenderWindow(long nUserID, Object hWnd, int nMode) {
    return gnettangsdkJNI.IGNetTangVideoSession_resetRenderWindow(swigCPtr, this, nUserID, hWnd, nMode);
  }
  
  public int setShareResolution(long nUserID, int nCameraIdx, long nWidth, long nHeight) {
    return gnettangsdkJNI.IGNetTangVideoSession_setShareResolution(swigCPtr, this, nUserID, nCameraIdx, nWidth, nHeight);
  }
  
  public int setCaptureFlashlight(int cameraIdx, boolean on) {
    return gnettangsdkJNI.IGNetTangVideoSession_setCaptureFlashlight(swigCPtr, this, cameraIdx, on);
  }
  
  public int transformPreview(int iWay, int left, int top, int iControl) {
    return gnettangsdkJNI.IGNetTangVideoSession_transformPreview(swigCPtr, this, iWay, left, top, iControl);
  }
  
  public int setBitRateLevel(int nLevel) {
    return gnettangsdkJNI.IGNetTangVideoSession_setBitRateLevel(swigCPtr, this, nLevel);
  }
  
  public int getBitRateLevelCnt() {
    return gnettangsdkJNI.IGNetTangVideoSession_getBitRateLevelCnt(swigCPtr, this);
  }
  
  public boolean EnablePreColorEnhancement(int iCameraIndex, boolean bEnable) {
    return gnettangsdkJNI.IGNetTangVideoSession_EnablePreColorEnhancement(swigCPtr, this, iCameraIndex, bEnable);
  }
  
  public boolean GetEnablePreColorEnhancementState(int iCameraIndex) {
    return gnettangsdkJNI.IGNetTangVideoSession_GetEnablePreColorEnhancementState(swigCPtr, this, iCameraIndex);
  }
  
  public boolean EnablePreContrastEnhancement(int iCameraIndex, boolean bEnable) {
    return gnettangsdkJNI.IGNetTangVideoSession_EnablePreContrastEnhancement(swigCPtr, this, iCameraIndex, bEnable);
  }
  
  public boolean GetEnablePreContrastEnhancementState(int iCameraIndex) {
    return gnettangsdkJNI.IGNetTangVideoSession_GetEnablePreContrastEnhancementState(swigCPtr, this, iCameraIndex);
  }
  
  public long getCameraCount() {
    return gnettangsdkJNI.IGNetTangVideoSession_getCameraCount(swigCPtr, this);
  }
  
  public int getCameraName(int cameraIdx, String pszCameraName) {
    return gnettangsdkJNI.IGNetTangVideoSession_getCameraName(swigCPtr, this, cameraIdx, pszCameraName);
  }
  
  public int startPreview(int cameraIdx, Object hWnd, int nMode) {
    return gnettangsdkJNI.IGNetTangVideoSession_startPreview(swigCPtr, this, cameraIdx, hWnd, nMode);
  }
  
  public int stopPreview() {
    return gnettangsdkJNI.IGNetTangVideoSession_stopPreview(swigCPtr, this);
  }
  
  public int startShare(long nUserID, int nCameraIdx, long nWidth, long nHeight) {
    return gnettangsdkJNI.IGNetTangVideoSession_startShare(swigCPtr, this, nUserID, nCameraIdx, nWidth, nHeight);
  }
  
  public int stopShare(long nUserID) {
    return gnettangsdkJNI.IGNetTangVideoSession_stopShare(swigCPtr, this, nUserID);
  }
  
  public int startView(long nUserID, Object hWnd, int nMode) {
    return gnettangsdkJNI.IGNetTangVideoSession_startView(swigCPtr, this, nUserID, hWnd, nMode);
  }
  
  public int stopView(long nUserID) {
    return gnettangsdkJNI.IGNetTangVideoSession_stopView(swigCPtr, this, nUserID);
  }
  
  public int requestResolution(long nUserID, long nWidth, long nHeight) {
    return gnettangsdkJNI.IGNetTangVideoSession_requestResolution(swigCPtr, this, nUserID, nWidth, nHeight);
  }
  
  public int changeShareCamera(long nUserID, int nCameraIdx) {
    return gnettangsdkJNI.IGNetTangVideoSession_changeShareCamera(swigCPtr, this, nUserID, nCameraIdx);
  }
  
  public int snapshot(Object hWnd, String pszPath) {
    return gnettangsdkJNI.IGNetTangVideoSession_snapshot(swigCPtr, this, hWnd, pszPath);
  }
  
  public long getVideoInstanceCount() {
    return gnettangsdkJNI.IGNetTangVideoSession_getVideoInstanceCount(swigCPtr, this);
  }
  
  public long getVideoInstanceCountByUserID(long nUserID) {
    return gnettangsdkJNI.IGNetTangVideoSession_getVideoInstanceCountByUserID(swigCPtr, this, nUserID);
  }
  
  public String getVideoInstanceIndexByUserID(long nUserID) {
    return gnettangsdkJNI.IGNetTangVideoSession_getVideoInstanceIndexByUserID(swigCPtr, this, nUserID);
  }
  
  /**
   * This is separate from changeCameraOrientation: it maps to its own native function and also
   * takes a camera index. The same holds for GetCameraName, StopPreview, StopShare,
   * SetShareResolution and ChangeShareCamera, each of which has a different parameter list from
   * its lower-case counterpart.
   */
  public int ChangeCameraOrientation(int iCameraIndex, int nWay) {
    return gnettangsdkJNI.IGNetTangVideoSession_ChangeCameraOrientation(swigCPtr, this, iCameraIndex, nWay);
  }
  
  /**
   * Returns the name itself as a String, whereas getCameraName returns only an int.
   */
  public String GetCameraName(int iCameraIndex) {
    return gnettangsdkJNI.IGNetTangVideoSession_GetCameraName(swigCPtr, this, iCameraIndex);
  }
  
  public int StopPreview(int nLevel) {
    return gnettangsdkJNI.IGNetTangVideoSession_StopPreview(swigCPtr, this, nLevel);
  }
  
  public int StopShare(long nUserID, int nLevel) {
    return gnettangsdkJNI.IGNetTangVideoSession_StopShare(swigCPtr, this, nUserID, nLevel);
  }
  
  public int ResetRenderWindowLocal(int nLevel, Object hWnd, int nMode) {
    return gnettangsdkJNI.IGNetTangVideoSession_ResetRenderWindowLocal(swigCPtr, this, nLevel, hWnd, nMode);
  }
  
  public int ResetRenderWindowRemote(long nUserID, Object hWnd, int nMode) {
    return gnettangsdkJNI.IGNetTangVideoSession_ResetRenderWindowRemote(swigCPtr, this, nUserID, hWnd, nMode);
  }
  
  public int SetShareResolution(int nCameraIdx, long nWidth, long nHeight) {
    return gnettangsdkJNI.IGNetTangVideoSession_SetShareResolution(swigCPtr, this, nCameraIdx, nWidth, nHeight);
  }
  
  public int ChangeShareCamera(int iWay, int iCamera) {
    return gnettangsdkJNI.IGNetTangVideoSession_ChangeShareCamera(swigCPtr, this, iWay, iCamera);
  }
  
  public int startExternalPreview(Object hWnd, int nMode) {
    return gnettangsdkJNI.IGNetTangVideoSession_startExternalPreview(swigCPtr, this, hWnd, nMode);
  }
  
  /**
   * The byte array and its width, height and nLineSize go to native code as given; Java does not
   * compare the array length with these numbers.
   */
  public int setExternalData(long nUserID, byte[] pszBuffer, long width, long height, long nLineSize) {
    return gnettangsdkJNI.IGNetTangVideoSession_setExternalData(swigCPtr, this, nUserID, pszBuffer, width, height, nLineSize);
  }
  
  public int stopExternalPreview() {
    return gnettangsdkJNI.IGNetTangVideoSession_stopExternalPreview(swigCPtr, this);
  }
  
  /**
   * Returns null when the native lookup yields 0. Otherwise the wrapper is built with cMemoryOwn
   * false, so deleting or collecting it never frees the native instance.
   */
  public IGNetTangVideoInstance getVideoInstanceByIndex(long index) {
    long cPtr = gnettangsdkJNI.IGNetTangVideoSession_getVideoInstanceByIndex(swigCPtr, this, index);
    return (cPtr == 0) ? null : new IGNetTangVideoInstance(cPtr, false);
  }
  
  /**
   * Follows the same null and ownership rules as getVideoInstanceByIndex, and so does
   * getVideoInstanceMyself below.
   */
  public IGNetTangVideoInstance getVideoInstanceByUserID(long UserID) {
    long cPtr = gnettangsdkJNI.IGNetTangVideoSession_getVideoInstanceByUserID(swigCPtr, this, UserID);
    return (cPtr == 0) ? null : new IGNetTangVideoInstance(cPtr, false);
  }
  
  public IGNetTangVideoInstance getVideoInstanceMyself() {
    long cPtr = gnettangsdkJNI.IGNetTangVideoSession_getVideoInstanceMyself(swigCPtr, this);
    return (cPtr == 0) ? null : new IGNetTangVideoInstance(cPtr, false);
  }
  
  public int assignVideoToRecStart(long nUserID) {
    return gnettangsdkJNI.IGNetTangVideoSession_assignVideoToRecStart(swigCPtr, this, nUserID);
  }
  
  public int assignVideoToRecStop(long nUserID) {
    return gnettangsdkJNI.IGNetTangVideoSession_assignVideoToRecStop(swigCPtr, this, nUserID);
  }
  
  public boolean notifyCameraPluggedStatus(boolean bPlugged) {
    return gnettangsdkJNI.IGNetTangVideoSession_notifyCameraPluggedStatus(swigCPtr, this, bPlugged);
  }
  
  /**
   * A null info becomes pointer 0 via CameraInfo.getCPtr; the object itself is passed too so that
   * it stays reachable during the call.
   */
  public int updateCameraInfo(CameraInfo info, long nIndex) {
    return gnettangsdkJNI.IGNetTangVideoSession_updateCameraInfo(swigCPtr, this, CameraInfo.getCPtr(info), info, nIndex);
  }
  
  public int setSendRate(long nUserID, long dwMinRate, long dwMaxRate, long dwDiff) {
    return gnettangsdkJNI.IGNetTangVideoSession_setSendRate(swigCPtr, this, nUserID, dwMinRate, dwMaxRate, dwDiff);
  }
  
  /**
   * Creates and owns a new native session. The connect call must come after the delegating
   * constructor, because it needs the pointer and ownership flag that constructor has just stored.
   */
  public IGNetTangVideoSession() {
    this(gnettangsdkJNI.new_IGNetTangVideoSession(), true);
    gnettangsdkJNI.IGNetTangVideoSession_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
