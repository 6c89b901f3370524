/* The parameters of a Facebook share event, in the order they are put. */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediaEventBuilder {
    public final Map<String, String> params = new LinkedHashMap<>();

    public MediaEventBuilder(int unused) {
    }

    public void putParam(String key, String value) {
        this.params.put(key, value);
    }
}
