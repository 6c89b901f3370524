package app.ui;

/** Shared integer codes. */
public final class IntegerConstants {
    public static final Integer DEFAULT = 0;
    public static final Integer PRIMARY = 1;
    public static final Integer ACTIVE = 2;

    private IntegerConstants() {
    }
}
