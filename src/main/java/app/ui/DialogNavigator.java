/*
 * Carries a confirm dialog on: confirming opens the dialog's link with the given extras, declining
 * (dismissing it unconfirmed) closes the screen that asked.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public class DialogNavigator {
    public final Activity activity;

    public DialogNavigator(Activity activity) {
        this.activity = activity;
    }

    public void open(UserSession session, String uri, Map extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        for (Object entry : extras.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            intent.putExtra(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        this.activity.startActivity(intent);
    }

    public void onDeclined(UserSession session, Map extras) {
        this.activity.finish();
    }
}
