/*
 * Opens one upcoming event's page from a context, with the entry point it was opened from.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.dalnera.user.model.UpcomingEvent;

/**
 * Builds an intent carrying the event id and the entry point's name, or null when there is no
 * entry point. When the context is not an Activity, it adds FLAG_ACTIVITY_NEW_TASK, because
 * starting an activity from such a context requires a new task.
 */
public class EventRouter {
    public static final String ACTION_OPEN_EVENT = "app.ui.action.OPEN_UPCOMING_EVENT";

    public final Context context;

    public EventRouter(Context context) {
        this.context = context;
    }

    public void openEvent(EntryPoint entryPoint, UpcomingEvent event) {
        Intent intent = new Intent(ACTION_OPEN_EVENT)
                .putExtra("event_id", event.id)
                .putExtra("entry_point", entryPoint != null ? entryPoint.name() : null);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
