package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Logs the notes tray's interactions, one per session (service 98315, registered by SessionServiceLocator): each is an analytics event with
 * the action, the item and the container module it happened in.
 */
public final class NoteTrayLogger {
    public static final int ID = 98315;

    public final UserSession session;

    public NoteTrayLogger(UserSession session) {
        this.session = session;
    }

    public void log(Context context, UserSession session, Integer action, String module, String itemId,
            String containerModule, String extra) {
        AnalyticsEvent event = AnalyticsEvent.create("notes_tray_interaction", module);
        event.addParam(action, "action");
        event.addString("item_id", itemId);
        event.addString("container_module", containerModule);
        event.addString("extra", extra);
        event.log();
    }
}
