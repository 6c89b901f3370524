/*
 * The dismiss handler of a dismissible example: hides it by clearing the state that shows it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambdas {

    private StateLambdas() {}

    /** Builds the handler and keeps it in the slot the caller has just read. */
    public static Function0 rememberDismiss(UiComposer composer, MutableState shown, int unused) {
        Function0 dismiss = () -> {
            shown.setValue(false);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(dismiss);
        return dismiss;
    }
}
