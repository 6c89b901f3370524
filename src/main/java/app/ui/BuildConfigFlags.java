/*
 * Facts about this build and device: whether the layout is right-to-left or large, whether other
 * apps are installed. This build is not an internal one.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

public final class BuildConfigFlags {
    public static final BuildConfigFlags INSTANCE = new BuildConfigFlags();
    /** Whether this is an internal build. */
    public static final Boolean enabled = Boolean.FALSE;

    private BuildConfigFlags() {
    }

    public static void ensureInitialized(Context context) {
    }

    public static boolean isInternal(String deviceId) {
        return enabled;
    }

    public static boolean isRtl(Context context) {
        return RtlUtil.isRtl(context);
    }

    /** A build gate read for a context; gates are off in this build. */
    public static boolean isEnabled(Context context) {
        return false;
    }

    public static boolean isFeatureEnabled(Context context) {
        return false;
    }

    public static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isWhatsAppInstalled(Context context, boolean unused) {
        return isInstalled(context, "com.whatsapp");
    }

    public static boolean isWhatsAppBusinessInstalled(Context context, boolean unused) {
        return isInstalled(context, "com.whatsapp.w4b");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
