/*
 * Draws finger strokes into an offscreen bitmap and shows them on screen. touch_start, touch_move
 * and touch_up must run in that order: they build a smoothed path in mPath, tracking the last
 * point in startX/startY, then commit it to mBitmap through mCanvas. onDraw paints the bitmap and
 * then the unfinished path on top. The erase methods punch transparent holes in the same bitmap
 * with a CLEAR transfer mode.
 */
package zenmelix.app.nickypaint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.EmbossMaskFilter;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

public class BrushView extends View implements Constants {
    Brush brush;
    public Bitmap mBitmap = null;

    Path pathCrayon;

    private Canvas mCanvas;

    private float startX;
    private float startY;
    private float endX;
    private float endY;

    private Path mPath;
    private Paint mPaint = new Paint();

    float [] pointX;
    float [] pointY;
    PathEffect effects;

    Paint mBitmapPaint;
    MaskFilter mEmboss;
    MaskFilter mBlur;

    //Everything about eraser
    Paint paintErase = new Paint();
    Path pathErase = new Path();

    public BrushView(Context c, Brush brush) {
        super(c);
        this.brush = brush;

        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setColor(0xFFFF0000);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(12);

        // The brush size overrides the stroke width of 12 set above.
        setSize(this.brush.size);
        mPaint.setColor(this.brush.color);
        mPaint.setAlpha(this.brush.alpha);
        mEmboss =  new EmbossMaskFilter(new float[] {1f, 1f, 1f},
                0.4f, 6, 3.5f);
        mBlur = new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL);

        //Start the mbitmap according to the screen size
        if(mBitmap == null || AppModel.isOrientationChanged) {
            // mBitmap is still null at this point, so each new view gets a fresh bitmap of
            // AppModel.w_size by AppModel.h_size, and the orientation flag is reset.
            mBitmap = Bitmap.createBitmap(AppModel.w_size, AppModel.h_size, Bitmap.Config.ARGB_8888);
            AppModel.isOrientationChanged = false;
        }

        mCanvas = new Canvas(mBitmap);
        mPath = new Path();
        mBitmapPaint = new Paint(Paint.DITHER_FLAG);

        paintErase = new Paint();

        pathErase = new Path();
        paintErase.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        paintErase.setColor(0);

        if(this.brush.emboss)
            mPaint.setMaskFilter(mEmboss);

        // setMaskFilter replaces the previous filter, so if both emboss and blur are set, blur
        // wins.
        if(this.brush.blur)
            mPaint.setMaskFilter(mBlur);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0);
        canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
        canvas.drawPath(mPath, mPaint);
    }

    public boolean isErasable(float x, float y) {
        float dx = Math.abs(startX - x);
        float dy = Math.abs(startY - y);

        // This tests a 30-pixel square box around the last touch point, not a circle: from
        // (100,100), the point (125,131) fails because dy is 31.
        if(dx <=30 && dy <= 30)
            return true;
        else
            return false;
    }

    public void touch_start(float x, float y) {
        mPath.reset();
        mPath.moveTo(x, y);
        startX = x;
        startY = y;
    }

    public void touch_move(float x, float y) {
        float dx = Math.abs(x - startX);
        float dy = Math.abs(y - startY);

        // Moves under 4 pixels on both axes are ignored. Otherwise the previous point becomes the
        // curve's control point and the midpoint its end: from (0,0) to (10,0) this adds a curve
        // ending at (5,0), and start becomes (10,0).
        if (dx >= 4 || dy >= 4) {
            mPath.quadTo(startX, startY, (x + startX)/2, (y + startY)/2);
            startX = x;
            startY = y;
        }
    }

    public void touch_up() {
        // The last curve stopped at a midpoint, so this line reaches the final touch point.
        mPath.lineTo(startX, startY);
        // commit the path to our offscreen
        mCanvas.drawPath(mPath, mPaint);
        // kill this so we don't double draw
        mPath.reset();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setSize(int size) {
        int realSize = size - 28;
        // Sizes of 28 or less give width 1, 78 gives 50/5 = 10, and 30 gives 2/5 = 0 by integer
        // division.
        realSize = (realSize <= 0) ? 1 : Math.abs(realSize / 5);
        mPaint.setStrokeWidth(realSize);
    }

    public void setPaintForEraser(){
        // With CLEAR, committed strokes set pixels to transparent instead of painting. The width
        // goes back to 12 whatever setSize chose.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mPaint.setStrokeWidth(12);
        mPaint.setMaskFilter(null);
        mPaint.setColor(0);
    }

    public void setPaintForDraw(){
        mPaint.setXfermode(null);
        mPaint.setStrokeWidth(12);
        mPaint.setMaskFilter(null);
        // This drops the brush's color, size and filters for opaque black at width 12.
        mPaint.setColor(0xff000000);
    }

    public void erase(float x, float y) {
        // Clears a circle of radius 15. Resetting the path afterwards keeps each call to a single
        // circle.
        pathErase.addCircle(x, y, 15, Path.Direction.CW);
        mCanvas.drawPath(pathErase, paintErase);
        pathErase.reset();
    }

    public void eraseAll(){
        if(mCanvas != null) {
            // Clears the whole AppModel-sized area. The null check covers calls made before
            // mCanvas is set.
            pathErase.addRect(0, 0, AppModel.w_size, AppModel.h_size, Path.Direction.CW);
            mCanvas.drawPath(pathErase, paintErase);
            pathErase.reset();
        }
    }
}
