/*
 * The click handler of a toggle chip, kept in the slot the caller has just read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaFactory {

    private LambdaFactory() {}

    /** Runs onClick; rebuilt whenever the chip's state changes, so it sees the current state. */
    public static Function0 rememberToggle(UiComposer composer, Function0 onClick, int unused, boolean state) {
        Function0 toggle = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(toggle);
        return toggle;
    }

    /** A maker of fresh random ids. */
    public static Function0 of(int kind) {
        return () -> java.util.UUID.randomUUID();
    }
}
