/*
 * Copies a string to the system clipboard as plain text and labels the clip with the app's own
 * label, or with the platform's untitled string when that label cannot be resolved. A null context
 * or null text makes it a no-op.
 */
package app.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class ClipboardUtil {
    public static final void copyToClipboard(Context context, String str) {
        if (context != null && str != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                CharSequence charSequence = null;
                if (packageManager != null) {
                    try {
                        // Looks up this app's own package so that the clip label is the app's
                        // display name.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getApplicationInfo().packageName, 0);
                        if (applicationInfo != null) {
                            charSequence = packageManager.getApplicationLabel(applicationInfo);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // Fall back to the default label below.
                    }
                }
                if (charSequence == null) {
                    charSequence = context.getString(android.R.string.untitled);
                }
                ClipData newPlainText = ClipData.newPlainText(charSequence.toString(), str);
                ServiceUtils.getClipboardManager(context).setPrimaryClip(newPlainText);
            } catch (SecurityException e) {
                // A SecurityException from the copy is logged and swallowed only on API level 29;
                // on every other level it propagates to the caller.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    ErrorLogger.logError("ClipboardUtil", "Failed to copy to clipboard", e);
                } else {
                    throw e;
                }
            }
        }
    }
}
