package app.ui;

/** Mode constants: STANDARD is the standard place of a promo dialog's image (its default, 1). */
public final class Modes {
    public static final int STANDARD = 1;
    /** A dialog shown modally over the screen. */
    public static final int MODAL = 2;
    /** The mode a details sheet switches back to. */
    public static final Integer DEFAULT = STANDARD;

    private Modes() {
    }

    /** The other look of a component that has two, such as an avatar stack's. */
    public static final Integer ALTERNATE = MODAL;
}
