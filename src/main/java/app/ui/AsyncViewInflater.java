/*
 * Inflates row layouts for lists that ask for a prefetched view. Views are inflated on the calling
 * thread and given the caller's layout params, so they measure like rows inflated into the list.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AsyncViewInflater {
    public static final Companion Companion = new Companion();
    private static AsyncViewInflater instance;

    public View inflate(LayoutInflater inflater, ViewGroup.LayoutParams params, ViewGroup parent, int layoutRes) {
        View view = inflater.inflate(layoutRes, parent, false);
        view.setLayoutParams(params);
        return view;
    }

    public static final class Companion {
        public synchronized AsyncViewInflater getInstance() {
            if (instance == null) {
                instance = new AsyncViewInflater();
            }
            return instance;
        }
    }
}
