/*
 * Drives the brush dialog that menu item 40 opens. Each test picks a colour and a brush in its
 * galleries, moves its seek bars and checks the preview's pixels. It then commits by tapping the
 * preview and drags across the canvas, reading the stroke back from a screen bitmap.
 */
package zenmelix.app.nickypaint;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;

import zenmelix.app.utility.ColorUtility;

/** Job 3: the brush dialog and strokes on the canvas. */
public class BrushesTest extends PaintTestBase {

	/**
	 * These are colour gallery positions, not colour values; the assertions read position 1 as red
	 * and position 10 as more blue than red.
	 */
	private static final int RED = 1, BLUE = 10;

	private Dialog brushes;

	private void openBrushes() {
		brushes = menu(40);
		assertTrue(brushes.isShowing());
	}

	private SeekBar seek(int id) {
		return (SeekBar) brushes.findViewById(id);
	}

	@Test
	public void blurBrushPaintsASoftStrokeOfTheChosenColourAndSize() {
		openBrushes();
		pick(brushes, R.id.gallerycolor, RED);
		pick(brushes, R.id.gallerybrush, 1);
		seek(R.id.seek).setProgress(64); // size 28 + 64: a stroke 12 px wide
		idle();
		// The preview paints the brush itself: a dot 64 px across, blurred past its rim.
		View preview = brushes.findViewById(R.id.brush);
		Bitmap shown = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
		preview.draw(new Canvas(shown));
		// The width is used for the row as well, so the check needs the preview to be square.
		int centre = preview.getWidth() / 2;
		// Setting full alpha compares only the colour channels, since the dot's centre may be less
		// than opaque.
		assertEquals(Color.RED, shown.getPixel(centre, centre) | 0xFF000000);
		// 34 px above the centre lies past the 32 px radius of the 64 px dot, so any alpha there
		// can only come from the blur.
		assertTrue(Color.alpha(shown.getPixel(centre, centre - 34)) > 0);
		tapPreview(brushes);
		// The stroke runs from x 40 to 280 along y 100, so (160, 100) lies in its middle.
		drag(40, 280, 100);

		Bitmap screen = screen();
		int middle = screen.getPixel(160, 100);
		assertEquals(255, Color.red(middle));
		assertEquals(0, Color.green(middle));
		assertTrue(Color.alpha(middle) > 128);
		// Blur spreads the stroke past its 6 px half width, fading out.
		int edge = screen.getPixel(160, 110);
		assertTrue(Color.alpha(edge) > 0 && Color.alpha(edge) < Color.alpha(middle));
		// 30 px below the line is past the 6 px half width and past the blur's fade, so the pixel
		// must be fully clear.
		assertEquals(0, screen.getPixel(160, 130));
	}

	@Test
	public void galleryPositionsPickNormalBlurAndEmbossBrushes() {
		// Brush types that gallery positions 0, 1 and 2 must set.
		int[] types = {1, 6, 5};
		for (int position = 0; position < 3; position++) {
			openBrushes();
			pick(brushes, R.id.gallerycolor, BLUE);
			pick(brushes, R.id.gallerybrush, position);
			assertEquals(types[position], AppModel.typeBrush);
			tapPreview(brushes);
			// Each pass strokes its own row (60, 160 and 260), so an earlier stroke never covers
			// the pixel checked.
			drag(40, 280, 60 + position * 100);
			assertEquals(position == 1, AppModel.brush.blur);
			assertEquals(position == 2, AppModel.brush.emboss);
			int stroke = screen().getPixel(160, 60 + position * 100);
			assertTrue("brush " + position, Color.alpha(stroke) > 0 && Color.blue(stroke) > Color.red(stroke));
		}
		// Each committed brush adds one BrushView, so three commits give three layers.
		assertEquals(3, activity.arrayBrushView.size());
	}

	@Test
	public void transparencyIsProgressPlusTenAndReopeningRestoresTheDefaults() {
		openBrushes();
		pick(brushes, R.id.gallerycolor, RED);
		seek(R.id.seekrotate).setProgress(117);
		seek(R.id.seek).setProgress(10);
		tapPreview(brushes);
		drag(40, 280, 100);
		// Progress 117 plus 10 gives alpha 127; the delta of 2 allows for rounding in the drawn
		// pixel.
		assertEquals(127, Color.alpha(screen().getPixel(160, 100)), 2);

		openBrushes();
		// Android prepares a managed dialog at every show; Robolectric's showDialog only when it
		// creates it, so the reopening's prepare is called as Android would.
		activity.onPrepareDialog(47, brushes);
		assertEquals(Global.INIT_SIZE_SEEK_ICON, seek(R.id.seek).getProgress());
		// 245 is the default alpha of 255 less the offset of 10.
		assertEquals(245, seek(R.id.seekrotate).getProgress());
		assertEquals(1, AppModel.typeBrush);
		tapPreview(brushes);
		drag(40, 280, 200);
		assertEquals(Color.BLACK, screen().getPixel(160, 200));
		// The red stroke from before the reopening is still on the canvas.
		assertEquals(ColorUtility.toColor(RED), screen().getPixel(160, 100) | 0xFF000000);
	}
}
