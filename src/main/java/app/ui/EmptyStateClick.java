/*
 * A tap on an empty state's action text: runs the state's action (kind 25).
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class EmptyStateClick implements View.OnClickListener {
    public final EmptyStateUiState uiState;
    public final int kind;

    public EmptyStateClick(EmptyStateUiState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Function0 action = uiState.onActionClick;
        if (action != null) {
            action.invoke();
        }
    }
}
