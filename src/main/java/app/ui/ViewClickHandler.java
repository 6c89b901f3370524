package app.ui;

import android.view.View;

/** Binds a view's taps to the state it shows; a StatusAction state runs its action. The kind names the call site. */
public final class ViewClickHandler {
    private ViewClickHandler() {}

    public static void bind(View view, Object state, int kind) {
        view.setOnClickListener(v -> {
            if (state instanceof StatusAction) {
                ((StatusAction) state).action.onClick.invoke();
            }
        });
    }
}
