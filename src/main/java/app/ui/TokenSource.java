/*
 * The tokens a token sheet offers, in order, and the value each currently has.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TokenSource {

    public final List<String> tokens = new ArrayList<>();
    public final Map<String, String> values = new LinkedHashMap<>();

    /** A copy of the token values, so a caller's changes don't reach the source. */
    public Map<String, String> buildMap() {
        return new LinkedHashMap<>(values);
    }
}
