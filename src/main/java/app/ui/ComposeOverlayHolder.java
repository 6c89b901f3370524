package app.ui;

import androidx.compose.ui.platform.ComposeView;

/** Holds the developer compose overlay's view, made on the app context when the class loads. */
public final class ComposeOverlayHolder {
    public static final ComposeView view = new ComposeView(AppContext.INSTANCE.getContext());

    private ComposeOverlayHolder() {
    }
}
