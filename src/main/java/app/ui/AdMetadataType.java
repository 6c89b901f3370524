package app.ui;

import java.util.HashMap;
import java.util.Map;

/** Kinds of ad metadata; a kind the server sends that this build does not know is UNRECOGNIZED. */
public enum AdMetadataType {
    UNRECOGNIZED;

    /** Each kind under the name the server sends it by. */
    public static final Map<String, AdMetadataType> BY_NAME = new HashMap<>();

    static {
        for (AdMetadataType type : values()) {
            BY_NAME.put(type.name(), type);
        }
    }
}
