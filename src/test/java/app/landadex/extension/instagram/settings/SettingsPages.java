/*
 * Drives a preference screen under Robolectric. Each lookup first runs the main looper's pending
 * work, then walks the adapter of the list with the platform id android.R.id.list and matches
 * preference rows by title text. click finds the row through rowOf, fires an item click at its
 * position and idles again so the click's effects land before the caller inspects them. find and
 * text instead search the view tree depth-first.
 */
package app.landadex.extension.instagram.settings;

import android.app.Activity;
import android.os.Looper;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** Reads and taps the settings screen's rows as a user would. */
public final class SettingsPages {

    private SettingsPages() {}

    /**
     * Runs the tasks already due on the main looper, so rows or changes posted there show up
     * before the adapter is read.
     */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> titles(Activity screen) {
        idle();
        ListAdapter adapter = ((ListView) screen.findViewById(android.R.id.list)).getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Adapter items that are not preferences are skipped, so a title's index in the result
            // need not match its adapter position.
            if (adapter.getItem(i) instanceof Preference) {
                titles.add(String.valueOf(((Preference) adapter.getItem(i)).getTitle()));
            }
        }
        return titles;
    }

    /** Taps the row with that title and returns its preference. */
    public static Preference click(Activity screen, String title) {
        ListView list = screen.findViewById(android.R.id.list);
        Preference row = rowOf(screen, title);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared by identity with the row rowOf returned, so only that row's
            // position is clicked, even if another row shares its title.
            if (list.getAdapter().getItem(i) == row) list.performItemClick(null, i, 0);
        }
        idle();
        return row;
    }

    public static Preference rowOf(Activity screen, String title) {
        idle();
        ListAdapter adapter = ((ListView) screen.findViewById(android.R.id.list)).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof Preference && title.equals(String.valueOf(((Preference) item).getTitle()))) {
                return (Preference) item;
            }
        }
        // The message lists the titles present so that a failed lookup shows what the screen held.
        throw new AssertionError("No row " + title + " in " + titles(screen));
    }

    /** The first view of that type under root, or the text view showing exactly text. */
    public static <T extends View> T find(View root, Class<T> type, String text) {
        // With text null, the first view of the type matches. Otherwise it must also be a TextView
        // whose text, through String.valueOf, equals text exactly. The root is tested before its
        // children, and earlier children before later ones.
        if (type.isInstance(root) && (text == null
                || (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static TextView text(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), TextView.class, text);
    }
}
