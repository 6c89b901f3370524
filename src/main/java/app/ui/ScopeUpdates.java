/*
 * The banner examples' restart block: runs them again with the same strings and flags.
 */
package app.ui;

import kotlin.Unit;

public final class ScopeUpdates {

    private ScopeUpdates() {}

    public static void update(RestartScope scope, String bodyText, String actionText, int flags, int unused) {
        scope.updateBlock = (composer, changed) -> {
            BannerExamples.renderBanners((UiComposer) composer, bodyText, actionText, flags | 1);
            return Unit.INSTANCE;
        };
    }
}
