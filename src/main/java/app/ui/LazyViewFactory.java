package app.ui;

import android.view.View;

/** Makes ActionSections over views or not yet inflated ViewStubs; the overloads all do the same. */
public class LazyViewFactory {

    public static ActionSection create(View view) {
        return new ActionSection(view);
    }

    /** Another name for create. */
    public static ActionSection get(View view) {
        return create(view);
    }

    public static ActionSection create(View view, boolean unused1, boolean unused2) {
        return create(view);
    }

    public static ActionSection create(Object view, boolean unused1, boolean unused2) {
        return create((View) view);
    }

    /** Another name for create. */
    public static ActionSection getView(Object view, boolean unused1, boolean unused2) {
        return create(view, unused1, unused2);
    }
}
