/*
 * The applier side of composition in views: Constructor makes the layout node a composable
 * emits, and dispose lets a view go that a screen put in for a while (its composition, if it has
 * one, and its place in its parent).
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class ComposeApplier {
    public static final Function0<LayoutNode> Constructor = LayoutNode::new;

    private ComposeApplier() {}

    public static void dispose(View view) {
        if (view instanceof ComposeView) {
            ((ComposeView) view).disposeComposition();
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
