/*
 * A ComposeView's content driven by a view model. Kind 26: the overlay of a publish-screen
 * category sheet, shown only while the activity's shared view model asks for it.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final Object owner;
    public final int kind;

    public ContentLambda(Object viewModel, Object owner, int kind) {
        this.viewModel = viewModel;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 26) {
            ComposeView overlay = ((PublishScreenCategorySubFragment) owner).composeView;
            if (overlay != null) {
                overlay.setVisibility(((SharedViewModel) viewModel).overlayShown ? View.VISIBLE : View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
