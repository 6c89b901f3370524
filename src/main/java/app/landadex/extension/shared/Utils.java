/*
 * Process-wide helpers of the extension: the app context, the activity in front, the app's
 * resources, toasts and an app restart.
 */
package app.landadex.extension.shared;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public final class Utils {

    private static Context context;
    private static WeakReference<Activity> activity = new WeakReference<>(null);

    private Utils() {
    }

    public static void setContext(Context appContext) {
        if (appContext == null) return;
        Context application = appContext.getApplicationContext();
        context = application != null ? application : appContext;
    }

    /** The running application, or the context set last when there is none. */
    @Nullable
    public static Context getContext() {
        Context application = ActivityThread.currentApplication();
        return application != null ? application : context;
    }

    public static void setActivity(Activity current) {
        activity = new WeakReference<>(current);
        setContext(current);
    }

    /** The extension's screen in front, or null. */
    @Nullable
    public static Activity getActivity() {
        return activity.get();
    }

    /** The front activity's resources (they follow the app language), else the app's. */
    @Nullable
    public static Resources getResources() {
        Activity current = getActivity();
        if (current != null && !current.isDestroyed()) return current.getResources();
        Context app = getContext();
        return app == null ? null : app.getResources();
    }

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static void showToastShort(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(String message) {
        showToast(message, Toast.LENGTH_LONG);
    }

    private static void showToast(String message, int duration) {
        Context app = getContext();
        if (app == null) return;
        runOnMainThread(() -> Toast.makeText(app, message, duration).show());
    }

    /** Starts the app afresh from its launcher and ends this process. */
    public static void restartApp(Context from) {
        Intent launch = from.getPackageManager().getLaunchIntentForPackage(from.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            from.startActivity(launch);
        }
        if (from instanceof Activity) ((Activity) from).finishAffinity();
        Process.killProcess(Process.myPid());
    }
}
