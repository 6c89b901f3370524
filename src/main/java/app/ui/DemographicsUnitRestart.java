/*
 * The restart block of DemographicsUnit: composes it again with the arguments of the last pass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DemographicsUnitRestart implements Function2<Object, Object, Object> {
    /**
     * Each field is captured once at construction and passed back unchanged on every invoke, so
     * each restart composes with the same inputs as the last pass.
     */
    private final DemographicsSelection selection;
    private final Integer mode;
    private final UiModifier modifier;
    private final DemographicsConfig config;
    private final Function0 onInfoClick;
    private final int changed;
    private final int defaultMask;
    private final int kind;
    private final boolean showInfoBanner;

    public DemographicsUnitRestart(DemographicsSelection selection, Integer mode, UiModifier modifier,
            DemographicsConfig config, Function0 onInfoClick, int changed, int defaultMask, int kind, boolean showInfoBanner) {
        this.selection = selection;
        this.mode = mode;
        this.modifier = modifier;
        this.config = config;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
        this.showInfoBanner = showInfoBanner;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The arguments go in a different order from the constructor's (modifier, selection,
        // config, mode). The saved mask goes with bit 0 set, so a saved 4 is passed as 5.
        DemographicsUnitKt.DemographicsUnit((UiComposer) composer, modifier, selection, config, mode, onInfoClick,
                changed | 1, defaultMask, showInfoBanner);
        // Function2 must return a value, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
