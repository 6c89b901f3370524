/*
 * An activity that shows banners through its own host.
 */
package app.ui;

public interface BannerHostActivity {
    BannerDialogHost getBannerHost();

    default BannerDialogHost getBannerDialogHost() {
        return getBannerHost();
    }
}
