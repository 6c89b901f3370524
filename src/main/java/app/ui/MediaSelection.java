package app.ui;

import android.net.Uri;

import java.util.List;

/** The media picked for sharing or in a grid: the picked item's uri, its index and the media it was picked from. */
public final class MediaSelection {
    /** The media a selection was made from. */
    public static final class MediaState {
        public List media;
    }

    public Uri uri;
    public int selectedIndex = -1;
    public MediaState mediaState = new MediaState();

    public Uri getUri() {
        return uri;
    }
}
