/*
 * Remembered values and launched effects of a composable.
 */
package app.ui;

import kotlin.Unit;

public final class ComposeState {
    private ComposeState() {}

    /** Remembers value as the composer's current slot and returns it; id names the call site. */
    public static Object rememberValue(UiComposer composer, Object value, int id) {
        composer.updateRememberedValue(value);
        return value;
    }

    /**
     * Runs the effect once per new key: a key it has not run for yet (value is a Function0, or a
     * message shown as a toast) runs now. True while tracing is on.
     */
    public static boolean launchEffect(UiComposer composer, Object key, Object key2) {
        Object last = composer.rememberedValue();
        if (!java.util.Objects.equals(last, key)) {
            composer.updateRememberedValue(key);
            if (key instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) key).invoke();
            } else if (key instanceof String) {
                android.widget.Toast.makeText(ArgumentChecks.getContext(composer), (String) key,
                        android.widget.Toast.LENGTH_SHORT).show();
            }
        }
        return ComposeTracing.isTracing();
    }
}
