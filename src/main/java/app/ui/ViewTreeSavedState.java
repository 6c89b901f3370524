/*
 * The SavedStateRegistryOwner set on a view, found from that view or any view under it.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Owners are registered per view and found by walking up from a view through its parents.
 */
public final class ViewTreeSavedState {
    /**
     * Weak keys let registered views be collected, and every access locks the map because
     * WeakHashMap is not thread safe.
     */
    private static final Map<View, SavedStateRegistryOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeSavedState() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }

    public static SavedStateRegistryOwner get(View view) {
        // A view that is itself a ViewParent, such as a ViewGroup, starts the walk at itself, so
        // its own entry is read twice; any other view starts at its parent.
        ViewParent current = view instanceof ViewParent ? (ViewParent) view : view.getParent();
        synchronized (OWNERS) {
            SavedStateRegistryOwner owner = OWNERS.get(view);
            // Climbs until an owner is found or the parent is no View. If no owner was set
            // anywhere on the path, the answer is null.
            while (owner == null && current instanceof View) {
                owner = OWNERS.get((View) current);
                current = current.getParent();
            }
            return owner;
        }
    }
}
