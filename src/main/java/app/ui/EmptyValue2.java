package app.ui;

/** The shared empty value. */
public final class EmptyValue2 {
    public static final EmptyValue2 INSTANCE = new EmptyValue2();

    private EmptyValue2() {
    }
}
