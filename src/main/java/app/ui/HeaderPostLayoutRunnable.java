/*
 * Adjusts the views of a selfie-reply cell after it is laid out, then hands follow-up work to
 * further runnables posted on those views. Each view is looked up by id and null-checked, so a
 * missing view skips only its own step. The views it finds are hidden, shifted or dimmed, and the
 * rounded-corner child and composer are also recorded on the fragment's transitionHelper when one
 * exists. Work posted to a view runs on a later pass of the main loop, after the current layout
 * has finished.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

public final class HeaderPostLayoutRunnable implements Runnable {

    public final ViewGroup cellView;
    public final SelfieReplyFragment instance;

    public HeaderPostLayoutRunnable(ViewGroup cellView, SelfieReplyFragment replyFragment) {
        this.instance = replyFragment;
        this.cellView = cellView;
    }

    @Override
    public final void run() {
        SelfieReplyFragment fragment = instance;
        ViewGroup mediaView = cellView;

        View fragmentView = fragment.mView;
        // mView is null when the fragment has no view; only the centering step is skipped, and the
        // remaining steps still run.
        if (fragmentView != null) {
            View webContainer = fragmentView.findViewById(2131442340);
            if (webContainer != null) {
                View child = SelfieReplyFragment.findRoundedCornerChild(mediaView);
                if (child != null) {
                    child.post(new CenterOffsetRunnable(child, webContainer, fragment));
                }
            }
        }

        View snackbarProgress = mediaView.findViewById(2131433746);
        if (snackbarProgress != null) {
            ViewAnimator2.setGone(snackbarProgress, -597228233);
        }

        UserSession sessionData = (UserSession) fragment.sessionProvider.getValue();
        boolean experimentEnabled = CollectionUtils.isEnabled(
                ColorFactory.getConfig(sessionData), 36328542786706513L);
        if (!experimentEnabled) {
            View nuxLayout = mediaView.findViewById(2131439359);
            if (nuxLayout != null) {
                float spacing = DensityUtils.getDensity(nuxLayout);
                // Ten density-independent units in pixels, e.g. a density of 2.0 gives 20, and the
                // int cast truncates fractions; this shift applies only when the experiment flag
                // is off.
                int dp = (int) (spacing * 10.0f);
                ViewAnimator2.setTranslationX(nuxLayout, dp, 797783884);
            }
        }

        View mediaPreview = mediaView.findViewById(2131434047);
        if (mediaPreview != null) {
            ViewAnimator2.setGone(mediaPreview, -1073516879);
        }

        // Looked up again here, separately from the centering step, so this runs even when the
        // fragment view or web container is missing.
        View rootbarView = SelfieReplyFragment.findRoundedCornerChild(mediaView);
        if (rootbarView != null) {
            ViewAnimator2.setAlpha(rootbarView, 2127448754);
            SelfieTransitionHelper transitionState = fragment.transitionHelper;
            // With no transitionHelper the views are not recorded, but the follow-up runnables are
            // still posted.
            if (transitionState != null) {
                transitionState.contentView = rootbarView;
            }
            rootbarView.post(new DismissRunnable(rootbarView, fragment));
        }

        View composerView = mediaView.findViewById(2131429604);
        if (composerView != null) {
            SelfieTransitionHelper transitionState = fragment.transitionHelper;
            if (transitionState != null) {
                transitionState.footerView = composerView;
            }
            composerView.post(new ExitRunnable(composerView, fragment));
        }
    }
}
