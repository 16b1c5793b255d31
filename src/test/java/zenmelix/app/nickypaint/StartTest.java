/*
 * Checks the activity at start: an empty 320 by 470 canvas, a full-screen window, and its menu
 * items with the erase submenu. It also checks how screen density sets the gallery sizes in
 * Global, and how a rotation updates the AppModel sizes and starts a second brush layer at the new
 * width.
 */
package zenmelix.app.nickypaint;

import static org.junit.Assert.*;

import android.view.Menu;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** Job 1, the start, and job 11, rotation. */
public class StartTest extends PaintTestBase {

	@Test
	public void startsOnAnEmptyFullScreenCanvas() {
		assertEquals(0, canvas.getChildCount());
		assertEquals(320, canvas.getWidth());
		assertEquals(470, canvas.getHeight());
		assertEquals(320, AppModel.w_size);
		assertEquals(470, AppModel.h_size);
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		for (int id : new int[] {6, 40, 23, 12, 4, 2, 22, Menu.FIRST * 30})
			assertNotNull("menu item " + id, menu.findItem(id));
		// Item 22 is a submenu holding erase (21) and erase all (3).
		assertNotNull(menu.findItem(22).getSubMenu().findItem(21));
		assertNotNull(menu.findItem(22).getSubMenu().findItem(3));
	}

	@Test
	public void densityOfTheScreenSetsTheGallerySizes() {
		assertEquals(64, Global.W_COLOR_GALLERY);

		start("w200dp-hdpi"); // 300 px wide: not over 320
		assertEquals(64, Global.W_COLOR_GALLERY);

		// hdpi is 1.5 times the default density: 320 becomes 480 wide, and the gallery grows from
		// 64 to 96, or to 48 at ldpi's 0.75.
		start("hdpi");
		assertEquals(480, AppModel.w_size);
		assertEquals(96, Global.W_COLOR_GALLERY);
		assertEquals(70, Global.PREVIEW_SIZE);

		start("ldpi");
		assertEquals(48, Global.W_COLOR_GALLERY);
		assertEquals(42, Global.PREVIEW_SIZE);
	}

	private static void start(String qualifiers) {
		RuntimeEnvironment.setQualifiers(qualifiers);
		Robolectric.setupActivity(GlitterActivity.class);
	}

	@Test
	public void rotationReadsTheScreenAgainAndStartsANewBrushLayer() {
		tapPreview(menu(40));
		drag(40, 200, 100);
		assertEquals(1, activity.arrayBrushView.size());

		RuntimeEnvironment.setQualifiers("+land");
		controller.configurationChange();
		// The same instance shows that the activity handles the change itself rather than being
		// recreated, so its layer lists survive.
		assertSame(activity, controller.get());
		assertEquals(470, AppModel.w_size);
		assertEquals(320, AppModel.h_size);

		drag(40, 400, 100);
		assertEquals(2, activity.arrayBrushView.size());
		assertEquals(470, activity.arrayBrushView.get(1).mBitmap.getWidth());
		// The first layer keeps the 320 px width it was made with.
		assertEquals(320, activity.arrayBrushView.get(0).mBitmap.getWidth());
	}
}
