package app.ui;

import androidx.fragment.app.Fragment;

/** Lazies of a screen's session, resolved when first read. */
public final class SessionLazies {
    private SessionLazies() {
    }

    /** The session of the fragment's arguments (the app's current session), read on first use. */
    public static LazyValue fromFragment(Fragment fragment) {
        return new LazyValue(() -> ReactConfigFactory.INSTANCE.getSession(fragment));
    }
}
