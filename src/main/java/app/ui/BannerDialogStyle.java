/*
 * The looks of a banner.
 */
package app.ui;

public final class BannerDialogStyle {
    public static final Integer DEFAULT = 0;
    public static final Integer ERROR = 1;

    private BannerDialogStyle() {
    }
}
