package app.ui;

import androidx.fragment.app.Fragment;

/** The session of a screen, read when first needed. */
public class FragmentSessionHelper {

    /** The screen's session, as the app's current session for it. */
    public static SynchronizedLazyValue create(Fragment fragment) {
        return new SynchronizedLazyValue(() -> ReactConfigFactory.INSTANCE.getSession(fragment));
    }

    /** The same session, as a lazy value. */
    public static LazyValue lazySession(Fragment fragment) {
        return new LazyValue(() -> ReactConfigFactory.INSTANCE.getSession(fragment));
    }

    /** The signed-in user's session of the fragment, read on first use. */
    public static LazyValue2 lazyUserSession(Fragment fragment) {
        LazyValue value = lazySession(fragment);
        return value::getValue;
    }

    /** Puts the session's user into the arguments of the screen it opens. */
    public static void setUserSession(android.os.Bundle args, com.dalnera.common.session.UserSession session) {
        args.putString(ViewInflater.USER_ID_KEY, session.userId);
    }
}
