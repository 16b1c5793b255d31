/*
 * Insert ignores its values, and query and getType always give null here, unlike Android's media
 * provider, which stores the row's columns and answers cursors and MIME types.
 */
package media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Stand-in for the host's media provider, which Robolectric does not have. It keeps each inserted
 * image in a file of its own, answers a content Uri for it and opens that file for writing and
 * reading. Tests register it for MediaStore.AUTHORITY with Robolectric.setupContentProvider.
 */
public class MediaStoreProvider extends ContentProvider {

	private long lastId;

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(uri, ++lastId);
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
	}

	/** Publishing a pending image changes nothing kept here; the row counts when its file exists. */
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return file(uri).exists() ? 1 : 0;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return file(uri).delete() ? 1 : 0;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	private File file(Uri uri) {
		return new File(getContext().getCacheDir(), "media-" + ContentUris.parseId(uri) + ".jpg");
	}
}
