package app.ui;

/**
 * The kind of an icon that the server names, in the order its colour attribute is picked by
 * (IconAttrResolver, IconColorResolver).
 */
public enum IconType {
    UNRECOGNIZED,
    DEFAULT,
    PRIMARY,
    NONE,
    SECONDARY,
    TERTIARY,
    ACCENT,
    WARNING,
    SUCCESS,
    DISABLED,
    ERROR,
    ALERT,
    HIGHLIGHT,
    MUTED,
    DESTRUCTIVE;

    /** The type of the server's name, UNRECOGNIZED for a name this build doesn't know. */
    public static IconType fromString(String name) {
        for (IconType type : values()) {
            if (type.name().equalsIgnoreCase(name)) return type;
        }
        return UNRECOGNIZED;
    }
}
