/*
 * Keeps a single SharedPrefsStore and writes SharedPreferences edits in a way suited to the
 * calling thread.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import dalvik.annotation.optimization.NeverInline;

public final class SharedPrefsHelper {
    public final SharedPrefsStore getInstance(Context context) {
        // The lock is held on the class, so all helpers share one lock.
        synchronized (SharedPrefsHelper.class) {
            SharedPrefsStore instance = SharedPrefsStore.instance;
            // The first caller's context builds the store; context arguments on later calls are
            // ignored.
            if (instance == null) {
                instance = new SharedPrefsStore(context);
                SharedPrefsStore.instance = instance;
            }
            return instance;
        }
    }

    public SharedPrefsHelper() {}

    @NeverInline
    public static final void applyEditor(SharedPreferences.Editor editor) {
        // On the main thread apply queues the disk write without blocking; on other threads commit
        // writes synchronously.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    public SharedPrefsHelper(int i) {}
}
