package app.ui;

/** Shared integer codes. */
public final class IntegerConstants {
    public static final Integer DEFAULT = 0;
    public static final Integer PRIMARY = 1;
    public static final Integer ACTIVE = 2;
    public static final Integer EXTENDED = 3;
    /** The player's code of a source that neither loads nor plays (the same value as DEFAULT). */
    public static final Integer IDLE = 0;

    private IntegerConstants() {
    }
}
