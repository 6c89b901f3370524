/*
 * How full one rating star is drawn: the ratings row holds one of these per star.
 */
package app.ui;

public enum TextCodec {
    FULL,
    HALF,
    EMPTY;

    /** The value named name (as the server spells it, any case); null for a name it doesn't know. */
    public static TextCodec fromString(String name) {
        for (TextCodec value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return null;
    }
}
