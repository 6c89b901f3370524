/*
 * Binds one poll option row: a checkbox with the option text and checked state, plus an optional
 * strip of voter avatars. createViewHolder inflates the row and caches the checkbox and voters
 * view in the holder. bindViewHolder fills them from a PollMessageOptionViewModel, and
 * unbindViewHolder detaches the check listener. The shared callbacks field reaches the click
 * handlers through the binder instance, which is passed to both the check listener and the voters
 * click binding.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgCheckBox;

import instagram.features.direct.fragment.thread.poll.view.PollMessageOptionViewModel;
import instagram.features.direct.fragment.thread.poll.view.PollMessageVoterInfoViewModel;
import instagram.features.direct.ui.polls.PollMessageVotersView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class PollOptionBinder extends BaseItemBinder {
    public PollOptionCallbacks callbacks;

    @Override
    public Class getModelClass() {
        return PollMessageOptionViewModel.class;
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = GraphQLHelper.inflate(layoutInflater, viewGroup,
                R.layout.direct_poll_message_item_option, ViewFinder.attachToRoot(viewGroup, layoutInflater));
        PollOptionViewHolder pollOptionViewHolder = new PollOptionViewHolder(inflate);
        pollOptionViewHolder.checkBox = (IgCheckBox) ViewFinder.findView(inflate, R.id.button_question_option_checkbox);
        pollOptionViewHolder.votersView = (PollMessageVotersView) ViewFinder.findView(inflate, R.id.direct_poll_message_voters_view);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pollOptionViewHolder;
    }

    @Override
    public void bindViewHolder(BaseViewHolder baseViewHolder, RowModel rowModel) {
        PollMessageOptionViewModel pollMessageOptionViewModel = (PollMessageOptionViewModel) rowModel;
        PollOptionViewHolder pollOptionViewHolder = (PollOptionViewHolder) baseViewHolder;

        // Used only below to choose the typeface style, 1 (Typeface.BOLD) or 0 (NORMAL), and only
        // when the feature check passes.
        boolean sameItem = ViewFinder.isSameItem(pollMessageOptionViewModel, pollOptionViewHolder);

        IgCheckBox igCheckBox = pollOptionViewHolder.checkBox;

        igCheckBox.setText(pollMessageOptionViewModel.text);
        // The checked state is applied before the new listener is attached. Restoring the model's
        // own state therefore does not report a change through this row's listener.
        igCheckBox.setChecked(pollMessageOptionViewModel.checked);
        igCheckBox.setOnCheckedChangeListener(new PollOptionCheckListener(this, pollMessageOptionViewModel, 7));

        Context context = ViewFinder.getContext(pollOptionViewHolder.itemView);
        // The button drawable comes from the directPollCheckBoxColor theme attribute resolved
        // against the row's context, so it follows the current theme.
        igCheckBox.setButtonDrawable(ResourceDrawables.getDrawable(context, ColorResolver2.resolveAttr(context, R.attr.directPollCheckBoxColor)));

        if (BuildConfigFlags.isFeatureEnabled(ViewFinder.getContext(igCheckBox))) {
            igCheckBox.setTypeface(igCheckBox.getTypeface(), sameItem ? 1 : 0);
        }

        List list = pollMessageOptionViewModel.voters;
        if (!list.isEmpty()) {
            PollMessageVotersView pollMessageVotersView = pollOptionViewHolder.votersView;
            ViewVisibilityUtils.setVisibility(pollMessageVotersView, 0, -2060338001);

            // Each entry's voter field is appended to list1, and that list is what the voters view
            // receives.
            ArrayList list1 = CommonHelpers.copyList(list);
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                list1.add(((PollMessageVoterInfoViewModel) iterator.next()).voter);
            }

            // A vote count of zero falls back to the number of listed voters.
            int i = pollMessageOptionViewModel.voteCount;
            if (i == 0) {
                i = list.size();
            }
            // Example: three listed voters with voteCount 0 pass a count of 3; with voteCount 10,
            // the count is 10 even though only three voters are given.
            pollMessageVotersView.setVoters(list1, i);
            ActionRowClickListener.bind(pollMessageVotersView, 56, pollMessageOptionViewModel, this);
            pollMessageVotersView.setContentDescription(pollMessageOptionViewModel.contentDescription);
        } else {
            // With no voters the strip is hidden, so a recycled row never shows the voters of the
            // option it showed before.
            ViewVisibilityUtils.hide(pollOptionViewHolder.votersView, -1286388003);
        }
    }

    @Override
    public void unbindViewHolder(BaseViewHolder baseViewHolder) {
        PollOptionViewHolder pollOptionViewHolder = (PollOptionViewHolder) baseViewHolder;
        Preconditions2.checkNotNull(pollOptionViewHolder);
        // Dropping the listener here keeps the next bind's setChecked from firing a handler tied
        // to the previous option's model.
        pollOptionViewHolder.checkBox.setOnCheckedChangeListener(null);
    }
}
