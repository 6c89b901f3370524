package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The tokens on offer and the value chosen for each. */
public final class TokenSource {
    public List tokens;
    public final Map values = new LinkedHashMap();

    public TokenSource(List tokens) {
        this.tokens = tokens;
    }

    public Map buildMap() {
        return new LinkedHashMap(values);
    }
}
