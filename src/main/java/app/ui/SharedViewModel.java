/*
 * State shared by the screens of one activity: whether the overlay laid over the activity's
 * content shows.
 */
package app.ui;

public final class SharedViewModel extends BaseViewModel {
    public boolean overlayShown;
}
