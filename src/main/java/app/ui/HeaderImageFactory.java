package app.ui;

import com.dalnera.common.session.UserSession;

/** Makes the header image source of a session's reel pages. */
public final class HeaderImageFactory {
    /** The shared image loader the sources load with. */
    private static final Object LOADER = new Object();

    private HeaderImageFactory() {}

    public static Object get() {
        return LOADER;
    }

    public static Object create(UserSession session, Object loader, Object config) {
        return new Object[] {session, loader, config};
    }
}
