/* Builds the parameters of logged events. */
package app.ui;

import kotlin.Pair;

public final class ParamsBuilder {
    private ParamsBuilder() {
    }

    public static Pair<String, String> pair(String key, String value) {
        return new Pair<>(key, value);
    }
}
