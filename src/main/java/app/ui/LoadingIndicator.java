package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Shows and hides a fragment's loading view while a request runs. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(Fragment fragment, View progressHost) {
        if (progressHost != null) {
            progressHost.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(Fragment fragment, View progressHost) {
        if (progressHost != null) {
            progressHost.setVisibility(View.GONE);
        }
    }

    /** Emits the loading indicator node with the modifier. */
    public static void render(UiComposer composer, UiModifier modifier, int changed, int defaults) {
        LayoutNode node = ((UiComposerImpl) composer).emitLeaf(null, null, null);
        node.modifier = modifier;
        node.enabled = false;
    }
}
