/*
 * Robolectric tests with native graphics, so pixels can be read back, drive a 640x480
 * WhiteboardBaseView two ways: through dispatched touch events, and through TouchEventHandler's
 * private engine callbacks, which engineCall reaches by reflection. setUp lays the view out in a
 * FrameLayout, binds it to handle C_PTR, and sets a 1280x720 remote board and a stroke width of 8.
 * Each test then checks what was drawn by rendering the view into a bitmap, and what was sent by
 * reading ShadowTouchEventHandler.touchEvents. setUp empties that static, shared list first.
 */
package com.tang.gnettangsdk;

import static com.tang.stubs.ShadowGNetTangNative.engineCall;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.tang.stubs.ShadowTouchEventHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The whiteboard view as the user touches it and as the engine drives it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WhiteboardBaseViewTest {

    /**
     * The native handle the view is bound to; the first recorded event must carry it back.
     */
    private static final long C_PTR = 4242;
    /**
     * Tool type numbers passed to setToolType: the tests expect 6 to draw a pointer circle and 9
     * to draw nothing while still sending its points.
     */
    private static final int POINTER = 6, ERASER = 9;
    private WhiteboardBaseView view;

    @Before
    public void setUp() throws Exception {
        ShadowTouchEventHandler.touchEvents.clear();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        view = new WhiteboardBaseView(parent.getContext());
        parent.addView(view, new FrameLayout.LayoutParams(640, 480));
        // Measuring and laying out without a window gives the view its 640x480 size, and every
        // scale worked out in the tests rests on that 640 width.
        parent.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 640, 480);
        // Binds the view's touches to handle C_PTR, so that each one is forwarded and recorded.
        TouchEventHandler.setImageViewTouchHandler(view, C_PTR);
        // The remote board is 1280x720: twice the view's width.
        engineCall("setCanvasSize", new Class<?>[] {WhiteboardBaseView.class, int.class, int.class}, view, 1280, 720);
        engineCall("setPaintStrokeWidth", new Class<?>[] {int.class}, 8);
    }

    private void touch(int action, float x, float y) {
        // Down time and event time are both 0 and there is no meta state; x and y are in view
        // pixels.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * Renders the view into a fresh transparent bitmap of the view's size, so any pixel with
     * nonzero alpha comes only from the view's own drawing.
     */
    private Bitmap shown() {
        Bitmap out = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(out));
        return out;
    }

    private static boolean drawn(Bitmap bitmap, int x, int y) {
        return Color.alpha(bitmap.getPixel(x, y)) != 0;
    }

    /**
     * Counts every pixel with nonzero alpha; 0 means the view drew nothing at all.
     */
    private static int countDrawn(Bitmap bitmap) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                count += drawn(bitmap, x, y) ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void touchesAreDrawnAndSentToTheEngine() {
        // A horizontal stroke from (100,100) to (300,100): the probe at (200,100) lies on it, and
        // (200,300) lies 200 pixels below it.
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 200, 100);
        touch(MotionEvent.ACTION_MOVE, 300, 100);
        touch(MotionEvent.ACTION_UP, 300, 100);

        Bitmap shown = shown();
        assertTrue(drawn(shown, 200, 100));
        assertTrue(!drawn(shown, 200, 300));
        // One recorded event per dispatched touch, in order: down, move, move, up.
        assertEquals(4, ShadowTouchEventHandler.touchEvents.size());
        ShadowTouchEventHandler.TouchEvent down = ShadowTouchEventHandler.touchEvents.get(0);
        assertEquals(C_PTR, down.cPtr);
        assertEquals(MotionEvent.ACTION_DOWN, down.action);
        // With no tail colour set, the sent x is the view's own 100; the next test sets one and
        // gets the board's 200.
        assertArrayEquals(new float[] {100}, down.xs, 0);
        assertEquals(MotionEvent.ACTION_UP, ShadowTouchEventHandler.touchEvents.get(3).action);
    }

    @Test
    public void videoAnnotationSendsPointsScaledToTheRemoteBoard() {
        // After setTailColor, points are sent in board units with one scale for both axes: the
        // 1280x720 board fits the 640 width, so 1280 / 640 = 2 gives x 200 and also y 50 * 2 =
        // 100, not 50 * 720 / 480 = 75.
        view.setTailColor(Color.RED);
        touch(MotionEvent.ACTION_DOWN, 100, 50);
        ShadowTouchEventHandler.TouchEvent down = ShadowTouchEventHandler.touchEvents.get(0);
        assertArrayEquals(new float[] {200}, down.xs, 0);
        assertArrayEquals(new float[] {100}, down.ys, 0);
    }

    @Test
    public void moveAndUpWithoutADownAreIgnored() {
        // A move and an up with no down before them reach neither the engine nor the canvas.
        touch(MotionEvent.ACTION_MOVE, 200, 100);
        touch(MotionEvent.ACTION_UP, 300, 100);
        assertEquals(0, ShadowTouchEventHandler.touchEvents.size());
        assertEquals(0, countDrawn(shown()));
    }

    @Test
    public void theCanvasFitsTheRemoteAspectRatio() throws Exception {
        engineCall("setCanvasSize", new Class<?>[] {WhiteboardBaseView.class, int.class, int.class}, view, 720, 1280);
        // A landscape view fits a portrait board to its height: 480 * 720 / 1280 = 270 wide, and
        // received points are divided by 720 / 640.
        engineCall("setPathPoints", new Class<?>[] {WhiteboardBaseView.class, float[].class, float[].class, int.class, int.class},
                view, new float[] {0, 1600}, new float[] {506.25f, 506.25f}, 20, Color.BLUE);
        // 506.25 / 1.125 = 450 puts the stroke on row 450. It runs from x 0 to well past 270, so
        // (260,450) falls inside the 270-wide canvas and (280,450) falls outside it, where nothing
        // shows.
        Bitmap shown = shown();
        assertTrue(drawn(shown, 260, 450));
        assertTrue(!drawn(shown, 280, 450));
    }

    @Test
    public void thePointerDrawsItsCircleAndTheEraserOnlySendsPoints() throws Exception {
        engineCall("setToolType", new Class<?>[] {int.class}, POINTER);
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 300, 200);
        // The pointer circle is drawn at the last move point, (300,200); the test expects red 0xF1
        // and green 0x1A there.
        int pointer = shown().getPixel(300, 200);
        assertEquals(0xF1, Color.red(pointer));
        assertEquals(0x1A, Color.green(pointer));

        // The canvas is cleared so the eraser part starts from an empty view, and the recorded
        // events are cleared so that their indices count from the eraser's down.
        engineCall("clearCanvas", new Class<?>[] {WhiteboardBaseView.class}, view);
        engineCall("setToolType", new Class<?>[] {int.class}, ERASER);
        ShadowTouchEventHandler.touchEvents.clear();
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 200, 100);
        touch(MotionEvent.ACTION_UP, 300, 100);
        // The eraser sends all three touches, the move at view x 200, yet leaves nothing drawn.
        assertEquals(3, ShadowTouchEventHandler.touchEvents.size());
        assertArrayEquals(new float[] {200}, ShadowTouchEventHandler.touchEvents.get(1).xs, 0);
        assertEquals(0, countDrawn(shown()));
    }

    @Test
    public void aReceivedLaserPointIsDrawnAndNotSentBack() throws Exception {
        // Board point (600,400) divided by the scale of 2 is view pixel (300,200), where the
        // pointer colour must show. Points received from the engine are not recorded as touches.
        engineCall("setPointerPoint", new Class<?>[] {WhiteboardBaseView.class, float.class, float.class, int.class, boolean.class, int.class, float.class},
                view, 600f, 400f, POINTER, true, Color.RED, 8f);
        assertEquals(0xF1, Color.red(shown().getPixel(300, 200)));
        assertEquals(0, ShadowTouchEventHandler.touchEvents.size());
    }

    @Test
    public void receivedStrokesAreDrawnDividedByTheScale() throws Exception {
        // Board stroke at y 200 from x 200 to 600, divided by 2, lies at view y 100 from x 100 to
        // 300. So (200,100) is drawn, and (200,200), where the stroke would be if it were not
        // divided, is not.
        engineCall("setPathPoints", new Class<?>[] {WhiteboardBaseView.class, float[].class, float[].class, int.class, int.class},
                view, new float[] {200, 400, 600}, new float[] {200, 200, 200}, 8, Color.BLUE);
        Bitmap shown = shown();
        assertTrue(drawn(shown, 200, 100));
        assertTrue(!drawn(shown, 200, 200));
        // A red channel of 0, as Color.BLUE has, shows that the stroke takes the colour passed
        // with its points.
        assertEquals(0, Color.red(shown.getPixel(200, 100)));

        engineCall("clearCanvas", new Class<?>[] {WhiteboardBaseView.class}, view);
        // clearCanvas removes received strokes as well as drawn ones.
        assertEquals(0, countDrawn(shown()));

        // Board y 600 becomes view y 300, and x 200..600 becomes 100..300, so the probe (200,300)
        // lies on this pointer trail.
        engineCall("setPointerPoints", new Class<?>[] {WhiteboardBaseView.class, float[].class, float[].class, int.class, int.class, float.class},
                view, new float[] {200, 400, 600}, new float[] {600, 600, 600}, 3, Color.GREEN, 8f);
        assertTrue(drawn(shown(), 200, 300));
    }

    @Test
    public void anEmptyBatchCarriesTheFirstPointFlagToTheNextBatch() throws Exception {
        Class<?>[] types = {WhiteboardBaseView.class, float[].class, float[].class, int.class, boolean.class, int.class, float.class};
        // Batch one lands at view y 50 with x 50..150; batch three, at board y 700, lands at view
        // y 350 with x 150..250. The middle batch is empty but flagged true.
        engineCall("setPointerPoints", types, view, new float[] {100, 200, 300}, new float[] {100, 100, 100}, 3, true, Color.RED, 8f);
        engineCall("setPointerPoints", types, view, new float[] {}, new float[] {}, 3, true, Color.RED, 8f);
        engineCall("setPointerPoints", types, view, new float[] {300, 400, 500}, new float[] {700, 700, 700}, 3, false, Color.RED, 8f);
        // The first batch ends at (150,50) and the third starts at (150,350); (150,200) is the
        // midpoint of the segment that would join them.
        Bitmap shown = shown();
        assertTrue(drawn(shown, 100, 50));
        assertTrue(drawn(shown, 200, 350));
        // No stroke joins the end of the first batch to the start of the third.
        assertTrue(!drawn(shown, 150, 200));
    }

    @Test
    public void annotationStartAndStopShowAndHideTheView() throws Exception {
        // Neither call takes a view, yet each changes the view bound in setUp: stop sets it GONE
        // and start sets it VISIBLE again.
        engineCall("stopAnnotation", new Class<?>[0]);
        assertEquals(View.GONE, view.getVisibility());
        engineCall("startAnnotation", new Class<?>[0]);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void reSizeRescalesReceivedPointsAndRecycleEmptiesTheView() throws Exception {
        // At 320x240 the scale becomes 1280 / 320 = 4. Board x 400..1200 at y 400 lands at view x
        // 100..300, y 100, and not at y 200 as the old scale of 2 would give. The bitmap stays
        // 640x480 because layout is unchanged.
        view.reSize(320, 240);
        engineCall("setPathPoints", new Class<?>[] {WhiteboardBaseView.class, float[].class, float[].class, int.class, int.class},
                view, new float[] {400, 800, 1200}, new float[] {400, 400, 400}, 8, Color.BLUE);
        Bitmap shown = shown();
        assertTrue(drawn(shown, 200, 100));
        assertTrue(!drawn(shown, 200, 200));
        assertNotEquals(0, countDrawn(shown));

        // After recycle the view draws nothing at all.
        view.recycle();
        assertEquals(0, countDrawn(shown()));
    }
}
