/*
 * Opens the choice between two events: a dialog titled with the label that lists both; the one
 * picked goes to onPicked.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class EventsNavigator {
    private EventsNavigator() {}

    public static AlertDialog open(Context host, UserSession session, EventEntry first, EventEntry second, String title,
                                   Function1 onPicked) {
        EventEntry[] entries = {first, second};
        CharSequence[] items = {first.title, second.title};
        AlertDialog dialog = new AlertDialog.Builder(host)
                .setTitle(title)
                .setItems(items, (d, which) -> onPicked.invoke(entries[which]))
                .create();
        dialog.show();
        return dialog;
    }
}
