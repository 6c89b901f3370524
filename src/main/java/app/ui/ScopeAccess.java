package app.ui;

/** Text helpers: a text between a prefix and a suffix. */
public final class ScopeAccess {
    private ScopeAccess() {
    }

    public static String surround(CharSequence text, String prefix, String suffix) {
        return prefix + text + suffix;
    }
}
