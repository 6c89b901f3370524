/*
 * The icon of a promotional headline: its drawable and the size it is drawn at, in dp.
 */
package app.ui;

public final class PromoIcon {

    public final float size;
    public final int resId;

    public PromoIcon(float size, int resId) {
        this.size = size;
        this.resId = resId;
    }
}
