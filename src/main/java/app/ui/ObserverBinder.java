/*
 * Implements a two-argument block whose integer kind picks what it does. For kind 58, invoke
 * subscribes to the banner fragment's view-model state and routes each emitted UiState through
 * show, which writes it into the fragment's views. Any other kind throws. The cast in each branch
 * assumes that owner is of the type that kind expects.
 */
package app.ui;

import android.animation.ObjectAnimator;

import kotlin.jvm.functions.Function2;

/**
 * A block run for a screen's view, by kind: 58 shows the smart glasses feedback banner's state in
 * its views until the returned handle runs, and takes the banner away once it is dismissed.
 */
public final class ObserverBinder implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object continuation;
    /**
     * Picks the branch in invoke; only 58 has one.
     */
    public final int kind;

    public ObserverBinder(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object unused) {
        switch (kind) {
            case 58: {
                SmartGlassesFeedbackBannerFragment fragment = (SmartGlassesFeedbackBannerFragment) owner;
                SmartGlassesFeedbackViewModel model = (SmartGlassesFeedbackViewModel) fragment.viewModel.getValue();
                // The collector returns Unit for each value, and whatever collect returns becomes
                // the block's own result.
                return model.state.collect(value -> {
                    show(fragment, (SmartGlassesFeedbackViewModel.UiState) value);
                    return kotlin.Unit.INSTANCE;
                });
            }
            default:
                throw new IllegalStateException("Unknown block " + kind);
        }
    }

    private static void show(SmartGlassesFeedbackBannerFragment fragment, SmartGlassesFeedbackViewModel.UiState state) {
        // A dismissed state returns right after dismiss, so none of the views below are touched
        // for it.
        if (state.dismissed) {
            fragment.dismiss();
            return;
        }
        // Each view is checked for null on its own, so a null view skips just its part and the
        // others still update.
        if (fragment.titleText != null) {
            fragment.titleText.setText(state.title);
        }
        if (fragment.subtitleText != null) {
            fragment.subtitleText.setText(state.subtitle);
        }
        if (fragment.secondaryText != null) {
            fragment.secondaryText.setText(state.secondaryText);
        }
        // Animates only on change: with the bar at 30 and state 70, a new animator runs it from 30
        // to 70; a state of 30 again starts nothing.
        if (fragment.progressBar != null && fragment.progressBar.getProgress() != state.progress) {
            if (fragment.progressAnimator != null) {
                // Cancels a running animation first, so two animators never drive the same bar at
                // once.
                fragment.progressAnimator.cancel();
            }
            fragment.progressAnimator = ObjectAnimator.ofInt(fragment.progressBar, "progress", state.progress);
            fragment.progressAnimator.start();
        }
        // Runs for every state that is not dismissed, even when only the progress changed.
        SmartGlassesFeedbackBannerFragment.loadAvatar(state.avatarUrl, fragment);
    }
}
