/*
 * Sets up each Robolectric test. It records every public, static, non-final field of AppModel and
 * Global, then builds GlitterActivity up to a shown, laid-out state and finds its canvas. After
 * the test it writes the recorded values back, so one test's changes don't reach the next. The
 * helpers act as a user would, through menu clicks, gallery item clicks and touch events, and
 * drain the main looper so that posted work has run before any assertion.
 */
package zenmelix.app.nickypaint;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.Gallery;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts GlitterActivity as Robolectric hosts it, drives its menu, dialogs and canvas, and puts the
 * static AppModel and Global back after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PaintTestBase {

	protected ActivityController<GlitterActivity> controller;
	protected GlitterActivity activity;
	protected FrameLayout canvas;
	/**
	 * Filled in start and replayed in restoreStatics; only public fields are covered, because
	 * getFields returns only public members.
	 */
	private final Map<Field, Object> statics = new HashMap<>();

	@Before
	public void start() throws Exception {
		// The values are recorded before the activity is built, so they are the ones before
		// onCreate changes any of them.
		for (Class<?> c : new Class<?>[] {AppModel.class, Global.class})
			for (Field f : c.getFields())
				if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers()))
					statics.put(f, f.get(null));
		controller = Robolectric.buildActivity(GlitterActivity.class).setup();
		activity = controller.get();
		canvas = activity.findViewById(R.id.main_view);
	}

	@After
	public void restoreStatics() throws Exception {
		for (Map.Entry<Field, Object> e : statics.entrySet())
			e.getKey().set(null, e.getValue());
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Picks a menu item and returns the dialog it shows, if any. */
	protected Dialog menu(int id) {
		shadowOf(activity).clickMenuItem(id);
		idle();
		// This is Robolectric's most recently shown dialog, so the result means something only for
		// items that show one.
		return ShadowDialog.getLatestDialog();
	}

	protected static void pick(Dialog dialog, int galleryId, int position) {
		((Gallery) dialog.findViewById(galleryId)).performItemClick(null, position, position);
		idle();
	}

	/** Taps the brush dialog's preview, which commits the brush and closes the dialog. */
	protected static void tapPreview(Dialog brushes) {
		// Only a down event at (5, 5) is sent, with no up, so the dialog must commit and close on
		// the down.
		brushes.findViewById(R.id.brush).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertFalse(brushes.isShowing());
	}

	protected void touch(int action, float x, float y) {
		canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/** A finger drawn along y from x1 to x2. */
	protected void drag(float x1, float x2, float y) {
		touch(MotionEvent.ACTION_DOWN, x1, y);
		// Moves every 20 px after x1 up to x2; for 40 to 280 that is 60, 80 and so on to 280, and
		// the up repeats 280.
		for (float x = x1 + 20; x <= x2; x += 20)
			touch(MotionEvent.ACTION_MOVE, x, y);
		touch(MotionEvent.ACTION_UP, x2, y);
	}

	/** The canvas as it shows now. */
	protected Bitmap screen() {
		// Idling first lets posted invalidations and layouts finish before the canvas is drawn at
		// its own size.
		idle();
		Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
		canvas.draw(new Canvas(bitmap));
		return bitmap;
	}
}
