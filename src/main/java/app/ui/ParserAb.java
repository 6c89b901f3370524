/* A response enum read from its server name; a name not known here reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
package app.ui;

public enum ParserAb {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static ParserAb fromString(String name) {
        for (ParserAb value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
