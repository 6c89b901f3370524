package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.Map;

/** What a Bloks call reaches through its screen host: the session, activity, Bloks host and tagged values. */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** The session of the fragment that hosts the screen's Bloks host, or null. */
    public static Object getUserSession(ScreenHost host) {
        BloksHost bloksHost = host != null ? (BloksHost) host.bloksHost : null;
        if (bloksHost != null && bloksHost.hostFragment instanceof BaseFragment) {
            return ((BaseFragment) bloksHost.hostFragment).getSession_2();
        }
        return null;
    }

    public static boolean isLoggedIn(UserSession session) {
        return session != null && session.userId != null;
    }

    public static BloksHost getBloksHost(BindContext context) {
        ScreenHost host = context.getScreenHost();
        return host != null ? (BloksHost) host.bloksHost : null;
    }

    /** The activity of the screen host's context, or null. */
    public static FragmentActivity getActivity(BindContext context) {
        ScreenHost host = context.getScreenHost();
        Context c = host != null ? host.context : null;
        while (c instanceof ContextWrapper && !(c instanceof FragmentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (FragmentActivity) c;
    }

    /** The value tagged on the screen host under key when it is of the type, else null. */
    public static <T> T getOptional(BindContext context, Class<T> type, int key) {
        ScreenHost host = context.getScreenHost();
        Object value = host != null ? host.get(key) : null;
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** A map entry's value; any other value as it is. */
    public static Object unwrap(Object value) {
        return value instanceof Map.Entry ? ((Map.Entry<?, ?>) value).getValue() : value;
    }
}
