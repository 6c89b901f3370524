package app.ui;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Sorts failures of publishing: those of the network or the server are worth another try. */
public final class ErrorClassifier {
    static final Set<String> RETRYABLE = new HashSet<>(Arrays.asList("network", "timeout", "server"));

    private ErrorClassifier() {
    }

    public static boolean isRetryable(String errorType) {
        return RETRYABLE.contains(errorType);
    }
}
