package X;

/**
 * The parameter null check that compiled Kotlin code calls (the other checks are called on
 * kotlin.jvm.internal.Intrinsics itself).
 */
public final class KotlinNullChecks {

    private KotlinNullChecks() {}

    /** Throws when the parameter at index is null. */
    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter at index " + index + " is null");
        }
    }
}
