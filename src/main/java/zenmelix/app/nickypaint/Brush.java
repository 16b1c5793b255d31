/*
 * Holds the chosen brush settings as plain fields that the setters fill one by one; nothing here
 * checks ranges or keeps emboss and blur apart.
 */
package zenmelix.app.nickypaint;

/**
 * The brush chosen in the brush dialog. BrushView paints its strokes with these values; when both
 * emboss and blur are set, blur wins.
 */
public class Brush {

	int size;
	int alpha;
	int color;
	boolean emboss;
	boolean blur;

	public void setSize(int size) {
		this.size = size;
	}

	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void setEmboss(boolean emboss) {
		this.emboss = emboss;
	}

	public void setBlur(boolean blur) {
		this.blur = blur;
	}
}
