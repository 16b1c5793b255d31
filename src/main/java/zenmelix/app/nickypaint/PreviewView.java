/*
 * Draws a dot centred in the view, in the stored colour and alpha, masked by emboss or blur. The
 * setters only store values, so the dot changes at the next onDraw. The mask also follows the
 * static AppModel.typeBrush, so a gallery pick can turn a mask on without setEmboss or setBlur.
 */
package zenmelix.app.nickypaint;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Preview of the brush dialog. For the brushes it draws itself (types 1, 6 and 5) it paints a dot
 * of the set size, colour and alpha, with the mask that BrushView gives the same brush.
 */
public class PreviewView extends ImageView implements Constants {

	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final MaskFilter mEmboss = new EmbossMaskFilter(new float[] {1f, 1f, 1f}, 0.4f, 6, 3.5f);
	private final MaskFilter mBlur = new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL);

	private int size = Global.INIT_SIZE_SEEK_ICON;
	private int color = Color.BLACK;
	private int alpha = 255;
	private boolean emboss;
	private boolean blur;

	public PreviewView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setSize(int size) {
		this.size = size;
	}

	public void setColor(int color) {
		this.color = color;
	}

	/**
	 * Alpha of the painted dot, 0 to 255.
	 */
	@Override
	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}

	public void setEmboss(boolean emboss) {
		this.emboss = emboss;
	}

	public void setBlur(boolean blur) {
		this.blur = blur;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		mPaint.setColor(color);
		// Alpha comes after the colour because Paint.setColor replaces the alpha with the colour's
		// own; in the other order every dot would take the colour's alpha.
		mPaint.setAlpha(alpha);
		// The gallery sets the brush type; as in BrushView, blur replaces emboss.
		mPaint.setMaskFilter(null);
		// mPaint lives across draws, so the filter is cleared just above; otherwise the mask of an
		// earlier brush would stay on.
		if (emboss || AppModel.typeBrush == BRUSH_EMBOSS)
			mPaint.setMaskFilter(mEmboss);
		if (blur || AppModel.typeBrush == BRUSH_BLUR)
			mPaint.setMaskFilter(mBlur);
		// size is a diameter: size 64 gives a circle of radius 32 around the view's centre.
		canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, size / 2f, mPaint);
	}
}
