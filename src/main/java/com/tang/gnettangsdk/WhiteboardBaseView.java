/*
 * An ImageView that keeps strokes on an offscreen ARGB_4444 bitmap. It draws local touches into
 * that bitmap and forwards each touch point through TouchEventHandler, while the methods in the
 * lower section draw remote whiteboard lines, laser-pointer dots and annotation strokes into the
 * same bitmap. handlePaint routes each event by tool type to the down, move and up helpers, which
 * build smoothed paths kept in pathDataMap and then call sendPoints. Outgoing points are
 * multiplied by tailScale during video annotation and incoming points are always divided by it, so
 * setCanvasSize or reSize must run first to create the bitmap and set the scale. onDraw copies the
 * bitmap to the screen and overlays the pointer circle.
 */
package com.tang.gnettangsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WhiteboardBaseView extends ImageView {
    private static final String TAG = "WhiteboardBaseView";
    /**
     * Buffer holding every committed stroke; it is created by setCanvasSize or reSize and is null
     * before that and after recycle, in which case onDraw only logs.
     */
    private Bitmap mBitmap;
    /**
     * Draws into mBitmap; the same Canvas is kept across resizes and pointed at each new bitmap.
     */
    private Canvas mCanvas;
    /**
     * One paint is shared by all drawing, so stroke and dot drawing set color, width and style
     * through setPaintStyle right before drawing instead of relying on what was left.
     */
    private Paint mPaint;
    private int defaultColor = Color.BLACK;
    private int defaultStrokeWidth = 1;
    /**
     * Only setCanvasSize sets these; the laser pointer tool uses them as the right and bottom
     * limits for showing the dot.
     */
    private int canvasRight;    // 画布的长和宽
    private int canvasBottom;
    /**
     * dx and dy are absolute values, so the test against 0 passes for every ordinary point and
     * each move adds a curve segment.
     */
    private static final float TOUCH_TOLERANCE = 0;
    // 按pointid记录触摸的Path。负数id代表非手指绘制：-1白板，-2激光笔，-3标注。
    private Map<Integer, PathData> pathDataMap = new HashMap<Integer, PathData>();
    //当前的笔刷
    private  int currentToolType = 0;
    /**
     * Tool codes given to setToolType; only POINTER and ERASER change behavior here, and any other
     * value takes the pen branch in handlePaint.
     */
    private final static int NONE = 0;

    private final static int GRAFFITI = 5;
    private final static int POINTER = 6;

    private final static int ERASER = 9;
    private final static int TAIL = 10;

    private int currentSelfColor = Color.BLACK;
    private int currentSelfLineWidth = 1;
    //激光笔的颜色和大小
    private String pointerColor = "#F11A02";
    /**
     * Radius in pixels of the laser dot, which is drawn as a filled circle in pointerColor.
     */
    private float pointerRadius = 11;
    /**
     * onDraw also needs a -2 entry in pathDataMap before it shows the dot, so setting this alone
     * draws nothing.
     */
    private boolean isPointer = false;
    /**
     * Shared path for the laser dot, stored under key -2 and rewound for each new position so it
     * holds only the latest circle.
     */
    private Path pointerPath;
    // 视频标注线宽固定是6.
    private final int tailLineWidth = 6;
    // 点的缩放系数
    private float tailScale = 1;

    private Size boardSize;

    private  int pointCount ;
    private  StringBuilder pointBuilder ;
    /**
     * Set by setTailColor and cleared nowhere in this class; while true, sendPoints multiplies
     * outgoing coordinates by tailScale.
     */
    private boolean isVideoAnnotation = false;
    // 是否在ACTION_DOWN 时响应事件。如果是flase，move和up事件不响应。 默认是false.
    private boolean responseActionDown = false;
    // 画布的另一边长度
    private int otherWidth = 0;
    // 在白板画线的时候，如果上一个点是空，这个点正常显示。不需要标记为第一个点。
    // 在指针模式的时候，如果上一个点是空，这个点需要用moveTo方法。 此时needResetFirstPoint就是true.
    private boolean needResetFirstPoint = false;

    public WhiteboardBaseView(Context context) {
        super(context);
        init();
    }

    public WhiteboardBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WhiteboardBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Sets up the shared paint for round-capped anti-aliased strokes and creates pointerPath; the
     * bitmap is not made here because its size comes later from setCanvasSize or reSize.
     */
    private void init() {
        Log.i(TAG, "init WhiteboardBaseView");
        //初始化 mPaint
        this.mPaint = new Paint();
        this.mPaint.setAntiAlias(true);          //启用抗据齿效果
        mPaint.setDither(true);                  //启用抖动效果
        mPaint.setColor(defaultColor);           //初始画笔颜色
        mPaint.setStyle(Paint.Style.STROKE);     //初始为画笔模式
        mPaint.setStrokeJoin(Paint.Join.ROUND);  //设置线条的连接方式
        mPaint.setStrokeCap(Paint.Cap.ROUND);    //设置线条端点的形状样式
        mPaint.setStrokeWidth(defaultStrokeWidth);

        this.pointerPath = new Path();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        if (this.mBitmap != null) {
            // 已有内容保存在mBitmap及其关联的mCanvas中
            canvas.drawBitmap(this.mBitmap, 0, 0, this.mPaint);
            // The dot goes onto the screen canvas, not into mBitmap, so moving it leaves no trail;
            // this switches the shared paint to FILL, which stroke drawing undoes through
            // setPaintStyle.
            if (this.isPointer && this.pathDataMap.containsKey(-2)) {
                this.setPaintStyle(Color.parseColor(this.pointerColor), 1, Paint.Style.FILL);
                canvas.drawPath(this.pointerPath, mPaint);
            }
        } else {
            Log.i("WhiteboardBaseView", "mBitmap == null");
        }
        super.onDraw(canvas);
    }

    /**
     * The pointer tool always reuses pointerPath; other tools reuse the path already kept for this
     * id after rewinding it. The new PathData records the down point as the control for the first
     * move, and that point is then sent as a one-point ACTION_DOWN.
     */
    private void onTouchDown(int touchId, float ex, float ey) {
        Path mPath;
        Log.d(TAG, "onTouchDown id=" + touchId + " (" + ex + ", " + ey + ")");
        if(currentToolType == POINTER) {
            mPath = this.pointerPath;
        } else {
            if (pathDataMap.containsKey(touchId)) {
                PathData pathData = pathDataMap.get(touchId);
                mPath = pathData.getmPath();
            } else {
                mPath = new Path();
            }
        }
        mPath.rewind();
        mPath.moveTo(ex, ey);
        PathData pathData = new PathData(mPath, ex, ey);
        pathDataMap.put(touchId, pathData);
        sendPoints(MotionEvent.ACTION_DOWN, 1, new float[]{ex},new float[]{ey}, 0, null, null);

    }

    /**
     * Continues every stroke in pathDataMap whose id appears in this event; ids with no pointer
     * here, which include the negative keys, get index -1 and are skipped. Each stroke sends its
     * own one-point ACTION_MOVE.
     */
    private void onTouchMove(MotionEvent event) {
        // 对每个已记录的手指，取其在本次事件中的位置并续画
        for (int pointId : pathDataMap.keySet()) {
            int pointerIndex = event.findPointerIndex(pointId);
            PathData pathData = pathDataMap.get(pointId);
            if (pointerIndex != -1) {
                Path mPath = pathData.getmPath();
                float preX = pathData.getPrimaryX();
                float preY = pathData.getPrimaryY();

                float x = event.getX(pointerIndex);
                float y = event.getY(pointerIndex);

                // 触摸的两点之间的距离
                float dx = Math.abs(x - preX);
                float dy = Math.abs(y - preY);
                // 设定的一个值，这里默认判断是否大于等于0
                if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                    // 这里使用了贝塞尔曲线进行将相邻的点（px，py）相连
                    mPath.quadTo(preX, preY, (x + preX) / 2, (y + preY) / 2);
                    // The accepted point becomes the control for the next segment; with previous
                    // (10,10) and new (20,30) the segment just added is quadTo(10,10,15,20),
                    // ending at the midpoint.
                    pathData.setPrimaryX(x);
                    pathData.setPrimaryY(y);
                }
                setPaintStyle(currentSelfColor, currentSelfLineWidth, Paint.Style.STROKE);
                if (null != mCanvas) {
                    // The whole accumulated path is drawn again on each move, so earlier segments
                    // are repainted with the current color and width.
                    mCanvas.drawPath(mPath, mPaint);
                }
                Log.v(TAG, "x ,y : " + x + " ," + y);


                sendPoints(MotionEvent.ACTION_MOVE, 1, new float[]{x},new float[]{y}, 0, null, null);
            }
        }
    }

    /**
     * 手指抬起的处理
     */
    private void onTouchUp(int touchId, float ex, float ey) {
        // Nothing is drawn on lift: the path stays in pathDataMap ending at its last midpoint, and
        // only the up point is sent.
        Log.d(TAG, "onTouchUp id=" + touchId + " (" + ex + ", " + ey + ")");

        sendPoints(MotionEvent.ACTION_UP, 1, new float[]{ex},new float[]{ey}, 0, null, null);
    }

    /**
     * The eraser only forwards points; no local pixels are removed here.
     */
    private void doErase(int action, float x, float y) {
        sendPoints(action, 1, new float[]{x},new float[]{y}, 0, null, null);
    }

    /**
     *  得到打印点的格式： 小数点后占5位，
     *  如果x或者y轴占位不满10位，其余用空格补齐
     */
    private String getFormatPoint(float x, float y) {
        // Formatting uses the default locale, so the decimal separator can vary; 3.5 gives
        // "3.50000", which is padded on the left to "   3.50000".
        String formatX = String.format("%4.5f", x);
        String formatY = String.format("%4.5f", y);
        while(formatX.length() < 10) {
            formatX = " " +formatX;
        }

        while(formatY.length() < 10) {
            formatY = " " +formatY;
        }

        String point =  formatX + "," + formatY;

        return point;
    }

    // 打印发送的点
    private void printSendingPoints(MotionEvent event) {
        // getAction is compared unmasked, so pointer-down and pointer-up events fall through to
        // the last branch.
        if (MotionEvent.ACTION_DOWN == event.getAction()) {
            Log.e("PointsSend down", getFormatPoint(event.getX(), event.getY()) + "  PointerId=" + event.getPointerId(event.getActionIndex()));
        }
        else if (MotionEvent.ACTION_MOVE == event.getAction()) {
            Log.d("PointsSend move", getFormatPoint(event.getX(), event.getY()) + "  PointerId=" + event.getPointerId(event.getActionIndex()));
        }
        else if (MotionEvent.ACTION_UP == event.getAction()) {
            Log.d("PointsSend up", getFormatPoint(event.getX(), event.getY()) + "  PointerId=" + event.getPointerId(event.getActionIndex()));
        }
        else {
            Log.d("PointsSend ????", getFormatPoint(event.getX(), event.getY()));
        }
    }

    private void printReceivedPoints(float x, float y, boolean isFirstPoint) {
        Log.d("PointsReceived", getFormatPoint(x, y) + " " + (isFirstPoint?"第一个点":""));
    }

    // 处理屏幕触摸事件
    public void handlePaint(MotionEvent event) {
        // Masking strips the pointer index bits so that secondary-finger events match
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP; pointerIdx is the finger that caused this
        // event.
        int action = MotionEventCompat.getActionMasked(event);
        int pointerIdx = event.getActionIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Move and up events are dropped until a first-finger down sets this, and up
                // clears it again.
                responseActionDown = true;
                printSendingPoints(event);
                if (currentToolType == ERASER) {
                    Log.e(TAG, "down. x : " + event.getX() + ", y : " + event.getY());
                    doErase(MotionEvent.ACTION_DOWN, event.getX(), event.getY());
                } else {
                    // The pointer tool files its stroke under -2 so onDraw can find it; other
                    // tools use the finger's own pointer id.
                    int touchId = currentToolType == POINTER ? -2 : event.getPointerId(pointerIdx);
                    onTouchDown(touchId, event.getX(pointerIdx), event.getY(pointerIdx));
                }

                break;
            case MotionEvent.ACTION_MOVE:
                printSendingPoints(event);
                if (!responseActionDown) {
                    break;
                }
                // The eraser breaks before invalidate because it draws nothing locally.
                if (currentToolType == ERASER) {
                    Log.e(TAG, "move. x : " + event.getX() + ", y : " + event.getY());
                    doErase(MotionEvent.ACTION_MOVE, event.getX(), event.getY());
                    break;
                }else if(currentToolType == POINTER){
                    // 只在画布范围内显示激光笔
                    if (canvasRight >= event.getX() && canvasBottom >= event.getY()) {
                        // The dot shows only while x is at most canvasRight and y at most
                        // canvasBottom, and it is replaced by one circle at the newest position;
                        // positions outside send nothing.
                        pointerPath.rewind();
                        pointerPath.addCircle(event.getX(), event.getY(), pointerRadius, Path.Direction.CW);
                        this.isPointer = true;
                        sendPoints(MotionEvent.ACTION_MOVE, 1, new float[]{event.getX()},new float[]{event.getY()}, 0, null, null);
                    }
                } else {
                    // Any tool other than pointer and eraser hides the laser dot and extends the
                    // strokes.
                    this.isPointer = false;
                    onTouchMove(event);
                }
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
                printSendingPoints(event);
                if (!responseActionDown) {
                    break;
                }

                if (currentToolType == ERASER) {
                    Log.e(TAG, "up. x : " + event.getX() + ", y : " + event.getY());
                    doErase(MotionEvent.ACTION_UP, event.getX(), event.getY());
                } else {
                    // Every tool except the eraser sends its up point here, the pointer tool
                    // included.
                    onTouchUp(event.getPointerId(pointerIdx), event.getX(pointerIdx), event.getY(pointerIdx));
                }
                responseActionDown = false;
                break;

            // Secondary fingers neither start nor end strokes; a finger added later is drawn only
            // if its id already has an entry in pathDataMap from an earlier down.
            case MotionEvent.ACTION_POINTER_UP:
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                break;

            default:
                GNetTangLogger.info("handlePaint unknown MotionEvent action " + action);
                Log.e(TAG, "unknown MotionEvent action " + action);
                break;
        }

    }

    // 视频标注时按缩放系数换算坐标，再交给TouchEventHandler处理
    private void sendPoints(int action, int count, float[] xs, float[] ys, int pointerIdx, @Nullable float[] pressure, @Nullable float[] toolSize) {
        // Coordinates are scaled in place, which is why callers pass newly built arrays; with
        // tailScale 2, a touch at x 100 is sent as 200. Outside video annotation they go out
        // unscaled.
        if (isVideoAnnotation) {
            for (int i = 0; i < xs.length; i++) {
                xs[i] *= tailScale;
                ys[i] *= tailScale;
            }
        }
        Log.d(TAG, "sendPoints. tailScale = " + tailScale);
        // Points are passed on only when TouchEventHandler reports this view as existing.
        if (TouchEventHandler.isViewExist(this)) {
            TouchEventHandler.handleTouchEvent(TouchEventHandler.getCPtr(this), action, count, xs, ys, pointerIdx, pressure, toolSize);
        }
    }

    /**
     * Turns on outgoing scaling for video annotation and sets the stroke color that onTouchMove
     * draws with.
     */
    public void setTailColor(int color) {
        isVideoAnnotation = true;
        this.currentSelfColor = color;
        Log.i(TAG, "setTailColor. tailScale = " + tailScale);
        // The density scales the width before it is cut to a whole number. For example, density
        // 2.75 and tailScale 1.5 give (int) 16.5 / 1 = 16, and density 0.75 gives (int) 4.5 = 4.
        currentSelfLineWidth = (int) (getDeviceScale() * tailLineWidth) / (int) (tailScale < 1 ? 1 : tailScale);
        Log.i(TAG, "currentSelfLineWidth : " + currentSelfLineWidth);
    }
    //
    // ================================= 以下开始是jni调用UI控件函数 ===============================
    //
    public void reSize(int newWidth, int newHeight) {
        GNetTangLogger.info("WhiteboardBaseView reSize newWidth=" + newWidth + " newHeight=" + newHeight + " otherWidth=" + otherWidth);
        if (otherWidth != 0 && newWidth != 0) {
            // The bitmap below is created at newWidth x newHeight. tailScale is only updated when
            // both widths are non-zero, otherwise the previous value is kept.
            tailScale = (float) otherWidth / newWidth;
        }
        Log.i(TAG, "reSize      tailScale : " + tailScale);
        // Unlike in setTailColor, this width is not divided by tailScale; density 3 gives 18.
        currentSelfLineWidth = (int) (getDeviceScale() * tailLineWidth);
        // 回收旧的bitmap
        if (mBitmap != null) {
            // The old bitmap is freed and its strokes are not copied, so after a resize drawing
            // starts on an empty canvas.
            mBitmap.recycle();
            mBitmap = null;
        }
        // 创建bitmap
        mBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_4444);
        // 设置画布
        if (mCanvas == null) {
            mCanvas = new Canvas();
        }
        mCanvas.setBitmap(mBitmap);
    }

    // The engine's annotation start and stop: the view shows and takes strokes only while it is on.
    private void setAnnotationMode(boolean annotationMode) {
        setVisibility(annotationMode ? View.VISIBLE : View.GONE);
    }

    /**
     * isPointer follows the tool, so switching away from POINTER hides the dot on the next draw.
     */
    private void setToolType(int toolType) {
        this.currentToolType = toolType;
        this.isPointer = currentToolType == POINTER;
    }

    private void setPaintColor(int color) {
        this.currentSelfColor = color;
    }

    private void setPaintStrokeWidth(int width) {
        this.currentSelfLineWidth = width;
    }

    /**
     * Empties every kept path, the laser path included when it is stored under -2, and wipes the
     * bitmap with CLEAR mode so it is fully transparent; the bitmap and its size are kept.
     */
    private void clear() {
        Log.i(TAG, "WhiteboardBaseView call clear " + this.hashCode());
        GNetTangLogger.info("WhiteboardBaseView clear "+ this.hashCode());
        if (null != pathDataMap) {
            for (PathData pathData: pathDataMap.values()) {
                pathData.getmPath().rewind();
            }
        }
        if (mCanvas != null) {
            // 清空画布
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        } else {
            GNetTangLogger.info("WhiteboardBaseView clear but mCanvas is null.");
            Log.d(TAG, "in clear. mCanvas == null");
        }
        invalidate();
    }

    /**
     * Fits a bitmap with the remote board's aspect ratio inside this view and stores newWidth in
     * otherWidth for later reSize calls.
     */
    private void setCanvasSize(int newWidth, int newHeight) {
        View view = (View) this.getParent();
        int parentWidth = 0;
        int parentHeight = 0;
        if (null != view) {
            parentWidth = view.getMeasuredWidth();
            parentHeight = view.getMeasuredHeight();
        }
        GNetTangLogger.info(String.format(Locale.getDefault(), "setCanvasSize newWidth=%d newHeight=%d width=%d height=%d pw=%d ph=%d", newWidth, newHeight, this.getWidth(), this.getHeight(), parentWidth, parentHeight));
        otherWidth = newWidth;
        int viewWidth = this.getLayoutParams().width;
        int viewHeight = this.getLayoutParams().height;
        GNetTangLogger.info("setCanvasSize viewWidth=" + viewWidth + " viewHeight=" + viewHeight);
        // With MATCH_PARENT in both directions the layout params hold no pixel size, so the
        // laid-out width and height are used.
        if (viewWidth == ViewGroup.LayoutParams.MATCH_PARENT && viewHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
            viewWidth = this.getWidth();
            viewHeight = this.getHeight();
        }

        if (viewWidth != 0 && newWidth != 0) {
            // Incoming points are divided by this ratio; a 1600-wide board on an 800-wide view
            // gives 2.
            tailScale = (float) newWidth / viewWidth;
        }
        GNetTangLogger.info("setCanvasSize tailScale " + tailScale);
        // 回收旧的bitmap
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }

        // A portrait view fits the board's width and a landscape view its height. A 1080x1920 view
        // with a 1600x900 board gives 1080x607 (972000/1600 truncated), and a 1920x1080 view with
        // the same board gives 1920x1080.
        if (viewWidth < viewHeight) {
            canvasRight = viewWidth;
            canvasBottom = viewWidth * newHeight / newWidth;
        } else {
            canvasRight = viewHeight * newWidth / newHeight;
            canvasBottom = viewHeight;
        }
        GNetTangLogger.info("setCanvasSize canvasRight="+ canvasRight + " canvasBottom=" + canvasBottom);
        // 创建bitmap
        mBitmap = Bitmap.createBitmap(canvasRight, canvasBottom, Bitmap.Config.ARGB_4444);
        // 设置画布
        if (mCanvas == null) {
            mCanvas = new Canvas();
        }
        mCanvas.setBitmap(mBitmap);
    }

    /**
     * Draws one remote whiteboard line under key -1 and replaces any earlier -1 path; xs needs at
     * least one point because xs[0] starts the path. Points are divided by tailScale in place
     * first.
     */
    private void setPathPoints(float[] xs, float[] ys, int lineWidth, int color) {
        GNetTangLogger.info("setPathPoints V([F[FII)");
        Log.i(TAG, "WhiteboardBaseView setPathPoints");
        for (int i = 0; i < xs.length ; i++) {
            xs[i] /= tailScale;
            ys[i] /= tailScale;
        }
        this.isPointer = false;
        setPaintStyle(color, lineWidth, Paint.Style.STROKE);
        Path mPath;
        if (pathDataMap.containsKey(-1)) {
            PathData pathData = pathDataMap.get(-1);
            mPath = pathData.getmPath();
        } else {
            mPath = new Path();
        }
        mPath.rewind();
        mPath.moveTo(xs[0], ys[0]);
        PathData pathData = new PathData(mPath, xs[0], ys[0]);
        pathDataMap.put(-1, pathData);
        for (int i = 0; i < xs.length - 1; i++) {
            // 触摸的两点之间的距离
            float dx = Math.abs(xs[i + 1] - xs[i]);
            float dy = Math.abs(ys[i + 1] - ys[i]);
            // 设定的一个值，这里默认判断是否大于等于0
            if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                // 这里使用了贝塞尔曲线进行将相邻的点（px，py）相连
                mPath.quadTo(xs[i], ys[i], (xs[i + 1] + xs[i]) / 2, (ys[i + 1] + ys[i]) / 2);
            } else {
                mPath.lineTo(xs[i], ys[i]);
            }
            Log.i(TAG, "x : " + xs[i] + ", y : " + ys[i]);
            if (null != mCanvas) {
                // Drawing inside the loop repaints the growing path once for each segment.
                mCanvas.drawPath(mPath, mPaint);
            }
        }
        invalidate();
    }

    /**
     * Applies one remote point: the POINTER type moves the laser dot, and any other type extends
     * the annotation stroke under key -3.
     */
    private void setPointerPoint(float x, float y, int type, boolean isFirstPoint, int color, float lineWidth) {
        GNetTangLogger.info("setPathPoints V(FFIZIF)");
        x /= tailScale;
        y /= tailScale;
        Log.v(TAG, "setPointerPoint.   x, y = " + x + ", " + y + ", tailScale : " + tailScale);

        // A received point is only drawn, never sent back as a touch.
        if (type == POINTER) {    // 激光笔
            this.isPointer = true;
            pointerPath.rewind();
            pointerPath.moveTo(x, y);
            PathData pathData = new PathData(pointerPath, x, y);
            pathDataMap.put(-2, pathData);
            pointerPath.addCircle(x, y, pointerRadius, Path.Direction.CW);
        } else {    // 标注
            Log.i(TAG, "isFirstPoint : " + isFirstPoint);
            this.isPointer = false;
            // Width is divided by tailScale only when the scale is above 1 and is then truncated;
            // width 8 at scale 2 gives 4, and at scale 0.5 it stays 8.
            setPaintStyle(color, (int)(lineWidth / (tailScale < 1?1:tailScale)), Paint.Style.STROKE);
            // A first point only starts the path and draws nothing; a later point needs that -3
            // entry to exist already.
            if (isFirstPoint) {
                Path mPath;
                if (pathDataMap.containsKey(-3)) {
                    PathData pathData = pathDataMap.get(-3);
                    mPath = pathData.getmPath();
                } else {
                    mPath = new Path();
                }
                mPath.rewind();
                mPath.moveTo(x, y);
                PathData pathData = new PathData(mPath, x, y);
                pathDataMap.put(-3, pathData);
            } else {
                PathData pathData = pathDataMap.get(-3);
                Path mPath = pathData.getmPath();
                float preX = pathData.getPrimaryX();
                float preY = pathData.getPrimaryY();

                // 触摸的两点之间的距离
                float dx = Math.abs(x - preX);
                float dy = Math.abs(y - preY);
                // 设定的一个值，这里默认判断是否大于等于0
                if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                    // 这里使用了贝塞尔曲线进行将相邻的点（px，py）相连
                    mPath.quadTo(preX, preY, (x + preX) / 2, (y + preY) / 2);
                    pathData.setPrimaryX(x);
                    pathData.setPrimaryY(y);
                }
                if (null != mCanvas) {
                    mCanvas.drawPath(mPath, mPaint);
                }
            }
        }
        invalidate();

    }

    /**
     * Applies a batch of remote annotation points to the -3 stroke; each point is divided by
     * tailScale in place, and the result is drawn once at the end.
     */
    private void setPointerPoints(float[] xs, float[] ys, int type, boolean isFirstPoint, int color, float lineWidth) {
        GNetTangLogger.info("setPathPoints V([F[FIZIF) type="+type);
        if (xs.length > 0) {
            for (int i = 0; i < xs.length; i++) {
                printReceivedPoints(xs[i], ys[i], isFirstPoint);
                xs[i] /= tailScale;
                ys[i] /= tailScale;
            }
            Log.i(TAG, "isFirstPoint : " + isFirstPoint);
            this.isPointer = false;
            setPaintStyle(color, (int)(lineWidth / (tailScale < 1?1:tailScale)), Paint.Style.STROKE);
            // A new stroke starts at xs[0] either when this batch is marked first or when an
            // earlier empty batch was marked first.
            if (isFirstPoint ||needResetFirstPoint) {
                needResetFirstPoint = false;
                Path mPath;
                if (pathDataMap.containsKey(-3)) {
                    PathData pathData = pathDataMap.get(-3);
                    mPath = pathData.getmPath();
                } else {
                    mPath = new Path();
                }
                mPath.rewind();
                mPath.moveTo(xs[0], ys[0]);
                PathData pathData = new PathData(mPath, xs[0], ys[0]);
                pathDataMap.put(-3, pathData);
            }
            PathData pathData = pathDataMap.get(-3);
            Path mPath = pathData.getmPath();
            for (int i = 0; i < xs.length; i++) {
                // Only a batch marked first skips xs[0], which is already the start; after a reset
                // through needResetFirstPoint, xs[0] is curved against itself and adds a
                // zero-length segment.
                if(isFirstPoint&&i == 0) continue;
                float preX = pathData.getPrimaryX();
                float preY = pathData.getPrimaryY();
                float x = xs[i];
                float y = ys[i];
                // 触摸的两点之间的距离
                float dx = Math.abs(x - preX);
                float dy = Math.abs(y - preY);
                // 设定的一个值，这里默认判断是否大于等于0
                if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                    // 这里使用了贝塞尔曲线进行将相邻的点（px，py）相连
                    mPath.quadTo(preX, preY, (x + preX) / 2, (y + preY) / 2);
                    pathData.setPrimaryX(x);
                    pathData.setPrimaryY(y);
                }
            }
            if (null != mCanvas) {
                mCanvas.drawPath(mPath, mPaint);
            }
            invalidate();
        } else {
            Log.d(TAG, "length = 0 set needResetFirstPoint = true");
            // xs长度为0时，我们需要记录一下,下一个点进来需要标记为第一个点
            if (isFirstPoint) {
                needResetFirstPoint = true;
            }

        }
    }

    /**
     * Always starts a new -3 stroke at xs[0] and draws the whole batch; an empty batch does
     * nothing.
     */
    private void setPointerPoints(float[] xs, float[] ys, int type, int color, float lineWidth) {
        GNetTangLogger.info("setPathPoints V([F[FIIF) type="+type);
        if (xs.length > 0) {
            Log.v(TAG, "later in meeting call setPointerPoints.");
            this.isPointer = false;
            setPaintStyle(color, (int)(lineWidth / (tailScale < 1?1:tailScale)), Paint.Style.STROKE);
            for (int i = 0; i < xs.length; i++) {
                xs[i] /= tailScale;
                ys[i] /= tailScale;
                Log.v(TAG, "setPointerPoints.   x, y = " + xs[i] + ", " + ys[i] + ", tailScale : " + tailScale);
            }
            Path mPath;
            if (pathDataMap.containsKey(-3)) {
                PathData pathData = pathDataMap.get(-3);
                mPath = pathData.getmPath();
            } else {
                mPath = new Path();
            }
            mPath.rewind();

            mPath.moveTo(xs[0], ys[0]);
            PathData pathData = new PathData(mPath, xs[0], ys[0]);
            pathDataMap.put(-3, pathData);
            // The loop starts at 0, so the first point is curved to itself before the rest follow.
            for (int i = 0; i < xs.length; i++) {
                float preX = pathData.getPrimaryX();
                float preY = pathData.getPrimaryY();
                float x = xs[i];
                float y = ys[i];
                // 触摸的两点之间的距离
                float dx = Math.abs(x - preX);
                float dy = Math.abs(y - preY);
                // 设定的一个值，这里默认判断是否大于等于0
                if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                    // 这里使用了贝塞尔曲线进行将相邻的点（px，py）相连
                    mPath.quadTo(preX, preY, (x + preX) / 2, (y + preY) / 2);
                    pathData.setPrimaryX(x);
                    pathData.setPrimaryY(y);
                }
            }
            if (null != mCanvas) {
                mCanvas.drawPath(mPath, mPaint);
            }
            invalidate();
        }
    }

    /**
     * Sets the shared paint in place; stroke and dot drawing call this just before drawing because
     * every mode uses the same Paint.
     */
    private void setPaintStyle(int color, int strokeWidth, Paint.Style style) {
        mPaint.setStyle(style);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Returns the display density, or 1 when there is no context; it scales the fixed annotation
     * width.
     */
    private float getDeviceScale() {
        float scale = 1.0f;
        Context context = this.getContext();
        if (context != null) {
            scale = context.getResources().getDisplayMetrics().density;
        }

        return scale;
    }

    /**
     * Frees the bitmap and drops the canvas, pointer path and paint; afterwards onDraw finds no
     * bitmap, and reSize or setCanvasSize make a new bitmap and canvas but not a new paint or
     * pointer path.
     */
    public void recycle() {
        Log.i(TAG, "recycle all");
        if (this.mBitmap != null) {
            this.mBitmap.recycle();
            this.mBitmap = null;
        }

        if (this.mCanvas != null) {
            this.mCanvas = null;
        }

        if (this.pointerPath != null) {
            this.pointerPath = null;
        }

        if (this.mPaint != null) {
            this.mPaint = null;
        }

        this.destroyDrawingCache();

    }
    /**
     * One stroke in progress: the path being built and the last accepted point, which is the
     * control for the next curve segment and changes only when a segment is added.
     */
    class PathData {
        private float primaryX;
        private float primaryY;
        private Path mPath;

        public PathData(Path mPath, float primaryX, float primaryY) {
            this.mPath = mPath;
            this.primaryX = primaryX;
            this.primaryY = primaryY;
        }

        public Path getmPath() {
            return mPath;
        }

        public void setmPath(Path mPath) {
            this.mPath = mPath;
        }

        public float getPrimaryX() {
            return primaryX;
        }

        public void setPrimaryX(float primaryX) {
            this.primaryX = primaryX;
        }

        public float getPrimaryY() {
            return primaryY;
        }

        public void setPrimaryY(float primaryY) {
            this.primaryY = primaryY;
        }
    }
}
