package app.ui;

import java.util.Locale;

public final class RequestSourceMapper {
    private RequestSourceMapper() {
    }

    /** The log name of a request source: "source/<name>", or "source/unknown" without one. */
    public static String map(String requestSource) {
        return "source/" + (requestSource == null || requestSource.isEmpty() ? "unknown" : requestSource.toLowerCase(Locale.ROOT));
    }
}
