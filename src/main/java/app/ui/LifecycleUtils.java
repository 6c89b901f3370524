/*
 * The lifecycle owner set on a view or, failing that, on the nearest parent that has one.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleUtils {
    /**
     * Weak keys let an entry go once its view is no longer referenced elsewhere.
     */
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private LifecycleUtils() {
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }

    public static LifecycleOwner getLifecycleOwner(View view) {
        return findOwner(view);
    }

    /**
     * Walks from the view up through its parents and returns the first owner registered for any of
     * them. The walk stops and returns null when a parent is null or is not a View.
     */
    public static LifecycleOwner findOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            LifecycleOwner owner = OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
