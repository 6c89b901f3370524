/*
 * Starts session sync work for a session unless a config flag or a check on the session says to
 * skip it. It gets the session-scoped SessionSyncController, schedules a sync task, and, behind a
 * second flag, subscribes the controller to sync updates. The int constructor ignores its
 * argument.
 */
package app.ui;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class SessionConfigInitializer implements Initializer {
    public static final SessionConfigInitializer instance = new SessionConfigInitializer(0);

    @Override
    public final void initialize(Context context, UserSession userSession, boolean z) {
        // When this config flag is true, nothing is created or scheduled for the session.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bbv(36333404691656971L)) {
            return;
        }
        // The controller is created lazily once per session through the scoped factory, and later
        // calls return the same instance.
        SessionSyncController controller = (SessionSyncController) userSession.getScopedLazy(SessionSyncController.class, new ScopedLazyFactory(userSession, 17)).getValue();
        UserSession controllerSession = controller.session;
        if (DirectBadgeHelper.shouldSkip(controllerSession)) {
            return;
        }
        // Scheduling uses the controller's own session, which is also used for the skip check and
        // the second flag.
        SyncScheduler.schedule(controllerSession, new IndexedTask(47), false);
        // The subscription handle is kept on the controller, so the controller owns the
        // observation.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(controllerSession, false)).Bbv(36315954237675384L)) {
            controller.subscription = SyncScheduler.observe(controllerSession, new IndexedTask(46), new BoundCallback(controller, 47));
        }
    }

    public SessionConfigInitializer() {}

    public SessionConfigInitializer(int i) {}
}
