package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sets what a tap on a view does: a click listener, or a function run on the tap (with the view
 * when it takes one). A null action leaves the view without a tap action.
 */
public final class ActionBinder {

    private ActionBinder() {}

    @SuppressWarnings("unchecked")
    public static void bind(Object action, View view) {
        if (action == null) {
            view.setOnClickListener(null);
        } else if (action instanceof View.OnClickListener) {
            view.setOnClickListener((View.OnClickListener) action);
        } else if (action instanceof Function1) {
            view.setOnClickListener(v -> ((Function1<Object, ?>) action).invoke(v));
        } else if (action instanceof Function0) {
            view.setOnClickListener(v -> ((Function0<?>) action).invoke());
        } else {
            throw new IllegalArgumentException("Not a tap action: " + action);
        }
    }

    public static void bindClick(Object action, View view) {
        bind(action, view);
    }

    public static void setClickListener(Object action, View view) {
        bind(action, view);
    }
}
