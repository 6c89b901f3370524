/*
 * Shows banners. The app's host shows each as a toast over the running screen and keeps the last
 * one shown; a banner marked showOnce is shown once per tracking tag.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.HashSet;
import java.util.Set;

public class BannerDialogHost {
    private static BannerDialogHost defaultHost;
    private final Context context;
    private final Set<String> shownOnce = new HashSet<>();
    public BannerDialog current;

    public BannerDialogHost(Context context) {
        this.context = context;
    }

    /** The app-wide host, on the application context. */
    /** A host for the banners of the screen that holds the stub. */
    public BannerDialogHost(android.view.ViewStub stub) {
        this(stub.getContext());
    }

    public static synchronized BannerDialogHost getDefault() {
        if (defaultHost == null) {
            defaultHost = new BannerDialogHost(AppContextHolder.resolveApplication());
        }
        return defaultHost;
    }

    public void show(BannerDialog banner) {
        BannerDialogBuilder builder = banner.builder;
        if (builder.showOnce && !this.shownOnce.add(String.valueOf(builder.trackingTag) + banner.title)) {
            return;
        }
        this.current = banner;
        CharSequence text = banner.title;
        if (banner.message != null) {
            text = text == null ? banner.message : TextUtils.concat(text, "\n", banner.message);
        }
        Toast.makeText(this.context, text != null ? text : "", Toast.LENGTH_LONG).show();
    }
}
