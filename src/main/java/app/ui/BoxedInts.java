package app.ui;

/** Boxed ints the components share: ZERO, ONE and OTHER (2). */
public final class BoxedInts {
    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer OTHER = 2;

    private BoxedInts() {
    }
}
