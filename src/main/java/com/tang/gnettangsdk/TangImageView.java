/*
 * Provides static helpers that lay a WhiteboardBaseView over an ImageView, size it to the image's
 * aspect ratio and combine bitmaps. createOverlayView adds the overlay to the ImageView's parent
 * with the image as its background, setCommentBackground later refits an overlay to a background
 * image, and destroyOverlayView detaches it again. mergeBitmap paints one bitmap over another
 * after resizing it with scaleBitmap.
 */
package com.tang.gnettangsdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class TangImageView
{
    private static String TAG = "TangImageView";

    /**
     * Returns null when imageView has no parent. The drawable must be a BitmapDrawable, or the cast
     * throws.
     */
    public static WhiteboardBaseView createOverlayView(ImageView imageView) {
        // The parent must be a ViewGroup, and the CENTER_IN_PARENT rule below takes effect only
        // when that parent is a RelativeLayout.
        ViewGroup parentView = ((ViewGroup) imageView.getParent());
        if (parentView == null) {
            return null;
        }
        WhiteboardBaseView surfaceView = new WhiteboardBaseView(imageView.getContext());
        surfaceView.setScaleType(ImageView.ScaleType.MATRIX);
        surfaceView.setVisibility(View.VISIBLE);
        Bitmap bitmap = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
        // Keeps the bitmap's aspect ratio at the view's width using integer division. For a
        // 1080-wide view and a 1920x1080 bitmap, the height is 1080*1080/1920 = 607.
        RelativeLayout.LayoutParams surfaceViewParams = new RelativeLayout.LayoutParams(imageView.getWidth(), imageView.getWidth() * bitmap.getHeight() / bitmap.getWidth());
        surfaceViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        surfaceView.setLayoutParams(surfaceViewParams);
        surfaceView.setBackgroundDrawable(imageView.getDrawable());
        parentView.addView(surfaceView, surfaceViewParams);

        return surfaceView;
    }

    public static void destroyOverlayView(WhiteboardBaseView surfaceView) {
        // The overlay's parent must be a RelativeLayout or the cast throws ClassCastException; a
        // detached overlay returns early.
        RelativeLayout parentLayout = (RelativeLayout) surfaceView.getParent();
        if (parentLayout == null) {
            return;
        }
        parentLayout.removeView(surfaceView);
        surfaceView.destroyDrawingCache();
    }


    public static void setCommentBackground(WhiteboardBaseView source, ImageView background) {
        Bitmap bitmap = ((BitmapDrawable)background.getDrawable()).getBitmap();
        int w = background.getWidth();
        int h = background.getHeight();

        Log.d(TAG, "background.getWidth : " + w + ", bitmap.getWidth : " + bitmap.getWidth() + ", bitmap.getHeight : " + bitmap.getHeight());
        // A bitmap wider than the view, or a landscape one, keeps the view width and scales the
        // height; a portrait one that fits keeps the view height and scales the width. For a
        // 1000x800 view, a 2000x1000 bitmap gives 1000x500 and a 500x800 bitmap gives 500x800.
        if (bitmap.getWidth() > w) {
            h = w * bitmap.getHeight() / bitmap.getWidth();
        } else {
            if (bitmap.getWidth() > bitmap.getHeight()) {
                h = w * bitmap.getHeight() / bitmap.getWidth();
            } else {
                w = h * bitmap.getWidth() / bitmap.getHeight();
            }
        }


        RelativeLayout.LayoutParams surfaceViewParams = new RelativeLayout.LayoutParams(w, h);
        surfaceViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        source.setLayoutParams(surfaceViewParams);
        source.setBackgroundDrawable(background.getDrawable());
    }

    public static Bitmap mergeBitmap(Bitmap bitmapBack, Bitmap bitmapFront) {
        if (bitmapBack == null || bitmapBack.isRecycled()
                || bitmapFront == null || bitmapFront.isRecycled()) {
            Log.e(TAG, "backBitmap=" + bitmapBack + ";frontBitmap=" + bitmapFront);
            return null;
        }
        int width = bitmapBack.getWidth();
        int height = bitmapBack.getHeight();
        int fwidth = bitmapFront.getWidth();
        int fheight = bitmapFront.getHeight();
        //以底图的大小为标准
        float scale = 1;
        // The canvas draws into bitmapBack itself, so that bitmap must be mutable, and the
        // caller's bitmap is changed in place and returned.
        Canvas canvas = new Canvas(bitmapBack);//画布直接绘制到底图上

        // Scales the front image by its longer side. A 500x250 front on a 1000x800 back gets scale
        // 2.0 and is drawn as 1000x500 from the top-left corner.
        if (fwidth > fheight) {
            scale = (float) width / fwidth;
        } else {
            scale = (float) height / fheight;
        }

        //按底图尺寸缩放前景图
        bitmapFront = scaleBitmap(bitmapFront, scale);

        canvas.drawBitmap(bitmapFront, null, new Rect(0, 0, bitmapFront.getWidth(), bitmapFront.getHeight()), null);

        return bitmapBack;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, Float scale) {
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale); //长和宽放大缩小的比例
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap drawable2Bitmap(Drawable drawable) {
        BitmapDrawable bd = (BitmapDrawable) drawable;
        return bd.getBitmap();
    }

    public static final native int init();
}
