package app.ui;

/**
 * A reaction badge's look: the emoji's size (a dimen), the fill colour behind it (null for no
 * fill) and an optional shadow.
 */
public final class RingStyle {
    public final int sizeRes;
    public final Number colorRes;
    public final RingShadow shadow;

    public RingStyle(int sizeRes, Number colorRes, RingShadow shadow) {
        this.sizeRes = sizeRes;
        this.colorRes = colorRes;
        this.shadow = shadow;
    }
}
