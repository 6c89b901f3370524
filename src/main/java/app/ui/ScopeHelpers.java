package app.ui;

import java.util.Iterator;

/** Reads the pending media of a list. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static ComposerHost nextPendingItem(Iterator iterator) {
        return (ComposerHost) iterator.next();
    }

    /** Hands the scope the block that composes the loading unit again with the same arguments. */
    public static void setLoadingRestart(RestartScope scope, UiModifier modifier, int changed, int defaultMask, int key) {
        scope.updateBlock = (composer, flags) -> {
            DemographicsUnitKt.DemographicsUnitLoading((UiComposer) composer, modifier, changed | 1, defaultMask);
            return kotlin.Unit.INSTANCE;
        };
    }
}
