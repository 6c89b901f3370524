package app.ui;

/** Values of action icons: the stroke fade duration, icon tints (packed colour longs) and the icon size. */
public final class ActionType {
    /** How long a toggle's stroke takes to fade, in ms. */
    public static final long DURATION = 300L;
    /** No tint: the icon keeps its own colours. */
    public static final long DEFAULT = 16L;
    /** The tint of a tinted action icon: opaque dark grey. */
    public static final long Tinted = 0xFF262626L << 32;
    public static final long TINT_COLOR = Tinted;
    /** An action icon's size, in dp. */
    public static final float ICON_SIZE = 16f;

    private ActionType() {
    }
}
