/*
 * Shows one poll voter as an avatar plus either a title with a subtitle below it or the subtitle
 * alone in the title slot. createViewHolder finds the three views. bind loads the avatar through
 * imageLoader, then rewires the title's bottom constraint to match the case in use.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

import instagram.features.direct.fragment.thread.poll.view.PollMessageVoterInfoViewModel;

import redex.$StoreFenceHelper;

public final class PollVoterInfoRowBinder extends ItemDefinition {
    public ScreenAnalyticsModule imageLoader;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate =
                ViewInflater.inflate(layoutInflater, viewGroup, 2131628413, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater));

        PollVoterInfoViewHolder holder = new PollVoterInfoViewHolder(inflate);
        holder.avatar = (CircularImageView)ViewUtils.findViewById(inflate, 2131438614);
        holder.titleView =
                ReelMediaLookup.findTextView(inflate, 2131438615);
        holder.subtitleView =
                ReelMediaLookup.findTextView(inflate, 2131438616);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getModelClass() {
        return PollMessageVoterInfoViewModel.class;
    }

    @Override
    public final void bind(ViewHolder voterInfoViewHolder, RowModel voterInfoViewModel) {
        PollMessageVoterInfoViewModel voterInfoVM = (PollMessageVoterInfoViewModel)voterInfoViewModel;
        PollVoterInfoViewHolder voterInfoVH = (PollVoterInfoViewHolder)voterInfoViewHolder;

        // The flag is passed through to ImageLoader2.load unchanged.
        int reversed = ViewUtils.isReversed(voterInfoVM, voterInfoVH) ? 1 : 0;

        CircularImageView circularImageView = voterInfoVH.avatar;
        ImageUrl imageUrl = voterInfoVM.imageUrl;
        ImageLoader2.load(this.imageLoader, imageUrl, circularImageView, reversed, false);

        View view = voterInfoVH.itemView;
        String constraintLayoutTag = StringPool.get(5);
        // The row's root view must pass this tag check before it is cast to ConstraintLayout.
        Preconditions.checkTag(view, constraintLayoutTag);

        ConstraintLayout cl = (ConstraintLayout)view;
        ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
        // The constraints are cloned from the current layout, and both branches set the title's
        // bottom constraint. So a recycled row never keeps the constraint from its previous model.
        constraintSetBuilder.clone(cl);

        String title = voterInfoVM.title;
        // A null or empty title counts as no title.
        if (title != null && title.length() != 0) {
            // The voter has a title
            voterInfoVH.titleView.setText(title);

            TextView subtitleTV = voterInfoVH.subtitleView;
            // Visibility 0 is View.VISIBLE. The subtitle must be shown again because an earlier
            // bind without a title may have hidden it.
            ViewAnimator2.setVisibility(subtitleTV, 0, -1540996733);
            subtitleTV.setText(voterInfoVM.subtitle);

            constraintSetBuilder.connect(
                    2131438615, ConstraintSet.BOTTOM, 2131438616, ConstraintSet.TOP);

        } else {
            // The voter has no title
            voterInfoVH.titleView.setText(voterInfoVM.subtitle);

            IgTextView subtitleIgTV = voterInfoVH.subtitleView;

            ViewAnimator2.hide(subtitleIgTV, -388725296);

            // Clearing the hidden subtitle keeps an earlier voter's text out of the view.
            TextViewFinder.clearText(subtitleIgTV);

            // With no subtitle, the title's bottom is pinned to the avatar's bottom instead of to
            // the subtitle's top.
            constraintSetBuilder.connect(
                    2131438615, ConstraintSet.BOTTOM, 2131438614, ConstraintSet.BOTTOM);
        }
        constraintSetBuilder.applyTo(cl);
    }
}
