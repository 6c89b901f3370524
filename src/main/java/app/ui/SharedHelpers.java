package app.ui;

import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Config reads, string splits and session-scoped instances that many screens share. */
public final class SharedHelpers {
    private SharedHelpers() {}

    public static boolean getBoolean(Object config, long key) {
        return ((MobileConfigUnsafeContext) config).getBoolean(key);
    }

    public static String getConfigString(Object config, long key) {
        return ((MobileConfigUnsafeContext) config).getString(key);
    }

    /** The text split at each separator, into at most limit parts (0: no limit). */
    public static List<String> split(String text, String separator, int limit) {
        return StringSplitter.split(text, new String[] {separator}, limit);
    }

    /** The session's one instance under the key, made by the factory the first time. */
    public static Object getOrCreate(UserSession session, Class<?> key, Function0<?> factory) {
        return session.getScopedInstance(key, factory);
    }
}
