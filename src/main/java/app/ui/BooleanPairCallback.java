package app.ui;

/** Hears two flags at once. */
public interface BooleanPairCallback {
    void invoke(boolean first, boolean second);
}
