/* A response enum read from its server name; a name not known here reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
package app.ui;

public enum MediaType5 {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MEDIA;

    public static MediaType5 fromString(String name) {
        for (MediaType5 value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
