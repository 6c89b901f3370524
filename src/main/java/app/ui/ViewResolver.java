package app.ui;

import android.view.View;

/** The view behind a holder's reference: a view itself, a lazy view or a reference to one. */
public final class ViewResolver {
    private ViewResolver() {
    }

    public static View resolveView(Object ref) {
        return (View) ViewFinder.resolve(ref);
    }

    /** The root view a holder keeps (see resolveView). */
    public static View getRootView(Object rootHolder) {
        return resolveView(rootHolder);
    }
}
