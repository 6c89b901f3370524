/*
 * Shows short toasts: a text, a string resource, or a message (text, resource id or TextSource).
 * The tagged form names where the toast comes from, for the log.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class ClipsToast {
    private static final String TAG = "ClipsToast";

    private ClipsToast() {
    }

    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String tag, int resId) {
        Log.i(TAG, tag);
        showRes(context, resId);
    }

    public static void showRes(Context context, int resId) {
        show(context, context.getString(resId));
    }

    public static void showMessage(Context context, Object content) {
        show(context, TextResolver.resolve(context, content));
    }

    public static void showText(Context context, CharSequence text) {
        show(context, text);
    }
}
