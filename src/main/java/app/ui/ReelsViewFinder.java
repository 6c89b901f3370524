/*
 * Defers the findViewById until resolve is first called and caches the result; isPresent and get
 * both go through resolve, so either can trigger the lookup and any stub inflation. The three
 * static factories each just construct a new finder.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

/** Finds a view by id under a container when first asked; a ViewStub found there is inflated. */
public final class ReelsViewFinder {
    private final View container;
    private final int id;
    private View view;

    public ReelsViewFinder(View container, int id) {
        this.container = container;
        this.id = id;
    }

    public static ReelsViewFinder findView(View container, int id) {
        return new ReelsViewFinder(container, id);
    }

    public static ReelsViewFinder of(View container, int id) {
        return new ReelsViewFinder(container, id);
    }

    public static ReelsViewFinder findOptional(View container, int id) {
        return new ReelsViewFinder(container, id);
    }

    public boolean isPresent() {
        return resolve() != null;
    }

    public View get() {
        return resolve();
    }

    public View resolve() {
        // A null lookup is not cached, so a missing view is searched for again on every call.
        if (view == null) {
            View found = container.findViewById(id);
            view = found instanceof ViewStub ? ((ViewStub) found).inflate() : found;
        }
        return view;
    }
}
