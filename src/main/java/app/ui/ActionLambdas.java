/*
 * The click handler of an example's button or action: shows a toast that it was clicked.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambdas {

    private ActionLambdas() {}

    /** Builds the handler and keeps it in the slot the caller has just read. */
    public static Function0 rememberAction(UiComposer composer, Object context, int unused) {
        Function0 action = () -> {
            Toast.makeText((Context) context, "Clicked", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
