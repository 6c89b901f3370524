/*
 * Bundles an Android context and a user session into one immutable value; neither field is checked
 * for null.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class TrackDownloaderArgs {
    public final Context context;
    public final UserSession session;

    public TrackDownloaderArgs(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }
}
