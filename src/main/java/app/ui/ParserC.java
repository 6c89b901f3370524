/* A response enum read from its server name; a name not known here reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
package app.ui;

public enum ParserC {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static ParserC fromString(String name) {
        for (ParserC value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
