package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Hands the clicks of a view to a Kotlin click handler. */
public class ClickHandler5 {

    /** Calls the handler with the clicked view on each click; the kind names the call site. */
    public static void bindClickHandler(View view, Function1 handler, int kind) {
        view.setOnClickListener(handler::invoke);
    }
}
