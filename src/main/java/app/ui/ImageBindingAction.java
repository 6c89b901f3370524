/*
 * A tap on an empty state's icon (kind 9): runs the state's retry when it has one.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageBindingAction implements Function0<Object> {
    public final EmptyStateUiState uiState;
    public final View image;
    public final int kind;

    public ImageBindingAction(EmptyStateUiState uiState, View image, int kind) {
        this.uiState = uiState;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function0 retry = uiState.onRetry;
        if (retry != null) {
            retry.invoke();
        }
        return Unit.INSTANCE;
    }
}
