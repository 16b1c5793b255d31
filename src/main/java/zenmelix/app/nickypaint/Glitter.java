package zenmelix.app.nickypaint;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.shapes.Shape;

/**
 * A Shape that draws a bitmap at a fixed position.
 */

public class Glitter extends Shape
{

    private float x;
    private float y;
    private BitmapDrawable drawable;


    public Glitter() {

    }

    public Glitter(float x, float y, BitmapDrawable bd) {
        this.x = x;
        this.y = y;
        this.drawable = bd;
    }

    // Draw the bitmap at its position.
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The bitmap's top-left corner goes at x, y. The shape size from resize is ignored, and
        // only the three-argument constructor sets the drawable.
        canvas.drawBitmap(drawable.getBitmap(), x, y, paint);
    }

}
