/*
 * The multi-select action buttons' restart block: composes them again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiSelectActionButtonsRestart implements Function2<Object, Object, Object> {

    private final Function0 onSecondaryClick;
    private final Function0 onPrimaryClick;
    private final Function0 onRecapClick;
    private final Function0 onRecapShown;
    private final LayoutModifier modifier;
    private final String labelSuffix;
    /**
     * These masks are passed back exactly as they were captured, except that changed gets its low
     * bit set on each call.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;
    private final boolean showRecap;
    private final boolean label2;
    private final boolean label;
    private final boolean primaryEnabled;
    private final boolean animated;

    public MultiSelectActionButtonsRestart(Function0 onSecondaryClick, Function0 onPrimaryClick, Function0 onRecapClick,
                                           Function0 onRecapShown, LayoutModifier modifier, String labelSuffix,
                                           int changed, int changed1, int defaults, int unused, boolean showRecap,
                                           boolean label2, boolean label, boolean primaryEnabled, boolean animated) {
        this.onSecondaryClick = onSecondaryClick;
        this.onPrimaryClick = onPrimaryClick;
        this.onRecapClick = onRecapClick;
        this.onRecapShown = onRecapShown;
        this.modifier = modifier;
        this.labelSuffix = labelSuffix;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.showRecap = showRecap;
        this.label2 = label2;
        this.label = label;
        this.primaryEnabled = primaryEnabled;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order differs from the constructor's. The modifier and labelSuffix come
        // first, primary before secondary click, and the booleans run label, label2, showRecap, so
        // any change must map fields by name. changedArg is ignored.
        MultiSelectActionButtonsKt.MultiSelectActionButtons((ComposerScope) composer, modifier, labelSuffix, onPrimaryClick,
                onSecondaryClick, onRecapClick, onRecapShown, changed | 1, changed1, defaults, label, label2, showRecap,
                primaryEnabled, animated);
        // Function2 must return a value, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
