/*
 * A freehand drawing pad. Touch events build a smoothed stroke in mPath, and each finished stroke
 * is painted onto the off-screen bitmap cachebBitmap. onDraw shows that bitmap with the stroke in
 * progress on top. The bitmap and its canvas are created in onSizeChanged and rebuilt by clear,
 * which erases all strokes, so the view must be laid out before it is touched or saved.
 * OnSignatureListener hears false on each reset and true on each move, while Touch hears true on
 * every event and false during moves. The save methods write the bitmap as PNG, optionally trimmed
 * to the ink or scaled, and saveJPG flattens a bitmap onto white.
 */
package com.dorleza.aidraw.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

public class SignatureView extends View {
    private final Paint mGesturePaint = new Paint();
    private final Path mPath = new Path();
    private Context mContext;
    /**
     * Last accepted touch point, used as the control point of the next curve segment.
     */
    private float mX;
    private float mY;
    /**
     * Draws into cachebBitmap; it is null until the first size change.
     */
    private Canvas cacheCanvas;
    private Touch touch;
    private boolean isTouched = false;
    private Bitmap cachebBitmap;
    /**
     * Optional background from the two-argument constructor. It must be at least as large as the
     * view, because initDrawCanvas cuts a view-sized region from it.
     */
    private Bitmap mBitmap;
    private int mPaintWidth = 20;
    private int mPenColor = Color.BLACK;
    /**
     * Filled into the cache on each rebuild, and used by clearBlank as the exact colour that
     * counts as blank.
     */
    private int mBackColor = Color.TRANSPARENT;
    private OnSignatureListener onSignatureListener;


    public interface OnSignatureListener{
        /**
         * 当签名操作完成时
         * @param isSignature true：有签名，false：空，无签名
         */
        void onSignature(boolean isSignature);
    }

    /**
     * 是否被触摸
     */
    public boolean getTouched() {
        return isTouched;
    }

    public void setOnSignatureListener(OnSignatureListener onSignatureListener) {
        this.onSignatureListener = onSignatureListener;
    }


    public SignatureView(Context context) {
        super(context);
        init(context);
    }

    public SignatureView(Context context, Bitmap background) {
        super(context);
        mBitmap = background;
        init(context);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SignatureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void init(Context context) {
        mContext = context;
        mGesturePaint.setAntiAlias(true);
        mGesturePaint.setStyle(Paint.Style.STROKE);
        mGesturePaint.setStrokeWidth(mPaintWidth);
        mGesturePaint.setColor(mPenColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change builds a fresh cache, so strokes drawn before a resize are discarded.
        initDrawCanvas();
    }

    private void initDrawCanvas() {

        if (mBitmap != null) {
            // The region is copied into a mutable ARGB_8888 bitmap so that a Canvas can draw into
            // it.
            cachebBitmap = Bitmap.createBitmap(mBitmap, 0, 0, getWidth(), getHeight()).copy(Bitmap.Config.ARGB_8888, true);
        } else {
            cachebBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }

        cacheCanvas = new Canvas(cachebBitmap);
        // drawColor blends over the existing pixels, so the default transparent colour leaves the
        // bitmap unchanged, while an opaque colour fills it.
        cacheCanvas.drawColor(mBackColor);
        isTouched = false;
        if (this.onSignatureListener != null) {
            this.onSignatureListener.onSignature(false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touch != null) {
            // This fires before the action is examined, so on a move Touch receives true and then
            // false.
            touch.OnTouch(true);
        }

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                touchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                isTouched = true;
                if (this.onSignatureListener != null) {
                    this.onSignatureListener.onSignature(true);
                }
                if (touch != null) {
                    touch.OnTouch(false);
                }
                touchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                // Commits the finished stroke to the cache, so it stays visible after mPath is
                // reset for the next stroke.
                cacheCanvas.drawPath(mPath, mGesturePaint);
                mPath.reset();
                break;
        }
        invalidate();
        // Returning true claims the gesture, so the view keeps receiving the move and up events.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Committed strokes are drawn first, then the stroke in progress on top, both with the
        // current paint.
        canvas.drawBitmap(cachebBitmap, 0, 0, mGesturePaint);
        canvas.drawPath(mPath, mGesturePaint);
    }

    /**
     * 手按下的处理
     */
    private void touchDown(MotionEvent event) {
        mPath.reset();

        final float x = event.getX();
        final float y = event.getY();

        mX = x;
        mY = y;
        mPath.moveTo(x, y);
    }

    /**
     * 手指移动的处理
     */
    private void touchMove(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();

        final float previousX = mX;
        final float previousY = mY;

        final float dx = Math.abs(x - previousX);
        final float dy = Math.abs(y - previousY);

        //两点之间的距离大于等于3时，生成贝塞尔绘制曲线
        if ( dx >= 3 || dy >= 3 ) {
            //设置贝塞尔曲线的操作点为起点和终点的一半
            float cX = (x + previousX) / 2;
            // Trace: previous (10,10) and new (20,14) give dx 10, so the curve bends toward
            // (10,10) and ends at (15,12). Smaller moves leave mX and mY unchanged, so they add up
            // until one axis reaches 3.
            float cY = (y + previousY) / 2;

            //二次贝塞尔，实现平滑曲线；previousX, previousY为操作点，cX, cY为终点
            mPath.quadTo(previousX, previousY, cX, cY);

            //第二次执行时，第一次结束调用的坐标值将作为第二次调用的初始坐标值
            mX = x;
            mY = y;
        }
    }

    /**
     * 清除画板
     */
    public void clear() {

        // Does nothing before the first size change, when no cache exists yet.
        if (cacheCanvas != null) {

            isTouched = false;

            if (this.onSignatureListener != null) {
                this.onSignatureListener.onSignature(false);
            }
            mGesturePaint.setColor(mPenColor);
            // Rebuilding replaces the cache, which wipes all strokes and notifies the listener
            // with false again.
            initDrawCanvas();

            mGesturePaint.setColor(mPenColor);
            invalidate();
        }
    }

    public Touch getTouch() {
        return touch;
    }

    public void setTouch(Touch touch) {
        this.touch = touch;
    }

    public interface Touch {
        void OnTouch(boolean flag);
    }
    /**
     * 保存Bitmap为PNG格式图片
     *
     * @param path 目标路径
     */
    public void save(String path,boolean autoResize, int margin) throws IOException {
        // This is the live cache bitmap, not a copy; it is only recycled when autoResize made a
        // separate trimmed bitmap.
        Bitmap bitmap = cachebBitmap;

        if (autoResize) {
            // Trimming makes a new bitmap around the ink, so the live cache itself is not altered.
            bitmap = clearBlank(bitmap, margin);
        }

        FileOutputStream outputStream = new FileOutputStream(path);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        outputStream.flush();
        outputStream.close();

        if (bitmap != cachebBitmap) {
            bitmap.recycle();
        }
    }

    public void save(String path) throws IOException {
        save(path,false,0);
    }

    /**
     * 按比例保存
     *
     * @param path 目标路径
     * @param width 宽
     * @param height 高
     */
    public void save(String path, int width, int height) throws IOException {

        Matrix matrix = new Matrix();
        // The x and y factors are separate, so the aspect ratio can change: a 1080x600 cache saved
        // at 540x300 scales by 0.5 on each axis.
        matrix.postScale(width / (float)(cachebBitmap.getWidth()),height / (float)(cachebBitmap.getHeight()));
        Bitmap bm = Bitmap.createBitmap(cachebBitmap,0,0,cachebBitmap.getWidth(),cachebBitmap.getHeight(),matrix,true);

        FileOutputStream outputStream = new FileOutputStream(path);
        bm.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        outputStream.flush();
        outputStream.close();

        bm.recycle();
    }

    /**
     * 保存并实现背景白色
     */
    public static void saveJPG(String path,Bitmap bitmap)throws IOException{
        // String.replace swaps every ".png" occurrence in the path, not only the extension, and
        // the JPEG is written to the resulting path.
        if(path.contains(".png")){
            path=path.replace(".png",".jpg");
        }
        Bitmap newBitmap=bitmap.copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas=new Canvas(newBitmap);
        // JPEG has no alpha, so the copy is filled white first and the original is drawn over it;
        // transparent areas come out white.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap,0,0,null);
        FileOutputStream outputStream = new FileOutputStream(path);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        outputStream.flush();
        outputStream.close();

        // The caller's bitmap is recycled here as well, so it must not be used after this call.
        bitmap.recycle();
        newBitmap.recycle();
    }

    /**
     * 获取Bitmap
     *
     * @return bitmap
     */
    public Bitmap getBitMap() {

        this.setDrawingCacheEnabled(true);
        this.buildDrawingCache();
        // The drawing cache is released right after, so a copy of it is returned.
        Bitmap drawingCache = this.getDrawingCache();
        // Null when the drawing cache could not be built.
        Bitmap drawingMap = drawingCache == null ? null : drawingCache.copy(Bitmap.Config.ARGB_8888, false);
        this.setDrawingCacheEnabled(false);
        return drawingMap;
    }


    /**
     * 修剪画板,删除空白，没有签字的部分
     */
    private Bitmap clearBlank(Bitmap bitmap,int padding) {
        // Finds the first and last rows and columns holding any pixel whose ARGB value differs
        // from mBackColor. It widens that box by padding, clamps it to the bitmap and crops.
        // Trace: ink in columns 100-300 and rows 50-150 of a 1080x600 bitmap, with padding 10,
        // gives left 90, right 310, top 40 and bottom 160, so a 220x120 crop at (90,40).
        int HEIGHT = bitmap.getHeight();
        int WIDTH = bitmap.getWidth();
        int top = 0;
        int left = 0;
        int right = 0;
        int bottom = 0;

        int[] pixs = new int[WIDTH];
        boolean isStop;
        for (int y = 0; y < HEIGHT; y++) {
            bitmap.getPixels(pixs, 0, WIDTH, 0, y, WIDTH, 1);

            isStop = false;
            for (int pix : pixs) {
                if (pix != mBackColor) {
                    top = y;
                    isStop = true;
                    break;
                }
            }

            if (isStop) {
                break;
            }
        }


        for (int y = HEIGHT - 1; y >= 0; y--) {
            bitmap.getPixels(pixs, 0, WIDTH, 0, y, WIDTH, 1);

            isStop = false;
            for (int pix : pixs) {

                if (pix != mBackColor) {
                    bottom = y;
                    isStop = true;
                    break;
                }
            }

            if (isStop) {
                break;
            }
        }

        pixs = new int[HEIGHT];
        for (int x = 0; x < WIDTH; x++) {

            bitmap.getPixels(pixs, 0, 1, x, 0, 1, HEIGHT);
            isStop = false;
            for (int pix : pixs) {

                if (pix != mBackColor) {
                    left = x;
                    isStop = true;
                    break;
                }
            }

            if (isStop) {
                break;
            }
        }

        // Stops before column 0, so ink only in column 0 leaves right at 0.
        for (int x = WIDTH - 1; x > 0; x--) {

            bitmap.getPixels(pixs, 0, 1, x, 0, 1, HEIGHT);
            isStop = false;
            for (int pix : pixs) {

                if (pix != mBackColor) {
                    right = x;
                    isStop = true;
                    break;
                }
            }

            if (isStop) {
                break;
            }
        }

        // A negative padding is treated as zero.
        if (padding < 0) {
            padding = 0;
        }

        left = left - padding;
        if (left <= 0) {
            left = 0;
        }

        top = top - padding;
        if (top <= 0) {
            top = 0;
        }

        right = right + padding;
        if (right > WIDTH - 1) {
            right = WIDTH - 1;
        }

        bottom = bottom + padding;
        if (bottom > HEIGHT - 1) {
            bottom = HEIGHT - 1;
        }

        // On a bitmap with no ink, every bound stays 0, and createBitmap rejects the zero width
        // with an IllegalArgumentException.
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    /**
     * 签名笔画宽度
     *
     * @param paintWidth paintWidth
     */
    public void setPaintWidth(int paintWidth) {

        // Zero or negative widths fall back to the default of 20.
        if (paintWidth <= 0) {
            paintWidth = 20;
        }

        mPaintWidth = paintWidth;
        mGesturePaint.setStrokeWidth(mPaintWidth);
    }

    /**
     * 画板背景色
     *
     * @param backColor backColor
     */
    public void setBackColor(int backColor) {
        // Not applied to the current cache; it takes effect at the next clear or size change.
        // clearBlank compares against the new value immediately.
        mBackColor = backColor;
    }

    /**
     * 画笔颜色
     *
     * @param penColor penColor
     */
    public void setPenColor(int penColor) {
        // Also recolours the stroke in progress, which onDraw paints with this same paint; strokes
        // already in the cache keep their colour.
        mPenColor = penColor;
        mGesturePaint.setColor(mPenColor);
    }
}
