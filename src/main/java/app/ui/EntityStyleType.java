/*
 * How a text entity is styled, by the style name the server sends (LOOKUP); an unknown name reads
 * as NONE at the callers.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public enum EntityStyleType {
    NONE,
    BOLD;

    public static final Map<String, EntityStyleType> LOOKUP = new HashMap<>();

    static {
        for (EntityStyleType type : values()) LOOKUP.put(type.name(), type);
    }
}
