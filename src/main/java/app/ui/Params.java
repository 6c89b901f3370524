package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters of one player event, fixed once built. */
public class Params {
    public final Map<ParamKey, Object> values;

    public Params(ParamBuilder builder) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(builder.map));
    }

    public Object get(ParamKey key) {
        return values.get(key);
    }
}
