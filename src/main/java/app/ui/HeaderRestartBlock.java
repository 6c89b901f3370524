/*
 * Runs ThreadsCrosspostingHeader again with the same arguments when its scope restarts.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that recomposition calls to run the header again, holding the arguments of the
 * first call.
 */
public final class HeaderRestartBlock implements Function2<Object, Object, Object> {

    private final Modifier modifier;
    private final Function0 onShowDetails;
    private final Function0 onHideDetails;
    /**
     * The caller's bit mask of changed arguments, passed on each time the block runs.
     */
    private final int changed;
    private final int defaults;
    private final boolean detailsVisible;
    private final boolean editMode;

    public HeaderRestartBlock(Modifier modifier, Function0 onShowDetails, Function0 onHideDetails, int changed, int defaults,
            int kind, boolean detailsVisible, boolean editMode) {
        this.modifier = modifier;
        this.onShowDetails = onShowDetails;
        this.onHideDetails = onHideDetails;
        this.changed = changed;
        this.defaults = defaults;
        this.detailsVisible = detailsVisible;
        this.editMode = editMode;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer passed in replaces the first call's, and the lowest bit of the changed mask
        // is set before it goes on, as Compose restart blocks do.
        ThreadsCrosspostingScreenKt.ThreadsCrosspostingHeader((Composer) composer, modifier, onShowDetails, onHideDetails,
                changed | 1, defaults, detailsVisible, editMode);
        // A Function2 must return an object, so the call's result is Unit.
        return Unit.INSTANCE;
    }
}
