package app.ui;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's handling of a lead ad list's rows: which row each view shows (for impressions), and
 * what avatar taps and long presses do.
 */
public class ItemActions {
    /** The rows that views show, from bind until unbind. */
    public static final class Tracker {
        public final Map<View, Object> bound = new HashMap<>();

        public void unbind(View view) {
            bound.remove(view);
        }
    }

    public final Tracker tracker = new Tracker();

    public void bind(View view, Object item, int position, int count) {
        tracker.bound.put(view, item);
    }

    public void onAvatarClicked(Object item, int position) {
    }

    public boolean onLongPressed(Object item, int position) {
        return false;
    }
}
