/*
 * Stands in for the device's media provider (MediaStore) for the shared Downloads collection:
 * rows in memory, files under the app's files folder, queries by "column=?" terms joined with
 * AND. Tests register it for MediaStore's authority.
 */
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaStoreDownloads extends ContentProvider {

    private final Map<Long, ContentValues> rows = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Where a saved file lies, e.g. file("Download/", "a.jpg"). */
    public File file(String relativePath, String name) {
        return new File(getContext().getFilesDir(), "shared/" + relativePath + name);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Unlike MediaStore, which renames a DISPLAY_NAME that clashes in the same RELATIVE_PATH,
        // this stub keeps names as given, so two rows can map to one file.
        long id = nextId.getAndIncrement();
        ContentValues row = new ContentValues(values);
        row.put(MediaStore.MediaColumns._ID, id);
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // Unlike MediaStore, the selection is read only as column=? terms joined by AND, and the
        // uri and sortOrder are ignored.
        String[] terms = selection == null ? new String[0] : selection.split(" AND ");
        for (ContentValues row : rows.values()) {
            boolean match = true;
            for (int i = 0; i < terms.length; i++) {
                String column = terms[i].replace("=?", "").trim();
                match &= args[i].equals(row.getAsString(column));
            }
            if (!match) continue;
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) return 0;
        row.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        ContentValues row = rows.remove(ContentUris.parseId(uri));
        if (row == null) return 0;
        fileOf(row).delete();
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) throw new FileNotFoundException(uri.toString());
        File file = fileOf(row);
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    private File fileOf(ContentValues row) {
        return file(row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH),
                row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }
}
