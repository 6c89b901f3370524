/*
 * Runs ThreadsCrosspostingScreen again with the same arguments when its scope restarts.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one ThreadsCrosspostingScreen call so the restart block can repeat it
 * exactly. The kind given to the constructor is not stored.
 */
public final class ScreenRestartBlock implements Function2<Object, Object, Object> {

    private final Modifier modifier;
    private final String text;
    private final String extraText;
    private final Function0 onToggle;
    private final Function0 onDismiss;
    /**
     * Invoke sends these flags with the lowest bit set, so for example 4 becomes 5.
     */
    private final int changed;
    private final int defaults;
    private final boolean editMode;
    private final boolean initiallyEnabled;

    public ScreenRestartBlock(Modifier modifier, String text, String extraText, Function0 onToggle, Function0 onDismiss,
            int changed, int defaults, int kind, boolean editMode, boolean initiallyEnabled) {
        this.modifier = modifier;
        this.text = text;
        this.extraText = extraText;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.editMode = editMode;
        this.initiallyEnabled = initiallyEnabled;
    }

    /**
     * The second argument is ignored. The first is cast to Composer, so any other type throws
     * ClassCastException. It returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The two booleans go last, after the flags and defaults, in the order this call takes
        // them.
        ThreadsCrosspostingScreenKt.ThreadsCrosspostingScreen((Composer) composer, modifier, text, extraText, onToggle,
                onDismiss, changed | 1, defaults, editMode, initiallyEnabled);
        return Unit.INSTANCE;
    }
}
