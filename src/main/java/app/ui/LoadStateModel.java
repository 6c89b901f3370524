/* What a list's loading row shows. */
package app.ui;

public final class LoadStateModel {
    public final ListLoadingState state;

    public LoadStateModel(ListLoadingState state) {
        this.state = state;
    }
}
