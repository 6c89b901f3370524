/*
 * Queries a content provider, with the selection, order, projection and arguments given.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class ContentQuery {
    private ContentQuery() {
    }

    /** The marker tags the query for tracing only. */
    public static Cursor query(ContentResolver resolver, Uri uri, String selection, String sortOrder, String[] projection, String[] selectionArgs, int marker) {
        return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
    }
}
