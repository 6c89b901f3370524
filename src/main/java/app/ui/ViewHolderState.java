package app.ui;

import android.view.View;

/** A row's root view (a view or a lazy view) and the container its view stubs sit in. */
public final class ViewHolderState {
    public Object rootHolder;
    public View stubContainer;

    public static View resolveRoot(ViewHolderState state) {
        return ViewResolver.getRootView(state.rootHolder);
    }
}
