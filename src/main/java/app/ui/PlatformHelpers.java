package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.dalnera.common.session.UserSession;

/** Platform services and values that rows and share actions use. */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    public static ClipboardManager getClipboardManager(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** A builder that starts from the given address. */
    public static Uri.Builder newUriBuilder(String url) {
        return Uri.parse(url).buildUpon();
    }

    /** The icon shown before a group thread's subtitle. */
    public static Drawable getLeadingIcon(Context context, UserSession session) {
        return context.getDrawable(R.drawable.group_leading_icon);
    }
}
