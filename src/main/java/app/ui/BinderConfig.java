/*
 * What a card binder works for: the session and the module its images and taps are logged under.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class BinderConfig {
    public final UserSession session;
    public final FeedModuleSource module;

    public BinderConfig(UserSession session, FeedModuleSource module) {
        this.session = session;
        this.module = module;
    }
}
