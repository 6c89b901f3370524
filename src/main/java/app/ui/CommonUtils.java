package app.ui;

import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** Small helpers the row definitions share: equality, config flags, lists, ids and session-scoped objects. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Whether the boolean config key is on. */
    public static boolean isEnabled(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    /** A new random id (a UUID string). */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    /** An empty list with room for as many entries as the collection has. */
    public static ArrayList<Object> newSizedArrayList(Collection<?> sizeOf) {
        return new ArrayList<>(sizeOf.size());
    }

    /** The iterator's next entry, as a string. */
    public static String nextString(Iterator<?> iterator) {
        return (String) iterator.next();
    }

    /** The session's one object of the type, made by the factory on first use. */
    public static Object getScoped(UserSession session, Class<?> type, Function0<?> factory) {
        return session.getScopedInstance(type, factory);
    }
}
