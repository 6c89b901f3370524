/*
 * What a media cell is built from: its view, the image loader and session it loads with, and the
 * listener for taps on it.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

public final class MediaCellArgs {
    public final View view;
    public final Object imageLoader;
    public final UserSession session;
    public final View.OnClickListener clickListener;

    public MediaCellArgs(View view, Object imageLoader, UserSession session, View.OnClickListener clickListener) {
        this.view = view;
        this.imageLoader = imageLoader;
        this.session = session;
        this.clickListener = clickListener;
    }
}
