/*
 * Whether the device has an app that takes shared plain text.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.dalnera.common.session.UserSession;

public final class ShareSheetSupport {
    private ShareSheetSupport() {
    }

    public static boolean isSupported(Context context, UserSession session) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        return !context.getPackageManager().queryIntentActivities(send, 0).isEmpty();
    }
}
