/*
 * Caches a value in the composer's remembered slot, recomputing it only when the inputs change.
 */
package app.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class SaveableRemember {
    private SaveableRemember() {
    }

    /** Remembers init's value while inputs stay equal. */
    public static Object remember(UiComposer composer, Object saver, String key, Function0 init, Object[] inputs, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        // The slot holds {inputs, value}; Arrays.equals compares element by element, so a fresh
        // array {1, "a"} matches a stored {1, "a"} and init is skipped.
        if (slot instanceof Object[] && Arrays.equals((Object[]) ((Object[]) slot)[0], inputs)) {
            return ((Object[]) slot)[1];
        }
        Object value = init.invoke();
        composer.updateRememberedValue(new Object[] {inputs, value});
        return value;
    }
}
