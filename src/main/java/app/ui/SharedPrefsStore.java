package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's one shared preferences file, made from the first context that asks for it. */
public final class SharedPrefsStore {
    public static SharedPrefsStore instance;

    public final SharedPreferences prefs;

    public SharedPrefsStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("app_shared_prefs", Context.MODE_PRIVATE);
    }
}
