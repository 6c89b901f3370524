/*
 * The app a routing screen sends the user to: its launch intent when it is installed, else its
 * store page, with the routing screen's acquisition and UTM values as the install referrer.
 */
package app.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public enum Destination {
    META_AI("com.dalnera.ai");

    /** The routing screen's arguments that the store page gets as its referrer. */
    private static final String[] REFERRER_KEYS = {"utm_source", "utm_campaign", "utm_medium", "acquisition_session_id",
            "acquisition_reason", "acquisition_decision_id", "custom_data"};

    public final String packageName;

    Destination(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Opens the app from the activity: its launch intent with the source and the arguments'
     * "entrypoint", or, when it is not installed, its store page.
     */
    public void open(Activity activity, UserSession session, String source, Bundle arguments) {
        Bundle values = arguments != null ? arguments : Bundle.EMPTY;
        Uri.Builder referrer = new Uri.Builder();
        for (String key : REFERRER_KEYS) {
            String value = values.getString(key);
            if (value != null) {
                referrer.appendQueryParameter(key, value);
            }
        }
        String query = referrer.build().getEncodedQuery();
        if (!HostAppLauncher.getInstance(session).launchHostApp(activity, packageName, null, source, values.getString("entrypoint"),
                values.getString("custom_data"), query, false, false, false)) {
            Constants.openStoreListing(activity, packageName, query);
        }
    }
}
