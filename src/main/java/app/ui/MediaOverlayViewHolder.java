/*
 * The views and state of a media overlay that shows a Bloks screen: its frame, context, session,
 * Bloks host and the container the screen renders into.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;

public final class MediaOverlayViewHolder {
    public FrameLayout root;
    public Context context;
    public UserSession session;
    public BloksHost bloksHost;
    public BloksContainerView container;

    public MediaOverlayViewHolder(FrameLayout root) {
        this.root = root;
    }
}
