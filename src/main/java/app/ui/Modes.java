package app.ui;

/** Mode constants: STANDARD is the standard place of a promo dialog's image (its default, 1). */
public final class Modes {
    public static final int STANDARD = 1;

    private Modes() {
    }
}
