package app.ui;

/** Reads a user's verified flag, which the server may leave out. */
public final class VerificationUtils {
    private VerificationUtils() {}

    public static boolean isVerified(Boolean verified) {
        return Boolean.TRUE.equals(verified);
    }
}
