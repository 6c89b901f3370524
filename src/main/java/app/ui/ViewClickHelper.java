package app.ui;

import android.view.View;

import com.dalnera.model.direct.DirectSearchPrompt;

/** Binds a row's taps to its handler. */
public final class ViewClickHelper {
    private ViewClickHelper() {
    }

    /** Taps on the row open the prompt at its position through the interactor. */
    public static void bind(View view, DirectSearchPrompt prompt, DirectSearchInteractor interactor, int position, int marker) {
        view.setOnClickListener(v -> interactor.onPromptClicked(prompt, position));
    }
}
