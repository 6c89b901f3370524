/*
 * A drawable named by its resource id, for views that take an icon either way.
 */
package app.ui;

public final class DrawableRes {
    public final int resId;

    public DrawableRes(int resId) {
        this.resId = resId;
    }
}
