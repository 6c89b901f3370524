/*
 * A button's icon and where it sits (Constants.START_MODE: before the label).
 */
package app.ui;

public final class IconSpec {

    public final IconPainter painter;
    public final Integer position;
    /** A product tag icon's drawable and its size in dp. */
    public int resId;
    public float sizeDp;

    public IconSpec(IconPainter painter, Integer position) {
        this.painter = painter;
        this.position = position;
    }
}
