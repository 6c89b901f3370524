/* A response enum read from its server name; a name not known here reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
package app.ui;

public enum ActionRowMediaType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MEDIA;

    public static ActionRowMediaType fromString(String name) {
        for (ActionRowMediaType value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
