/*
 * The next page is loading.
 */
package app.ui;

public final class LoadStateLoading extends LoadStateBase {
    public LoadStateLoading() {
        super(false);
    }
}
