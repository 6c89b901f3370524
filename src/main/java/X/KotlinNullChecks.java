package X;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin null and equality checks that compiled Kotlin code calls; each hands on to Intrinsics. */
public final class KotlinNullChecks {

    private KotlinNullChecks() {}

    /** Throws when a value that must be there is null. */
    public static void A0H(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void A0O(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void A0V(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void A0W(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void A0X(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws when the parameter at index is null. */
    public static void A0Z(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter at index " + index + " is null");
        }
    }

    /** Throws when the value of the named expression is null. */
    public static void A0c(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws for a late-initialized property read before it was set. */
    public static void A0h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
