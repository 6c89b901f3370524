/*
 * Opens an in-app destination: a view intent for the given data (or, without data, for the
 * destination string), kept inside this app, with the given extras.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

public final class IntentRouter {
    private IntentRouter() {
    }

    public static Intent buildIntent(Context context, Uri data, String destination, Map extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW, data != null ? data : Uri.parse(destination));
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) {
            for (Map.Entry entry : (Iterable<Map.Entry>) extras.entrySet()) {
                intent.putExtra(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return intent;
    }

    /** Starts the destination now. */
    public static void route(Context context, Uri data, String destination, Map extras) {
        context.startActivity(buildIntent(context, data, destination, extras));
    }

    /** The destination as a PendingIntent, for a click in a widget. */
    public static PendingIntent route(Context context, Uri data, String destination, int requestCode, int flags) {
        return PendingIntent.getActivity(context, requestCode, buildIntent(context, data, destination, null), flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
