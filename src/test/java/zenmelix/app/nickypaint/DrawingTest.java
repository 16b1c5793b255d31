/*
 * Exercises the canvas tools: menu item 6 for the background, 23 for shapes, 12 for patterns, 21
 * for erase and 3 for erase all. Each tool is chosen through its dialog and applied with a tap or
 * drag on the canvas. The result is checked on a screen bitmap or on the activity's lists of shape
 * and pattern views.
 */
package zenmelix.app.nickypaint;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;

import org.junit.Test;

import zenmelix.app.utility.ColorUtility;

/** Jobs 2, 4, 5, 6 and 7: background, shapes, patterns, erase and erase all. */
public class DrawingTest extends PaintTestBase {

	/** A tap: one finger down and up at the same spot. */
	private void stamp(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	private void choosePattern(int buttonId) {
		Dialog pattern = menu(12);
		pattern.findViewById(buttonId).performClick();
		// A pattern button closes its dialog by itself, with no colour pick.
		assertFalse(pattern.isShowing());
	}

	private void chooseShape(int buttonId, int swatch) {
		Dialog shape = menu(23);
		shape.findViewById(buttonId).performClick();
		// The button sets the shape and the swatch sets its colour; by the end the dialog must be
		// closed.
		pick(shape, R.id.galleryColor, swatch);
		assertFalse(shape.isShowing());
	}

	@Test
	public void swatchSetsTheBackground() {
		Dialog back = menu(6);
		pick(back, R.id.galleryColor, 4);
		assertFalse(back.isShowing());
		assertEquals(ColorUtility.toColor(4), ((ColorDrawable) canvas.getBackground()).getColor());
	}

	@Test
	public void shapeIsStampedInThePaletteColourWhereTheCanvasIsTouched() {
		chooseShape(R.id.ImageButton04, 10); // the square, blue
		// ImageButton04, the square, is shape 3.
		assertEquals(3, AppModel.shape);
		stamp(100, 200);
		// The square's path runs from 10 to 30 past the touch.
		Bitmap screen = screen();
		// A touch at (100, 200) gives a square from 110 to 130 on each axis, so (120, 220) is
		// inside, and (140, 240) and (105, 205) are outside.
		assertEquals(ColorUtility.toColor(10), screen.getPixel(120, 220));
		assertEquals(0, screen.getPixel(140, 240));
		assertEquals(0, screen.getPixel(105, 205));
	}

	@Test
	public void randomColourButtonsCommitTheShape() {
		Dialog shape = menu(23);
		shape.findViewById(R.id.ImageButton02).performClick();
		// ImageButton11 stands in place of a swatch pick: it sets lineColor 1 and closes the
		// dialog.
		shape.findViewById(R.id.ImageButton11).performClick();
		assertFalse(shape.isShowing());
		assertEquals(1, AppModel.shape);
		assertEquals(1, AppModel.lineColor);
		stamp(100, 200);
		int color = screen().getPixel(130, 210); // centre of the medium oval
		boolean inPalette = false;
		// The colour is random, so the test checks only that it is in the palette; the message
		// gives the pixel in hex.
		for (int c : ColorUtility.getColors())
			inPalette |= c == color;
		assertTrue(Integer.toHexString(color), inPalette);
		// The 25th swatch of the longer palettes stands for multicolour.
		assertEquals(Constants.MULTICOLOR, ColorUtility.toColor(24));
	}

	@Test
	public void patternIsStampedAsItsBitmapAtTheTouch() {
		choosePattern(R.id.Button020);
		stamp(100, 200);
		Bitmap hearts = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.cuori)).getBitmap();
		// Pixel (12, 12) of the bitmap lands at (112, 212), so the bitmap's top-left corner sits
		// at the touch point.
		assertEquals(hearts.getPixel(12, 12), screen().getPixel(112, 212));
		assertEquals(1, activity.arrayGlitterView.size());
	}

	@Test
	public void eraseRemovesWhatIsUnderTheFingerAndLeavesTheRest() {
		tapPreview(menu(40));
		// Setup: a black stroke along y 100, patterns at (100, 100) and (200, 300), and squares at
		// (110, 110) and (250, 400).
		drag(20, 300, 100);
		choosePattern(R.id.Button010);
		stamp(100, 100);
		stamp(200, 300);
		chooseShape(R.id.ImageButton04, 10);
		stamp(110, 110);
		stamp(250, 400);
		assertEquals(Color.BLACK, screen().getPixel(150, 100));

		menu(21);
		stamp(100, 100);
		// The pattern at (200, 300) and the square at 250 remain, so one erase tap removes the
		// pattern and square stamped near it.
		assertEquals(1, activity.arrayGlitterView.size());
		assertEquals(1, activity.arrayShapeView.size());
		assertTrue(activity.arrayGlitterView.get(0).isErasable(200, 300));
		assertEquals(250, activity.arrayShapeView.get(0).x);
		Bitmap screen = screen();
		// (100, 100) was also on the brush stroke, so erase clears brush paint under the finger
		// too, while 50 px away the stroke stays black.
		assertEquals(0, Color.alpha(screen.getPixel(100, 100)));
		assertEquals(Color.BLACK, screen.getPixel(150, 100));
	}

	@Test
	public void eraseAllEmptiesTheCanvas() {
		choosePattern(R.id.Button013);
		stamp(100, 100);
		chooseShape(R.id.ImageButton01, 1);
		stamp(200, 200);
		// One child for the pattern and one for the shape.
		assertEquals(2, canvas.getChildCount());
		menu(3);
		assertEquals(0, canvas.getChildCount());
		assertTrue(activity.arrayGlitterView.isEmpty());
		assertTrue(activity.arrayShapeView.isEmpty());
	}
}
