/*
 * Connects WhiteboardBaseView overlays to a native whiteboard identified by an opaque long handle.
 * setImageViewTouchHandler registers a handler per view in two static maps, and each touch on that
 * view goes to the view's handlePaint; resetImageViewTouchHandler hides the view and drops both
 * entries. scheduleUpdate and cancelUpdate queue and remove a delayed native updateWhiteboard call
 * through each handler's lazily made Handler. The private helpers call WhiteboardBaseView methods
 * by name through reflection, either on the given view or on the last view passed to set or reset.
 */
package com.tang.gnettangsdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class TouchEventHandler implements View.OnTouchListener {
    private final static String TAG = "TouchEventHandler";
    /**
     * Class.forName uses this fully qualified name, so moving or renaming WhiteboardBaseView makes
     * every reflective call fail with only a printed stack trace.
     */
    private static final String WHITEBOARD_BASE_VIEW = "com.tang.gnettangsdk.WhiteboardBaseView";

    /**
     * The native functions receive the handle stored for the view; the Java code here never reads
     * or changes what it refers to.
     */
    public native static void mouseDown(long cPtr, float x, float y);
    public native static void mouseUp(long cPtr, float x, float y);
    public native static void mouseMove(long cPtr, float x, float y);
    public native static void touchBegin(long cPtr);
    public native static void touchPan(long cPtr, float deltaX, float deltaY);
    public native static void touchPinch(long cPtr, float dx, float dy, float newSpan);
    public native static void touchEnd(long cPtr);
    public native static void updateWhiteboard(long cPtr);
    public native static void mouseMoveMultiPoint(long cPtr, float[] xData, float[] yData, int pointerCount);
    public native static void handleTouchEvent(long cPtr, int action, int pointerCount, float[] xData, float[] yData,
                                               int pointerIdx, float[] pressure, float[] toolSize);

    /**
     * Registering a view that is already registered replaces its handler and handle in both maps.
     * The view also becomes the fallback target for the reflective helpers.
     */
    public static void setImageViewTouchHandler(WhiteboardBaseView surfaceView, long cPtr) {
        whiteboardBaseView = surfaceView;
        surfaceView.setVisibility(View.VISIBLE);
        TouchEventHandler touchEventHandler = new TouchEventHandler(cPtr);
        mTouchEventHandlers.put(surfaceView, touchEventHandler);
        cPtrs.put(surfaceView, cPtr);
        surfaceView.setOnTouchListener(touchEventHandler);
    }

    /**
     * Forgets the view's handle, so isViewExist becomes false and scheduleUpdate or cancelUpdate
     * only log for this view afterwards.
     */
    public static void resetImageViewTouchHandler(WhiteboardBaseView surfaceView) {
        whiteboardBaseView = surfaceView;
        surfaceView.setVisibility(View.GONE);
        mTouchEventHandlers.remove(surfaceView);
        cPtrs.remove(surfaceView);
    }

    public static TouchEventHandler getImageViewTouchHandler(WhiteboardBaseView surfaceView) {
        return mTouchEventHandlers.get(surfaceView);
    }

    /**
     * When the ImageView already shows this exact Bitmap object, only a redraw is requested, which
     * picks up pixels changed in place; any other drawable or bitmap is replaced.
     */
    public static void setImageViewBitmap(ImageView imageView, Bitmap bitmap) {
        Drawable currentDrawable = imageView.getDrawable();

        if (currentDrawable == null) {
            imageView.setImageBitmap(bitmap);
            return;
        }

        if (currentDrawable instanceof BitmapDrawable) {
            if (((BitmapDrawable)currentDrawable).getBitmap() != bitmap) {
                Log.i(TAG, "update bitmap use new");
                imageView.setImageBitmap(bitmap);
            } else {
                Log.i(TAG, "invalidate ImageView");
                imageView.invalidate();
            }
        } else {
            Log.i(TAG, "update bitmap");
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * An existing file is overwritten, and the quality value 100 has no effect because PNG is
     * lossless. Any IOException from creating, writing or closing the file yields false.
     */
    public static boolean saveBitmapToPNG(Bitmap outputBmp, String fileName) {
        try {
            File file = new File(fileName);
            file.createNewFile();
            FileOutputStream fOut = new FileOutputStream(file);
            try {
                outputBmp.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
            } finally {
                fOut.close();
            }
            return true;
        }
        catch (IOException e) {
            System.out.println("Save image to PNG failed, err info:" + e.toString());
            return false;
        }
    }

    /**
     * Unlike the TangImageView version, this one needs a FrameLayout parent and stretches the
     * overlay to fill it without looking at the image size.
     */
    public static WhiteboardBaseView createOverlayView(ImageView imageView) {
        FrameLayout parentView = ((FrameLayout) imageView.getParent());
        if (parentView == null) {
            return null;
        }
        WhiteboardBaseView surfaceView = new WhiteboardBaseView(imageView.getContext());
        surfaceView.setScaleType(ImageView.ScaleType.MATRIX);
        surfaceView.setVisibility(View.VISIBLE);
        parentView.addView(surfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        return surfaceView;
    }

    public static void destroyOverlayView(WhiteboardBaseView surfaceView) {
        FrameLayout parentLayout = (FrameLayout) surfaceView.getParent();
        if (parentLayout == null) {
            return;
        }
        parentLayout.removeView(surfaceView);
    }

    /**
     * Each call posts a new message with what=1, so several updates can be pending at once. The
     * Handler is created on the first call and binds to that thread's Looper, so the first call
     * must come from a thread that has one.
     */
    public static void scheduleUpdate(WhiteboardBaseView imageView, long delayInMillisec) {
        TouchEventHandler touchEventHandler = mTouchEventHandlers.get(imageView);
        Log.i(TAG, String.format("TouchEventHandler::scheduleUpdate %d ms later", delayInMillisec));

        if (touchEventHandler != null) {
            Message msg = new Message();
            msg.what = 1;
            msg.obj = touchEventHandler;
            if (null == touchEventHandler.mHandler) {
                touchEventHandler.mHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        Log.i(TAG, "call updateWhiteboard");
                        TouchEventHandler handler = (TouchEventHandler) msg.obj;
                        // Reads the handle when the message runs, so a setCPtr call made before
                        // the delay ends changes which native object is updated.
                        updateWhiteboard(handler.m_cPtr);
                    }
                };
            }
            touchEventHandler.mHandler.sendMessageDelayed(msg, delayInMillisec);
        } else {
            Log.i(TAG, "TouchEventHandler::scheduleUpdate touch event handler is null");
        }
    }

    public static void cancelUpdate(WhiteboardBaseView surfaceView) {
        Log.i(TAG, "TouchEventHandler::cancelUpdate");
        TouchEventHandler touchEventHandler = mTouchEventHandlers.get(surfaceView);
        if (touchEventHandler != null) {
            // Removes every pending what=1 message for this view at once; a view whose handler has
            // no Handler yet has nothing to cancel.
            if (null != touchEventHandler.mHandler && touchEventHandler.mHandler.hasMessages(1)) {
                touchEventHandler.mHandler.removeMessages(1);
            }
        } else {
            Log.i(TAG, "TouchEventHandler::cancelUpdate touch event handler is null");
        }
    }

    /**
     * Returns the display density, such as 2.0 on a screen with twice the baseline density, or 1.0
     * when the view has no context.
     */
    public static float getDeviceScale(WhiteboardBaseView surfaceView) {
        Context context = surfaceView.getContext();
        if (context != null) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            return displayMetrics.density;
        }
        return 1.0f;
    }

    public TouchEventHandler() {
        m_cPtr = 0L;
    }

    public TouchEventHandler(long cPtr) {
        m_cPtr = cPtr;
    }

    /**
     * Changes only this handler's handle; the value that getCPtr returns from the static map stays
     * as it was registered.
     */
    public void setCPtr(long cPtr) {
        m_cPtr = cPtr;
    }
    public static boolean isViewExist(WhiteboardBaseView surfaceView) {
        return cPtrs.containsKey(surfaceView);
    }

    /**
     * Unboxing the map lookup throws NullPointerException for an unregistered view, so check
     * isViewExist first.
     */
    public static long getCPtr(WhiteboardBaseView surfaceView) {
        return cPtrs.get(surfaceView);
    }

    /**
     * Returning true consumes every event, including ACTION_DOWN, so the view keeps receiving the
     * rest of the gesture.
     */
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event){
        ((WhiteboardBaseView) v).handlePaint(event);
        return true;
    }

    /**
     * Passes no view, so invoke targets the last view given to setImageViewTouchHandler or
     * resetImageViewTouchHandler; if there is none yet, nothing happens.
     */
    private static void startAnnotation() {
        Log.e(TAG, "startAnnotation");
        invoke(WHITEBOARD_BASE_VIEW, "setAnnotationMode", null, new Class[]{boolean.class}, true);
    }

    private static void stopAnnotation() {
        Log.e(TAG, "stopAnnotation");
        invoke(WHITEBOARD_BASE_VIEW, "setAnnotationMode", null, new Class[]{boolean.class}, false);
    }

    private static void setToolType(int toolType) {
        invoke(WHITEBOARD_BASE_VIEW, "setToolType", null,new Class[]{int.class}, toolType);
    }

    private static void setPaintColor(int color) {
        invoke(WHITEBOARD_BASE_VIEW, "setPaintColor", null, new Class[]{int.class}, color);
    }

    private static void setPaintStrokeWidth(int width) {
        invoke(WHITEBOARD_BASE_VIEW, "setPaintStrokeWidth", null, new Class[]{int.class}, width);
    }

    /**
     * The Class array must match the declared parameter types exactly, primitives included,
     * because getDeclaredMethod looks up that exact signature. Method.invoke unboxes the boxed
     * arguments.
     */
    private static void setPathPoints(WhiteboardBaseView surfaceView, float[] xPoints, float[] yPoints, int maxOldIdx, int minNewIdx) {
        Log.i(TAG, "TouchEventHandler setPathPoints");
        invoke(WHITEBOARD_BASE_VIEW, "setPathPoints", surfaceView,
                new Class[]{float[].class, float[].class, int.class, int.class},
                xPoints, yPoints, maxOldIdx, minNewIdx);
    }

    private static void setPointerPoint(WhiteboardBaseView surfaceView, float x, float y, int pointerIndex, boolean bFinished, int color, float strokeWidth) {
        invoke(WHITEBOARD_BASE_VIEW, "setPointerPoint", surfaceView,
                new Class[]{float.class, float.class, int.class, boolean.class, int.class, float.class},
                x, y, pointerIndex, bFinished, color, strokeWidth);
    }

    private static void setPointerPoints(WhiteboardBaseView surfaceView, float[] xData, float[] yData, int pointerCount, boolean bFinished, int color, float strokeWidth) {
        invoke(WHITEBOARD_BASE_VIEW, "setPointerPoints", surfaceView,
                new Class[]{float[].class, float[].class, int.class, boolean.class, int.class, float.class},
                xData, yData, pointerCount, bFinished, color, strokeWidth);
    }

    private static void setPointerPoints(WhiteboardBaseView surfaceView, float[] xData, float[] yData, int pointerCount, int color, float strokeWidth) {
        invoke(WHITEBOARD_BASE_VIEW, "setPointerPoints", surfaceView,
                new Class[]{float[].class, float[].class, int.class, int.class, float.class},
                xData, yData, pointerCount, color, strokeWidth);
    }

    /**
     * An empty type array selects the no-argument clear method. A null view still reaches invoke,
     * which then uses the fallback view.
     */
    private static void clearCanvas(WhiteboardBaseView surfaceView) {
        if (null != surfaceView) {
            GNetTangLogger.info("TouchEventHandler clearCanvas " + surfaceView.hashCode());
        }
        invoke(WHITEBOARD_BASE_VIEW, "clear", surfaceView, new Class[]{});
    }

    private static void setCanvasSize(WhiteboardBaseView surfaceView, int width, int height) {
        if (null != surfaceView) {
            GNetTangLogger.info("TouchEventHandler setCanvasSize " + surfaceView.hashCode());
        }
        invoke(WHITEBOARD_BASE_VIEW, "setCanvasSize", surfaceView,
                new Class[]{int.class, int.class},
                width, height);
    }


    // Calls a WhiteboardBaseView method by reflection; falls back to the last registered view when none is given
    private static void invoke(String className, String methodName, @Nullable WhiteboardBaseView surfaceView, Class<?>[] types, Object... args) {
        // getDeclaredMethod finds only methods declared on that class itself, not inherited ones,
        // and setAccessible allows private ones to be called. The four checked failures are
        // printed and swallowed, so callers cannot tell whether the call ran. An unchecked
        // exception, such as IllegalArgumentException for mismatched arguments, still propagates.
        WhiteboardBaseView target = null == surfaceView ? whiteboardBaseView : surfaceView;
        if (null != target) {
            try {
                Class<?> surfaceViewClass = Class.forName(className);
                Method method = surfaceViewClass.getDeclaredMethod(methodName, types);
                method.setAccessible(true);
                method.invoke(target, args);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The static block runs the native initializer once when the class loads. If the native
     * library is not loaded by then, the first use of this class fails with UnsatisfiedLinkError.
     */
    private static final native int tangTouchEventHandlerInit();
    static { tangTouchEventHandlerInit(); }
    /**
     * Fallback target for the reflective helpers, set by both setImageViewTouchHandler and
     * resetImageViewTouchHandler.
     */
    private static WhiteboardBaseView whiteboardBaseView;
    /**
     * Created lazily by scheduleUpdate; cancelUpdate removes this handler's pending what=1
     * messages through this object.
     */
    private Handler mHandler = null;
    /**
     * View does not override equals, so both maps key on view identity and keep each registered
     * view reachable until resetImageViewTouchHandler removes it.
     */
    private static Map<WhiteboardBaseView, TouchEventHandler> mTouchEventHandlers = new HashMap<WhiteboardBaseView, TouchEventHandler>();
    private static Map<WhiteboardBaseView, Long > cPtrs = new HashMap<WhiteboardBaseView, Long>();
    private long m_cPtr = 0L;
}
