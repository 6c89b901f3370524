/*
 * Copies text to the system clipboard as plain ClipData and reports whether it succeeded. When no
 * label is given, the label comes from the app's name, or a generic system string if that cannot
 * be read. A SecurityException from the clipboard is reported and turned into a false return.
 * copyProfileLink formats a username into a profile URL and copies it.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public abstract class ClipboardHelper {
    public static void copyProfileLink(Context context, Object username) {
        copyText(context, StringFormats.format("https://www.app.example/%s/", username));
        // The toast is shown even when the copy returned false.
        Toasts.show(context, 2131971963);
    }

    public static final boolean copyText(Context context, String text) {
        return copyToClipboard(context, text, null);
    }

    /**
     * A null or empty label triggers the app-name lookup. A missing package manager or a
     * NameNotFoundException both fall back to android.R.string.untitled.
     */
    public static final boolean copyToClipboard(Context context, String text, String label) {
        if (label == null || label.length() == 0) {
            // Without a label, the app name is used, or a generic one if it cannot be read
            PackageManager packageManager = context.getPackageManager();
            CharSequence applicationLabel = null;
            boolean resolved = false;
            if (packageManager != null) {
                try {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getApplicationInfo().packageName, 0);
                    if (applicationInfo != null) {
                        applicationLabel = packageManager.getApplicationLabel(applicationInfo);
                        resolved = true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    resolved = false;
                }
            }
            if (!resolved) {
                applicationLabel = context.getString(android.R.string.untitled);
            }
            label = applicationLabel.toString();
        }
        ClipData newPlainText = ClipData.newPlainText(label, text);
        ClipboardManager clipboardManager = PlatformHelpers.getClipboardManager(context);
        // A SecurityException from setPrimaryClip is reported under the "ClipboardUtil" tag, and
        // false is returned instead of letting it propagate.
        try {
            clipboardManager.setPrimaryClip(newPlainText);
            return true;
        } catch (SecurityException e) {
            String tag = "ClipboardUtil";
            ErrorReporter.INSTANCE.report(IntegerPool.LOG_CATEGORY, tag, e, new ErrorReportContext(223));
            return false;
        }
    }
}
