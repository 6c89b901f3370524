/*
 * Keeps the tray's parent container and session from construction, then records what each bind
 * call is given; of bind's arguments only position or bucket, owner and fromTray are stored.
 */
package app.ui;

import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

/** Binds a reel page's tray under its content container to the bucket shown. */
public final class ReelTrayBinder {
    public final ViewGroup parent;
    public final UserSession session;
    public ReelBucket bucket;
    public Object owner;
    public boolean fromTray;

    public ReelTrayBinder(ViewGroup parent, UserSession session) {
        this.parent = parent;
        this.session = session;
    }

    public ReelPosition position;

    /**
     * Binding by position leaves bucket as an earlier bucket bind set it, and the reverse, so both
     * fields can be non-null at once.
     */
    public void bind(FeedModuleSource loader, UserSession session, ReelPosition position, Object owner, boolean fromTray) {
        this.position = position;
        this.owner = owner;
        this.fromTray = fromTray;
    }

    public void bind(FeedModuleSource loader, UserSession session, ReelBucket bucket, Object owner, boolean fromTray) {
        this.bucket = bucket;
        this.owner = owner;
        this.fromTray = fromTray;
    }
}
