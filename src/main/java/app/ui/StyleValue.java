package app.ui;

/** A packed style value under the name card styles give it; see ColorValue. */
public final class StyleValue extends ColorValue {
    public StyleValue(long value) {
        super(value);
    }
}
