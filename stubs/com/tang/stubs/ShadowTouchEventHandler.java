/*
 * Stand-in for the native whiteboard side of TouchEventHandler in the native conference library
 * (GNetTangSDK), which cannot be had here. As a Robolectric shadow it records what the Java views
 * send to the engine: touch events and whiteboard update requests.
 */
package com.tang.stubs;

import com.tang.gnettangsdk.TouchEventHandler;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(value = TouchEventHandler.class, isInAndroidSdk = false)
public class ShadowTouchEventHandler {

    /** One touch event as the engine receives it. */
    public static final class TouchEvent {
        public final long cPtr;
        public final int action;
        public final int pointerCount;
        public final float[] xs;
        public final float[] ys;

        TouchEvent(long cPtr, int action, int pointerCount, float[] xs, float[] ys) {
            this.cPtr = cPtr;
            this.action = action;
            this.pointerCount = pointerCount;
            this.xs = xs.clone();
            this.ys = ys.clone();
        }
    }

    public static final List<TouchEvent> touchEvents = new CopyOnWriteArrayList<>();
    public static final List<Long> whiteboardUpdates = new CopyOnWriteArrayList<>();

    @Implementation
    protected static void handleTouchEvent(long cPtr, int action, int pointerCount, float[] xData, float[] yData,
                                           int pointerIdx, float[] pressure, float[] toolSize) {
        touchEvents.add(new TouchEvent(cPtr, action, pointerCount, xData, yData));
    }

    @Implementation
    protected static void updateWhiteboard(long cPtr) {
        whiteboardUpdates.add(cPtr);
    }
}
