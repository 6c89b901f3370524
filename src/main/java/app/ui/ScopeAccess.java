package app.ui;

/** Text helpers: a text between a prefix and a suffix. */
public final class ScopeAccess {
    private ScopeAccess() {
    }

    public static String surround(CharSequence text, String prefix, String suffix) {
        return prefix + text + suffix;
    }

    /** Inflates a layout whose root is a TextView. */
    public static android.widget.TextView inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            int layoutId, boolean attachToRoot) {
        return (android.widget.TextView) inflater.inflate(layoutId, parent, attachToRoot);
    }

    /** Another name for inflate. */
    public static android.widget.TextView inflateTextView(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, int layoutId, boolean attachToRoot) {
        return inflate(inflater, parent, layoutId, attachToRoot);
    }
}
