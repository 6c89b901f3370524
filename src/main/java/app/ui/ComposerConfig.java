/*
 * Bundles the eight values a post-capture composer was set up with into one holder. The fields
 * cannot be reassigned, but the list and the objects they point to are stored as given and can
 * still change.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.List;

/** What the post-capture composer was set up with: the items, source, session, bundle, toggle and ids. */
public final class ComposerConfig {
    public final Context context;
    public final List items;
    public final Object source;
    public final UserSession session;
    public final Object bundleId;
    public final View toggle;
    public final Object idHolder;
    public final Object extra;

    /**
     * Each argument is kept as passed, with no null checks or copies.
     */
    public ComposerConfig(Context context, List items, Object source, UserSession session, Object bundleId, View toggle,
            Object idHolder, Object extra) {
        this.context = context;
        this.items = items;
        this.source = source;
        this.session = session;
        this.bundleId = bundleId;
        this.toggle = toggle;
        this.idHolder = idHolder;
        this.extra = extra;
    }
}
