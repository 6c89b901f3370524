/*
 * Builds the broadcast PendingIntent for an intent; the same intent, request code and flags give
 * a PendingIntent that matches an earlier one.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class PendingIntentBuilder {
    public Intent intent;

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    /** Returns null when no intent was set. */
    public PendingIntent build(Context context, int requestCode, int flags) {
        if (this.intent == null) {
            return null;
        }
        return PendingIntent.getBroadcast(context, requestCode, this.intent, flags);
    }
}
