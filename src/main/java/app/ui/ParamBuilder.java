package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the parameters of one player event. */
public class ParamBuilder {
    public final Map<ParamKey, Object> map = new LinkedHashMap<>();
}
