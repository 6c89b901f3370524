package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A click handler that runs a function. */
public final class ClickHandlerFactory {
    private ClickHandlerFactory() {
    }

    public static View.OnClickListener fromFunction(Function0 function, int kind) {
        return view -> function.invoke();
    }
}
