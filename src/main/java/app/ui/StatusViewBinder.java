/*
 * Inflates a status row with an icon, a title and an action button. It switches the row among
 * three states: hidden while loading, a message with an icon, or a message with a button.
 * createStatusView stores the holder as the root's tag, and bindStatusState takes that holder. The
 * visibility argument passed for each shown view switches between 0 and 1 depending on
 * ViewUtils.isSameState.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsButton;

import redex.$StoreFenceHelper;

public final class StatusViewBinder {
    public StatusViewBinder() {}

    public static final View createStatusView(Context context, ViewGroup viewGroup) {
        Preconditions2.checkNotNullArg(context, 0);
        View inflate = LayoutInflaterUtils.inflate(LayoutInflater.from(context), viewGroup, 2131629175, false);
        StatusViewHolder statusViewHolder = new StatusViewHolder();
        statusViewHolder.root = inflate;
        statusViewHolder.icon = (IgSimpleImageView) ViewUtils.requireViewById(inflate, 2131434842);
        statusViewHolder.title = ViewFinder2.findIgTextView(inflate, 2131443962);
        statusViewHolder.action = (IgdsButton) ViewUtils.requireViewById(inflate, 2131427583);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        inflate.setTag(statusViewHolder);
        return inflate;
    }

    public static final void bindStatusState(StatusViewHolder statusViewHolder, StatusState state) {
        boolean sameState = ViewUtils.isSameState(statusViewHolder, state);
        // Loading is matched with equals against StatusLoading.DEFAULT, so a loading state hides
        // the row only if it equals that value.
        if (state.equals(StatusLoading.DEFAULT)) {
            ViewAnimator2.setGone(statusViewHolder.root, 1961601097);
        } else if (state instanceof StatusTitle) {
            ViewAnimator2.setVisibility(statusViewHolder.root, sameState ? 1 : 0, 1418012058);
            TextBinder.setText(statusViewHolder.title, ((StatusTitle) state).message);
            ViewAnimator2.setVisibility(statusViewHolder.icon, sameState ? 1 : 0, -648167533);
            ViewAnimator2.setGone(statusViewHolder.action, -757594699);
        } else if (!(state instanceof StatusAction)) {
            throw CollectionUtils.illegalState();
        } else {
            ViewAnimator2.setVisibility(statusViewHolder.root, sameState ? 1 : 0, 937467664);
            IgTextView igTextView = statusViewHolder.title;
            StatusAction statusAction = (StatusAction) state;
            TextBinder.setText(igTextView, statusAction.message);
            ViewAnimator2.setGone(statusViewHolder.icon, -1017630507);
            IgdsButton igdsButton = statusViewHolder.action;
            ViewAnimator2.setVisibility(igdsButton, sameState ? 1 : 0, 1637562337);
            igdsButton.setText(statusAction.action.label);
            igdsButton.setStyle(ButtonStyle.PRIMARY);
            // The click handler is bound with the whole StatusAction state rather than just its
            // label.
            ViewClickHandler.bind(igdsButton, state, 38);
        }
    }

    public StatusViewBinder(int i) {}
}
