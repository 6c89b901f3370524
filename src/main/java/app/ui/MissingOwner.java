/*
 * The failure when a composition has no ViewModelStoreOwner to resolve a view model in.
 */
package app.ui;

public final class MissingOwner {

    private MissingOwner() {}

    public static IllegalStateException exception() {
        return new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
