/*
 * The save action of the crossposting screen's edit mode: applies the toggle, then dismisses.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveActions {

    private SaveActions() {}

    public static Function0 remember(UiComposer composer, LaunchScope scope, Function0 onToggle, Function0 onDismiss, int key) {
        Function0 action = () -> {
            onToggle.invoke();
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
