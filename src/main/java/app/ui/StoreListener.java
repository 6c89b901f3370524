package app.ui;

import android.content.Context;

/** Hears a disk store's writes and removals and hands them to its callback. */
public final class StoreListener {
    public final Context context;
    public final StoreEventCallback callback;

    public StoreListener(Context context, StoreEventCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void onStored(String key) {
        callback.invoke(key, true);
    }

    public void onRemoved(String key) {
        callback.invoke(key, false);
    }
}
