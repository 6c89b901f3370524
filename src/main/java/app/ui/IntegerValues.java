package app.ui;

/** Shared boxed values of request types and entry types. */
public final class IntegerValues {
    public static final Integer DEFAULT = 0;
    public static final Integer CLIPS = 1;

    private IntegerValues() {
    }
}
