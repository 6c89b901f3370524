/*
 * The buttons of an actionable insights tip: kind 5 accepts the tip, kind 6 declines it; each logs
 * its event for the insight.
 */
package app.ui;

import android.content.DialogInterface;

public final class InsightsClickAction implements DialogInterface.OnClickListener {
    public final InsightsViewModel viewModel;
    public final AccountLinkingModel payload;
    public final int kind;

    public InsightsClickAction(InsightsViewModel viewModel, AccountLinkingModel payload, int kind) {
        this.viewModel = viewModel;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String event = this.kind == 5 ? "actionable_insights_tip_accept" : "actionable_insights_tip_dismiss";
        InsightsViewModel.logEvent(ViewUtils.stringField(this.payload.node, -1829028085), this.viewModel,
                SpannableUtils.sessionOf(this.viewModel.session), event);
    }
}
