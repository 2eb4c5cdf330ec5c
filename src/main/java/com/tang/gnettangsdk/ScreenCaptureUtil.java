/*
 * Captures what a phone screen or a box camera shows and hands the frames out as bitmaps, keeping
 * every piece of state in static fields so a second start replaces the first one's state. On a
 * phone, startCapture creates one image reader per orientation, gets a media projection and
 * mirrors the screen into a virtual display that writes into the chosen reader. On a box,
 * startCaptureOnBox opens a camera and streams preview frames into a single reader. Callers then
 * poll getBitmap for the newest frame and, on a phone, getOrientation so the display follows
 * rotation, and stopCapture tears down whichever path the last start chose.
 */
package com.tang.gnettangsdk;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The annotation only relaxes lint's API-level checks to Lollipop, where MediaProjection and
 * camera2 exist; it adds no runtime version check.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ScreenCaptureUtil {
    private static String SHARE_SCREEN_TAG = "DesktopShare";

    /**
     * Return codes of the public start and stop methods: S_OK on success, S_FALSE when there is
     * nothing to stop or stopping failed.
     */
    private static int S_OK = 0;
    private static int S_FALSE = 1;

    /**
     * Set by each start method; the phone path casts it to Activity, and getOrientation and toast
     * read it later.
     */
    private static Context mContext = null;
    /**
     * Capture size and density after the optional halving in the start methods; width and height
     * keep the start orientation and are never swapped on rotation.
     */
    private static int mScreenDensity;
    private static int mScreenWidth;
    private static int mScreenHeight;
    private static MediaProjectionManager mMediaProjectionManager;
    private static VirtualDisplay mVirtualDisplay;
    private static MediaProjection mMediaProjection;
    /**
     * Consent result handed to getMediaProjection together with RESULT_OK whenever no projection
     * is held.
     */
    private static Intent mResultData;
    /**
     * startImageReader and rotatedImageReader serve the two phone orientations;
     * mCurrentImageReader is the one getBitmap reads, either of those or the box camera's own
     * reader.
     */
    private static ImageReader startImageReader;
    private static ImageReader rotatedImageReader;
    private static ImageReader mCurrentImageReader;

    /**
     * Last bitmap produced by getBitmap, kept so recycleBitmap can free it.
     */
    private static Bitmap bitmap;

    /**
     * oldOrientation is the orientation at start, currentOrientation the one the virtual display
     * is sized for, newOrientation the latest value read by getOrientation.
     */
    private static int oldOrientation;
    private static int newOrientation;
    private static int currentOrientation;

    //used on box
    private static DeviceType mDeviceType;
    /**
     * The device and session are set from the camera callbacks and cleared by stopCapture,
     * onDisconnected or onError.
     */
    private static String mCameraIdOnBox;
    private static CameraManager mCameraManagerOnBox;
    private static CameraDevice mCameraDeviceOnBox;
    private static CameraCaptureSession mCameraCaptureSessionOnBox;
    private static CaptureRequest.Builder mPreviewRequestBuilderOnBox;

    /**
     * Start screen capture
     *
     * @param context
     * @param mediaProjectionManager
     * @param resultData
     * @return
     */
    public static int startCapture(Context context, MediaProjectionManager mediaProjectionManager, Intent resultData) {
        mContext = context;
        mMediaProjectionManager = mediaProjectionManager;
        mResultData = resultData;

        // Marks the phone path, so stopCapture and getOrientation take their projection branches.
        mDeviceType = DeviceType.PHONE;
        // The context must be an Activity, whose window manager supplies the display metrics; any
        // other Context fails the cast with ClassCastException.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        mScreenWidth = metrics.widthPixels;
        mScreenHeight = metrics.heightPixels;
        mScreenDensity = metrics.densityDpi;
        // shorterSide ends up as the smaller of width and height.
        int shorterSide = mScreenWidth;
        if (mScreenHeight > mScreenWidth) {
            shorterSide = mScreenWidth;
        } else {
            shorterSide = mScreenHeight;
        }

        // Screens whose shorter side is above 1080 are captured at half size and density:
        // 1440x2560 at 560 dpi becomes 720x1280 at 280 dpi, while 1080x1920 is kept as it is.
        if (shorterSide > 1080) {
            mScreenWidth = mScreenWidth / 2;
            mScreenHeight = mScreenHeight / 2;
            mScreenDensity = mScreenDensity / 2;
        }
        // getOrientation compares later readings with this start orientation to decide which width
        // and height the display gets.
        oldOrientation = (mContext.getResources().getConfiguration()).orientation;
        currentOrientation = oldOrientation;
        // The order matters: setUpVirtualDisplay() reads startImageReader's width and uses
        // mMediaProjection, so both must exist first.
        initImageReader();
        setUpMediaProjection();
        setUpVirtualDisplay();
        // S_OK is returned unconditionally; a failure during setup surfaces as an exception
        // instead.
        return S_OK;
    }

    /**
     * Start screen capture on box.
     *
     * @param context
     * @param deviceId            The camera device ID.
     * @param desktopScreenWidth
     * @param desktopScreenHeight
     * @return
     */
    public static int startCaptureOnBox(Context context, String deviceId, int desktopScreenWidth, int desktopScreenHeight) {
        mContext = context;
        // Marks the box path for stopCapture and getOrientation.
        mDeviceType = DeviceType.BOX;

        mCameraIdOnBox = deviceId;
        Log.d("startCaptureOnBox", "deviceId=" + deviceId + " desktopScreenWidth=" + desktopScreenWidth
                + " desktopScreenHeight=" + desktopScreenHeight);

        mScreenWidth = desktopScreenWidth;
        mScreenHeight = desktopScreenHeight;

        // Same halving rule as on a phone: 3840x2160 becomes 1920x1080, and 1920x1080 stays
        // because its shorter side is not above 1080; no density is kept here.
        int shorterSide = Math.min(mScreenWidth, mScreenHeight);
        if (shorterSide > 1080) {
            mScreenWidth = mScreenWidth / 2;
            mScreenHeight = mScreenHeight / 2;
        }
        // Box is treated as fixed landscape, which getOrientation() also returns for BOX.
        oldOrientation = Configuration.ORIENTATION_LANDSCAPE;
        currentOrientation = oldOrientation;

        try {
            // The camera manager is fetched once and reused by later box starts.
            if (null == mCameraManagerOnBox) {
                mCameraManagerOnBox = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
            }
            // This reader uses the requested desktop size as given, not the halved values. The
            // readers of an earlier start are closed first.
            closeImageReader();
            mCurrentImageReader = ImageReader.newInstance(desktopScreenWidth, desktopScreenHeight, PixelFormat.RGBA_8888, 2);
            // openCamera returns at once and the rest of the setup runs in these callbacks,
            // delivered on the calling thread's looper because the handler is null, so frames
            // arrive only after this method has returned S_OK.
            mCameraManagerOnBox.openCamera(mCameraIdOnBox, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    // Stored first so stopCapture, onDisconnected and onError can close the
                    // device.
                    mCameraDeviceOnBox = camera;
                    try {
                        List<Surface> outputSurfaces = new ArrayList<Surface>();
                        // A preview request whose only target is the reader's surface sends every
                        // frame to mCurrentImageReader for getBitmap.
                        mPreviewRequestBuilderOnBox = mCameraDeviceOnBox.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        Surface previewSurface = mCurrentImageReader.getSurface();
                        outputSurfaces.add(previewSurface);
                        mPreviewRequestBuilderOnBox.addTarget(previewSurface);
                        // The session is configured with the same single surface the request
                        // targets, and only once it is configured can the repeating request start.
                        mCameraDeviceOnBox.createCaptureSession(outputSurfaces, new CameraCaptureSession.StateCallback() {
                            @Override
                            public void onConfigured(CameraCaptureSession session) {
                                mCameraCaptureSessionOnBox = session;
                                CaptureRequest previewRequest = mPreviewRequestBuilderOnBox.build();
                                try {
                                    // The repeating request keeps frames flowing until stopCapture
                                    // calls stopRepeating or the device is closed.
                                    mCameraCaptureSessionOnBox.setRepeatingRequest(
                                            previewRequest,
                                            new CameraCaptureSession.CaptureCallback() {
                                                @Override
                                                public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
                                                    super.onCaptureStarted(session, request, timestamp, frameNumber);
                                                }

                                                @Override
                                                public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
                                                    super.onCaptureFailed(session, request, failure);
                                                }
                                            },
                                            null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onConfigureFailed(CameraCaptureSession session) {

                            }
                        }, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    // The device is closed and the fields cleared, with the session that closes
                    // with it, so a repeated disconnect or error callback, or a later stop, does
                    // nothing.
                    if (null == mCameraDeviceOnBox) {
                        return;
                    }
                    mCameraDeviceOnBox.close();
                    mCameraDeviceOnBox = null;
                    mCameraCaptureSessionOnBox = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    if (null == mCameraDeviceOnBox) {
                        return;
                    }
                    mCameraDeviceOnBox.close();
                    mCameraDeviceOnBox = null;
                    mCameraCaptureSessionOnBox = null;
                }
            }, null);

        } catch (Exception e) {
            // Failures such as an unknown camera id or a missing camera permission are only
            // printed, and the method still returns S_OK.
            e.printStackTrace();
        }
        return S_OK;
    }


    public static int stopCapture() {
        // The branch follows the last start; before any start mDeviceType is null and the phone
        // branch runs.
        if (mDeviceType == DeviceType.BOX) {
            try {
                // Without a configured session the box branch changes nothing and still returns
                // S_OK.
                if (null != mCameraCaptureSessionOnBox) {
                    mCameraCaptureSessionOnBox.stopRepeating();
                    mCameraCaptureSessionOnBox = null;
                    mCameraDeviceOnBox.close();
                    mCameraDeviceOnBox = null;
                }
            } catch (CameraAccessException e) {
                Log.e(SHARE_SCREEN_TAG, "crash when call stopCapture(). return false", e);
                return S_FALSE;
            }
            return S_OK;
        } else {
            Log.i(SHARE_SCREEN_TAG, "phone stop share");
            try {
                if (mVirtualDisplay != null) {
                    // The phone result is that of stopScreenCapture; with no display the method
                    // logs and returns S_FALSE.
                    return stopScreenCapture();
                } else {
                    Log.w(SHARE_SCREEN_TAG, "mVirtualDisplay == null");
                }
            } catch (Exception e) {
                Log.e(SHARE_SCREEN_TAG, "crash when call stopCapture(). return false");
                Log.e(SHARE_SCREEN_TAG, e.toString());
                return S_FALSE;
            }
            return S_FALSE;
        }
    }

    /**
     * Releases the virtual display first, then stops and clears the projection so the next
     * startCapture requests a new one; the image readers are kept for reuse.
     */
    private static int stopScreenCapture() {
        if (mVirtualDisplay == null) {
            Log.w(SHARE_SCREEN_TAG, "mVirtualDisplay ====" + " null");
            return S_FALSE;
        }
        mVirtualDisplay.release();
        mVirtualDisplay = null;
        if (mMediaProjection != null) {
            mMediaProjection.stop();
            mMediaProjection = null;
        }
        return S_OK;
    }

    /**
     * Closes and clears all three readers; the box start calls it so its new reader replaces any
     * left by an earlier start, and the next phone start then creates fresh phone readers in
     * initImageReader.
     */
    private static void closeImageReader() {
        if (startImageReader != null) {
            startImageReader.close();
            startImageReader = null;
        }
        if (rotatedImageReader != null) {
            rotatedImageReader.close();
            rotatedImageReader = null;
        }
        if (mCurrentImageReader != null) {
            mCurrentImageReader.close();
            mCurrentImageReader = null;
        }

    }

    /**
     * A held projection is reused; a new one is requested only when none is held.
     */
    private static void setUpMediaProjection() {
        Log.i(SHARE_SCREEN_TAG, "get MediaProjection");
        if (mMediaProjection == null) {
            mMediaProjection = mMediaProjectionManager.getMediaProjection(Activity.RESULT_OK, mResultData);
        }
    }

    /**
     * Creates a virtual display at the current size and density that mirrors the default screen,
     * writing frames into the reader whose width matches the display.
     */
    @SuppressLint("WrongConstant")
    private static void setUpVirtualDisplay() {
        Log.i(SHARE_SCREEN_TAG, "Setting up a VirtualDisplay: " +
                mScreenWidth + "x" + mScreenHeight + " (" + mScreenDensity + ")");
        ImageReader imageReader = null;
        // The reader whose width equals the display width is chosen. On a square screen both
        // match, and startImageReader is used.
        if (mScreenWidth == startImageReader.getWidth())
            imageReader = startImageReader;
        else
            imageReader = rotatedImageReader;
        setCurrentImageReader(imageReader);
        mVirtualDisplay = mMediaProjection.createVirtualDisplay("ScreenCapture",
                mScreenWidth, mScreenHeight, mScreenDensity,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                mCurrentImageReader.getSurface(), null, null);
        Log.i(SHARE_SCREEN_TAG, "Starting screen capture");
    }


    /**
     * startImageReader is width x height, the start orientation, and rotatedImageReader is
     * height x width, the rotated one. Each is created only if absent, so its size is fixed by the
     * first start. Both hold at most 2 images.
     */
    private static void initImageReader() {
        if (startImageReader == null)
            startImageReader = ImageReader.newInstance(mScreenWidth, mScreenHeight, PixelFormat.RGBA_8888, 2);
        if (rotatedImageReader == null)
            rotatedImageReader = ImageReader.newInstance(mScreenHeight, mScreenWidth, PixelFormat.RGBA_8888, 2);
    }

    private static void setCurrentImageReader(ImageReader imageReader) {
        mCurrentImageReader = imageReader;
    }

    /**
     * Returns the newest queued frame as a bitmap of the frame's own size, or null when capture
     * has not started, no new frame is waiting, or reading fails.
     */
    @SuppressLint("WrongConstant")
    public static Bitmap getBitmap() {
        if (mCurrentImageReader == null) {
            return null;
        }
        Image image = null;
        try {
            // Each acquired image holds one of the reader's two slots until closed; once both are
            // held, further acquires fail.
            image = mCurrentImageReader.acquireNextImage();
            if (image == null)
                return null;
            int width = image.getWidth();
            int height = image.getHeight();
            final Image.Plane[] planes = image.getPlanes();
            final ByteBuffer buffer = planes[0].getBuffer();
            int pixelStride = planes[0].getPixelStride();
            int rowStride = planes[0].getRowStride();
            // Rows can be wider than the pixels they carry: with width 720, pixelStride 4 and
            // rowStride 2944, rowPadding is 64 bytes, so the bitmap is made 720 + 16 = 736 pixels
            // wide to take the buffer as laid out.
            int rowPadding = rowStride - pixelStride * width;
            bitmap = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(buffer);
            // The padded bitmap is cropped back to the frame's real width and height.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);

            // The frame is closed before returning so its reader slot is free for the next call.
            image.close();
            if (bitmap == null) {
                return null;
            }
            return bitmap;
        } catch (Exception e) {
            // The frame is closed on failure as well, so a bad frame does not keep its slot.
            if (image != null) {
                image.close();
            }
            Log.e(SHARE_SCREEN_TAG, "crash when call getBitmap(). return null");
            Log.e(SHARE_SCREEN_TAG, e.toString());
            return null;
        }
    }

    /**
     * Writes the bitmap as a PNG named by the current time in milliseconds into a directory AAA
     * under external storage, creating the directory if needed; write errors are only printed.
     */
    public static void saveBitmap(Bitmap bitmap) {
        File file = new File(Environment.getExternalStorageDirectory(), "AAA");
        if (!file.exists()) {
            file.mkdir();
        }
        String filename = (System.currentTimeMillis()) + ".png";

        File pictureFile = new File(file, filename);

        // A same-named file, possible when two saves fall in one millisecond, is deleted first.
        if (pictureFile.exists()) {
            pictureFile.delete();
        }
        try {
            FileOutputStream outstr = new FileOutputStream(pictureFile);
            try {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outstr);
                outstr.flush();
            } finally {
                outstr.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * For a phone, this also resizes the virtual display and switches readers when the orientation
     * differs from the one the display was sized for. Callers that poll it keep the capture in
     * step with rotation. For a box, it always returns landscape.
     */
    public static int getOrientation() {
        if (mDeviceType == DeviceType.BOX) {
            return Configuration.ORIENTATION_LANDSCAPE;
        } else {
            // The application context's configuration is read here, not that of the context passed
            // at start.
            newOrientation = (mContext.getApplicationContext().getResources().getConfiguration()).orientation;
            if (newOrientation != currentOrientation) {
                // Without a virtual display currentOrientation is left unchanged, so the resize is
                // tried again on a later call.
                if (mVirtualDisplay != null) {
                    // Back at the start orientation, the display uses the start width x height.
                    // Any other orientation swaps them, for example 720x1280 becomes 1280x720 on
                    // rotatedImageReader.
                    if (newOrientation == oldOrientation) {
                        Log.i(SHARE_SCREEN_TAG, "orientation : " + newOrientation +
                                " current width : " + mScreenWidth + " current height : " + mScreenHeight);
                        mVirtualDisplay.resize(mScreenWidth, mScreenHeight, mScreenDensity);
                        if (mScreenWidth == startImageReader.getWidth())
                            ScreenCaptureUtil.setCurrentImageReader(startImageReader);
                        else
                            ScreenCaptureUtil.setCurrentImageReader(rotatedImageReader);
                    } else {
                        Log.i(SHARE_SCREEN_TAG, "orientation : " + newOrientation +
                                " current width : " + mScreenHeight + " current height : " + mScreenWidth);
                        mVirtualDisplay.resize(mScreenHeight, mScreenWidth, mScreenDensity);
                        if (mScreenHeight == startImageReader.getWidth())
                            ScreenCaptureUtil.setCurrentImageReader(startImageReader);
                        else
                            ScreenCaptureUtil.setCurrentImageReader(rotatedImageReader);
                    }
                    // The display is pointed at the chosen reader's surface, so getBitmap reads
                    // frames of the new size.
                    mVirtualDisplay.setSurface(mCurrentImageReader.getSurface());
                    currentOrientation = newOrientation;
                }
            }
            // The new orientation is returned even when no resize took place.
            return newOrientation;
        }
    }

    /**
     * Start width after the optional halving; it is not swapped after a rotation.
     */
    public static int getWidth() {
        return mScreenWidth;
    }

    /**
     * Start height after the optional halving; it is not swapped after a rotation.
     */
    public static int getHeight() {
        return mScreenHeight;
    }

    /**
     * Recycles the bitmap last returned by getBitmap; callers must not draw or read it afterwards.
     */
    public static void recycleBitmap() {
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    /**
     * Checks whether the app may read usage stats; at or below KitKat the check is skipped and
     * mode stays 0, equal to MODE_ALLOWED, so the result is true.
     */
    private static boolean hasPermission() {
        AppOpsManager aom = (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
        int mode = 0;
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.KITKAT) {
            mode = aom.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(),
                    mContext.getPackageName());
        }

        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Returns the foreground app's package, or an empty string when none is found: below Android M
     * from the running-process list, from M onward from usage stats.
     */
    private static String getTopApp(Context context) {
        String app = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            app = getTopApp5(context);
        } else {
            app = getTopApp6(context);
        }
        return app;
    }

    private static String getTopApp6(Context context) {
        String topPackageName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            UsageStatsManager usage = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            if (usage != null) {
                long time = System.currentTimeMillis();
                // Stats are queried for the last 60 seconds, from time minus 60000 ms up to time.
                List<UsageStats> stats = usage.queryUsageStats(UsageStatsManager.INTERVAL_BEST, time - 1000 * 60, time);
                Log.i(SHARE_SCREEN_TAG, "Running app number in last 60 seconds : " + stats.size());

                if (stats != null && !stats.isEmpty()) {
                    // j tracks the entry with the greatest last-used time; the strict comparison
                    // keeps the earliest of equal entries.
                    int j = 0;
                    for (int i = 0; i < stats.size(); i++) {
                        if (stats.get(i).getLastTimeUsed() > stats.get(j).getLastTimeUsed()) {
                            j = i;
                        }
                    }
                    topPackageName = stats.get(j).getPackageName();
                }
                Log.i(SHARE_SCREEN_TAG, "top running app is : " + topPackageName);
            }
        }
        return topPackageName;
    }

    private static String getTopApp5(Context context) {
        String topRunningPackageName = "";
        try {
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // The first process marked IMPORTANCE_FOREGROUND wins, and its first listed package is
            // returned; exceptions are swallowed and yield the empty string.
            List<ActivityManager.RunningAppProcessInfo> singleTaskInfo = mActivityManager.getRunningAppProcesses();
            if (singleTaskInfo != null) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : singleTaskInfo) {
                    if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return runningAppProcessInfo.pkgList[0];
                    }
                }
            }
        } catch (Exception e) {
        }

        // Reached only when no foreground process was returned, so the logged name is empty.
        Log.i(SHARE_SCREEN_TAG, "top running app is : " + topRunningPackageName);
        return topRunningPackageName;
    }

    /**
     * Shows s as a short toast; before any start mContext is null and nothing is shown.
     */
    private static void toast(Object s) {
        if (null == mContext) {
            return;
        }
        Toast.makeText(mContext, String.valueOf(s), Toast.LENGTH_SHORT).show();
    }

    /**
     * This enum is used to mark supported types of device.
     */
    private enum DeviceType {
        PHONE,
        BOX,
    }
}
