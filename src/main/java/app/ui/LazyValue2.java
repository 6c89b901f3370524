package app.ui;

/** A value made on first read and kept; isEnabled tells whether it is there. */
public interface LazyValue2 {

    Object getValue();

    default boolean isEnabled() {
        return getValue() != null;
    }
}
