/*
 * Builds the UI state for a clips follow prompt. Only isVisible depends on the session's feature
 * flag; every other field gets the same fixed value on each call.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ClipsFollowPromptUseCase {

    public final UserSession session;
    public final LazyValue repository;

    @NeverInline
    public ClipsFollowPromptUseCase(UserSession session) {
        this.session = session;
        LazySource e = new LazySource(36);
        this.repository = new LazyValue(e);
    }

    public final ClipsFollowPromptUiState getUiState() {
        ClipsLogger.logStart("android_purge_26_q3_ClipsFollowPromptUseCase_getUiState");

        // Read on every call, so a change in the flag shows up in the next state built.
        boolean isVisible = UserFlags.isFeatureEnabled(this.session);

        ClipsFollowPromptUiState uiState = new ClipsFollowPromptUiState();
        uiState.isVisible = isVisible;
        uiState.showBadge = true;
        uiState.themeName = "redesigned_v1";
        uiState.iconResId = 2131165319;
        uiState.animated = true;
        uiState.topMarginDp = 12;
        uiState.sideMarginDp = 32;
        uiState.dismissOnTap = true;
        uiState.dimAlpha = 0.3f;
        uiState.displayCount = 3;
        uiState.maxPerDay = 13;
        uiState.showDurationMs = 2000L;
        uiState.hideDurationMs = 7000L;
        uiState.callback = null;
        uiState.hasCloseButton = false;
        uiState.isLoggable = false;

        // Volatile write: under the Java memory model, the uiState stores made before it become
        // visible to any thread that later reads this field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return uiState;
    }
}
