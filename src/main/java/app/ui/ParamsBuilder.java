/* Builds the parameters of logged events. */
package app.ui;

import kotlin.Pair;

public final class ParamsBuilder extends EventParams {
    private ParamsBuilder() {
    }

    /** An empty set of params; the capacity is a hint only. */
    public ParamsBuilder(int capacity) {
    }

    public static Pair<String, String> pair(String key, String value) {
        return new Pair<>(key, value);
    }
}
