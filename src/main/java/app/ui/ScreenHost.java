/*
 * The screen a Bloks action runs on: its context, whether it is dark, its Bloks host, its extras
 * and the values tagged on it by key.
 */
package app.ui;

import android.content.Context;
import android.util.SparseArray;

public class ScreenHost {
    public final Context context;
    public boolean darkMode;
    public Object bloksHost;
    public final SparseArray extras = new SparseArray();
    private final SparseArray tags = new SparseArray();

    public ScreenHost(Context context) {
        this.context = context;
    }

    /** The value tagged under key, or null. */
    public Object get(int key) {
        return this.tags.get(key);
    }

    public void put(int key, Object value) {
        this.tags.put(key, value);
    }
}
