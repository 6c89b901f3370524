/*
 * Keeps, unchanged, what the share composer's view model is built from: its context, session,
 * sources and helpers, plus two flags.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** The view model of the share composer: where it loads from and its callbacks and flags. */
public final class ComposerViewModel {
    public final Context context;
    public final Object dataSource;
    public final UserSession session;
    /**
     * These five collaborators are plain Objects, so nothing here checks their type and readers
     * must cast them.
     */
    public final Object source;
    public final Object coordinator;
    public final Object factory;
    public final Object callback;
    public final Object action;
    public final boolean pinned;
    public final boolean silent;

    /**
     * Each argument is stored as given, with no null checks.
     */
    public ComposerViewModel(Context context, Object dataSource, UserSession session, Object source, Object coordinator,
            Object factory, Object callback, Object action, boolean pinned, boolean silent) {
        this.context = context;
        this.dataSource = dataSource;
        this.session = session;
        this.source = source;
        this.coordinator = coordinator;
        this.factory = factory;
        this.callback = callback;
        this.action = action;
        this.pinned = pinned;
        this.silent = silent;
    }
}
