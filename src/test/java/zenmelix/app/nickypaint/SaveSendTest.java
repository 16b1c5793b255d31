/*
 * Checks the export menu items. Item 4 saves the canvas as a PNG under Pictures/nickypaint and
 * shows the path in an alert. Item 2 sends it as a JPEG through a media-store Uri wrapped in a
 * chooser. Menu.FIRST * 30 opens a market link. The send tests register a provider for
 * MediaStore.AUTHORITY before sending.
 */
package zenmelix.app.nickypaint;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Menu;

import java.io.File;
import java.io.InputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import media.MediaStoreProvider;

/** Jobs 8, 9 and 10: save, send and the pro version's market link. */
public class SaveSendTest extends PaintTestBase {

	private void paintBackground(int swatch) {
		// Sets the background through the colour gallery of dialog 6, by swatch position.
		pick(menu(6), R.id.galleryColor, swatch);
	}

	private String save() {
		menu(4);
		AlertDialog saved = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(saved.isShowing());
		String message = shadowOf(saved).getMessage().toString();
		String prefix = activity.getString(R.string.msgSaved);
		assertTrue(message, message.startsWith(prefix));
		saved.dismiss();
		// The message is the saved text followed by the path; cutting off the prefix leaves the
		// file's path.
		return message.substring(prefix.length());
	}

	@Test
	public void saveWritesTheCanvasAsAPngAndShowsItsPath() {
		paintBackground(1);
		String first = save();
		File folder = new File(Environment.getExternalStorageDirectory(), "Pictures/nickypaint");
		assertEquals(folder, new File(first).getParentFile());
		assertTrue(new File(first).getName().matches("nickypaint_\\d+\\.png"));
		Bitmap png = BitmapFactory.decodeFile(first);
		assertEquals(320, png.getWidth());
		assertEquals(470, png.getHeight());
		// Swatch 1 is red, and (10, 10) shows only background.
		assertEquals(Color.RED, png.getPixel(10, 10));

		// The clock moves between saves, because the second file's name must differ from the
		// first.
		SystemClock.sleep(5);
		paintBackground(10);
		String second = save();
		assertNotEquals(first, second);
		int blue = BitmapFactory.decodeFile(second).getPixel(10, 10);
		assertTrue(Color.blue(blue) == 255 && Color.red(blue) == 0);
		// Two files show that the second save did not overwrite the first.
		assertEquals(2, folder.list().length);
	}

	@Test
	public void sendOffersTheCanvasAsAJpegStream() throws Exception {
		// Registers the provider so that the send's insert returns a content Uri it can write to.
		Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
		paintBackground(1);
		menu(2);

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
			Bitmap image = BitmapFactory.decodeStream(in);
			assertEquals(320, image.getWidth());
			int pixel = image.getPixel(10, 10);
			// JPEG is lossy, so the red is checked within bounds rather than as exact Color.RED.
			assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 240 && Color.green(pixel) < 16);
		}
	}

	/** A media store that takes no image, as when storage is unavailable. */
	public static class FullMediaStore extends MediaStoreProvider {
		@Override
		public Uri insert(Uri uri, ContentValues values) {
			// A null Uri is how this provider refuses the image.
			return null;
		}
	}

	@Test
	public void sendTellsWhenTheMediaStoreTakesNoImage() {
		Robolectric.setupContentProvider(FullMediaStore.class, MediaStore.AUTHORITY);
		menu(2);
		// No chooser starts; a toast tells the user instead.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void buyProOpensTheMarketLink() {
		// Menu.FIRST is 1, so this is item 30.
		menu(Menu.FIRST * 30);
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=zenmelix.app.nickypaintpro", market.getDataString());
	}
}
