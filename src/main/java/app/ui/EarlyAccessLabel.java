/*
 * The early access label example's restart block: composes it again collapsed or not.
 */
package app.ui;

import kotlin.Unit;

public final class EarlyAccessLabel {

    private EarlyAccessLabel() {}

    public static void updateScope(RestartScope scope, int changed, int unused, boolean collapsed) {
        scope.updateBlock = (composer, changedArg) -> {
            IgdsInfoLabelExamples.earlyAccessInfoLabel((Composer) composer, changed | 1, collapsed);
            return Unit.INSTANCE;
        };
    }
}
