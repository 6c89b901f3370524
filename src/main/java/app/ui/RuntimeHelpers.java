/*
 * Stateless static helpers: factories for the exceptions such code raises, a two-value null check,
 * boolean reads and a list copy. The exception methods return rather than throw, so callers write
 * throw before the call; missingValue and newIllegalState both go through illegalState.
 */
package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/** The checks and small helpers that Kotlin-compiled code calls: the errors it throws, flag reads. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Throws when either value is null; true otherwise. */
    public static boolean checkNonNull(Object first, Object second) {
        // Both values are checked together, so the message does not say which one was null.
        if (first == null || second == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
        return true;
    }

    public static NullPointerException createNullError() {
        return new NullPointerException();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newIllegalState(String message) {
        return illegalState(message);
    }

    public static IllegalStateException missingValue() {
        return illegalState("Required value was null.");
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    public static boolean invokeBoolean(Function0 provider) {
        // Unboxing throws NullPointerException when the provider returns null, and the cast throws
        // ClassCastException when it returns a non-Boolean.
        return (Boolean) provider.invoke();
    }

    public static boolean getBoolean(MobileConfigUnsafeContext config, long key) {
        return config.getBoolean(key);
    }

    public static AbstractCollection newMutableCopy(Collection items) {
        // The result is a new ArrayList, so later changes to it leave items untouched; a null
        // items throws.
        return new ArrayList(items);
    }

    /** The session's one instance of type, made by factory on first use. */
    public static Object getSessionService(com.dalnera.common.session.UserSession session, Class<?> type, Function0<?> factory) {
        return session.getScopedInstance(type, factory);
    }
}
