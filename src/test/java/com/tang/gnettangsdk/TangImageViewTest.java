/*
 * Tests the view and bitmap helpers of TangImageView and TouchEventHandler under native graphics.
 * It covers overlays placed over an ImageView, a comment background fitted to a bitmap, merging,
 * scaling and PNG saving, and updates scheduled on the main looper. imageIn lays views out by
 * hand, so sizes are known without a layout pass. The update tests read the pointers that
 * ShadowTouchEventHandler records as each scheduled update runs.
 */
package com.tang.gnettangsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tang.stubs.ShadowTouchEventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

/** The view and image helpers of TangImageView and TouchEventHandler. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TangImageViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Lays the ImageView out at the given size directly, so the helpers see that width and height
     * without a measure pass.
     */
    private ImageView imageIn(ViewGroup parent, int width, int height, Bitmap bitmap) {
        ImageView image = new ImageView(context);
        image.setImageBitmap(bitmap);
        parent.addView(image);
        image.layout(0, 0, width, height);
        return image;
    }

    /**
     * A solid colour lets pixel checks tell the front from the back after a merge.
     */
    private static Bitmap filled(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void overlaysAreSizedToTheImageAndRemovedAgain() {
        RelativeLayout relative = new RelativeLayout(context);
        ImageView image = imageIn(relative, 600, 900, filled(1200, 800, Color.WHITE));
        // The 1200 by 800 bitmap shown 600 wide scales by 0.5 to 600 by 400, the size the overlay
        // gets; the overlay is added to the image's RelativeLayout parent.
        WhiteboardBaseView overlay = TangImageView.createOverlayView(image);
        assertSame(relative, overlay.getParent());
        assertEquals(600, overlay.getLayoutParams().width);
        assertEquals(400, overlay.getLayoutParams().height);
        // Destroying detaches the overlay; an ImageView with no bitmap and no parent gives no
        // overlay at all.
        TangImageView.destroyOverlayView(overlay);
        assertNull(overlay.getParent());
        assertNull(TangImageView.createOverlayView(new ImageView(context)));

        FrameLayout frame = new FrameLayout(context);
        // In a FrameLayout the overlay fills its parent with MATCH_PARENT instead of taking the
        // bitmap's size.
        WhiteboardBaseView filling = TouchEventHandler.createOverlayView(imageIn(frame, 600, 900, filled(10, 10, Color.WHITE)));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, filling.getLayoutParams().width);
        TouchEventHandler.destroyOverlayView(filling);
        // After destroying, only the ImageView is left in the frame.
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void theCommentBackgroundFitsTheBitmapsAspectRatio() {
        WhiteboardBaseView source = new WhiteboardBaseView(context);
        ImageView portrait = imageIn(new RelativeLayout(context), 500, 800, filled(300, 600, Color.WHITE));
        // A 300 by 600 bitmap in a 500 by 800 view is limited by height, scale 800 / 600, so the
        // width is 300 × 4 / 3 = 400.
        TangImageView.setCommentBackground(source, portrait);
        assertEquals(400, source.getLayoutParams().width);
        assertEquals(800, source.getLayoutParams().height);

        ImageView wide = imageIn(new RelativeLayout(context), 500, 800, filled(1000, 500, Color.WHITE));
        // A 1000 by 500 bitmap is limited by width, scale 500 / 1000, so the height is 250; the
        // source view also takes the image's drawable as its background.
        TangImageView.setCommentBackground(source, wide);
        assertEquals(500, source.getLayoutParams().width);
        assertEquals(250, source.getLayoutParams().height);
        assertSame(wide.getDrawable(), source.getBackground());
    }

    @Test
    public void mergeScalesTheFrontOntoTheBack() {
        Bitmap back = filled(1000, 500, Color.WHITE);
        // The merge draws onto the back bitmap and returns that same object; the 400 by 200 front
        // is scaled by 2.5 to cover the whole 1000 by 500 back, so even a pixel near the corner is
        // red.
        Bitmap merged = TangImageView.mergeBitmap(back, filled(400, 200, Color.RED));
        assertSame(back, merged);
        assertEquals(Color.RED, merged.getPixel(990, 490));
        // Scaling by 0.5 halves each side, so a width of 400 becomes 200.
        assertEquals(200, TangImageView.scaleBitmap(filled(400, 100, Color.RED), 0.5f).getWidth());

        Bitmap recycled = filled(10, 10, Color.RED);
        recycled.recycle();
        // A recycled front cannot be drawn, so the merge returns null.
        assertNull(TangImageView.mergeBitmap(back, recycled));
    }

    @Test
    public void setImageViewBitmapReplacesOnlyAnotherBitmap() {
        ImageView image = new ImageView(context);
        Bitmap first = filled(10, 10, Color.RED);
        // Setting the same bitmap again keeps the existing drawable, while a different bitmap
        // replaces it.
        TouchEventHandler.setImageViewBitmap(image, first);
        Drawable shown = image.getDrawable();
        assertSame(first, ((BitmapDrawable) shown).getBitmap());
        TouchEventHandler.setImageViewBitmap(image, first);
        assertSame(shown, image.getDrawable());
        Bitmap second = filled(10, 10, Color.BLUE);
        TouchEventHandler.setImageViewBitmap(image, second);
        assertNotSame(shown, image.getDrawable());
        assertSame(second, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void saveBitmapToPNGWritesAPngFile() throws Exception {
        File file = new File(context.getFilesDir(), "board.png");
        // Returns true on success; the file is then checked for the first bytes of the PNG
        // signature and decoded back to the same size and colour.
        assertTrue(TouchEventHandler.saveBitmapToPNG(filled(30, 20, Color.GREEN), file.getPath()));
        byte[] bytes = Files.readAllBytes(file.toPath());
        assertEquals((byte) 0x89, bytes[0]);
        assertEquals('P', bytes[1]);
        Bitmap read = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(30, read.getWidth());
        assertEquals(Color.GREEN, read.getPixel(5, 5));
        // A path inside a regular file cannot be written, so the save returns false instead of
        // throwing.
        assertTrue(!TouchEventHandler.saveBitmapToPNG(filled(3, 3, Color.GREEN), new File(file, "not a folder/x.png").getPath()));
    }

    @Test
    public void scheduledUpdatesReachTheEngineUnlessCancelled() {
        ShadowTouchEventHandler.whiteboardUpdates.clear();
        WhiteboardBaseView view = new WhiteboardBaseView(context);
        // The pointer given here is kept with the view and read back by getCPtr; the device scale
        // equals the display density.
        TouchEventHandler.setImageViewTouchHandler(view, 77);
        assertEquals(77, TouchEventHandler.getCPtr(view));
        assertEquals(context.getResources().getDisplayMetrics().density, TouchEventHandler.getDeviceScale(view), 0);

        // With a 100 ms delay, nothing has run after 99 ms, and one more millisecond runs the
        // update with the view's pointer 77.
        TouchEventHandler.scheduleUpdate(view, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertEquals(0, ShadowTouchEventHandler.whiteboardUpdates.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(77L, (long) ShadowTouchEventHandler.whiteboardUpdates.get(0));

        TouchEventHandler.scheduleUpdate(view, 100);
        TouchEventHandler.scheduleUpdate(view, 200);
        // One cancel drops both pending updates, at 100 ms and at 200 ms, so after 300 ms the
        // count is still 1.
        TouchEventHandler.cancelUpdate(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, ShadowTouchEventHandler.whiteboardUpdates.size());

        // Resetting hides the view and unregisters it, so isViewExist becomes false.
        TouchEventHandler.resetImageViewTouchHandler(view);
        assertEquals(View.GONE, view.getVisibility());
        assertTrue(!TouchEventHandler.isViewExist(view));
    }

    @Test
    public void eachViewsScheduledUpdateReachesItsOwnPointer() {
        ShadowTouchEventHandler.whiteboardUpdates.clear();
        WhiteboardBaseView first = new WhiteboardBaseView(context);
        WhiteboardBaseView second = new WhiteboardBaseView(context);
        // The two views carry different pointers; their zero-delay updates run in scheduling order
        // when the looper idles, each with its own view's pointer.
        TouchEventHandler.setImageViewTouchHandler(first, 601);
        TouchEventHandler.setImageViewTouchHandler(second, 703);
        TouchEventHandler.scheduleUpdate(first, 0);
        TouchEventHandler.scheduleUpdate(second, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(601L, 703L), ShadowTouchEventHandler.whiteboardUpdates);
    }
}
