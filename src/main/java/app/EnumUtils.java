/*
 * Small helpers of the immutable models for computed fields and enum picks.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class EnumUtils {
    private EnumUtils() {
    }

    /** The supplier's value. */
    public static Object compute(Function0 function) {
        return function.invoke();
    }

    /** first when it is set, else second. */
    public static Enum select(Enum first, Enum second) {
        return first != null ? first : second;
    }
}
