/*
 * Makes the ComposeView of a fragment's composable content, on the fragment's context, in its
 * dark palette when night is set.
 */
package app.ui;

import android.graphics.Color;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

public final class ComposeContentBuilder {
    private ComposeContentBuilder() {
    }

    public static ComposeView build(Fragment fragment, Function2<?, ?, ?> content, boolean night) {
        ComposeView view = new ComposeView(fragment.requireContext());
        view.setBackgroundColor(night ? Color.BLACK : Color.WHITE);
        view.setContent(content);
        return view;
    }

    /**
     * The same, for content laid over the fragment's views: it paints no background of its own, so
     * the views under it show; the last two flags are not used.
     */
    public static ComposeView createView(Fragment fragment, Object content, boolean night, boolean flag2, boolean flag3) {
        ComposeView view = build(fragment, (Function2<?, ?, ?>) content, night);
        view.setBackground(null);
        return view;
    }
}
