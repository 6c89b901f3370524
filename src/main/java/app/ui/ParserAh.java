/* A response enum read from its server name; a name not known here reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
package app.ui;

public enum ParserAh {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static ParserAh fromString(String name) {
        for (ParserAh value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
