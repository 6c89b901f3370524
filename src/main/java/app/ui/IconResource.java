/*
 * An icon given by its drawable resource.
 */
package app.ui;

public final class IconResource {

    public final int resId;

    public IconResource(int resId) {
        this.resId = resId;
    }
}
