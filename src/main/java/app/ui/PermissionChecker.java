/*
 * Checks the app's runtime permissions (PackageManager.PERMISSION_GRANTED, 0, when held) and
 * resolves the texts rows show: a string resource, a text source or a count.
 */
package app.ui;

import android.content.Context;
import android.os.Process;

import java.text.NumberFormat;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /** The text of a title: plain text, a string resource id or a TextSource. */
    public static CharSequence resolve(Context context, Object text) {
        return TextResolver.resolve(context, text);
    }

    /** A count as the user's locale writes it. */
    public static CharSequence resolve(Context context, int count) {
        return NumberFormat.getIntegerInstance(context.getResources().getConfiguration().getLocales().get(0)).format(count);
    }
}
