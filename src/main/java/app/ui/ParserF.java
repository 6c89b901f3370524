/* A response enum read from its server name; a name not known here reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
package app.ui;

public enum ParserF {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static ParserF fromString(String name) {
        for (ParserF value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
