/*
 * Binds cross-post rows: it shows title, timestamp and tracking-id text, and hides the status line
 * when there is no tracking id. On a bind where the subtitle has already been laid out, the row
 * was live and the per-session preference flag is unset, it writes the flag. It then builds a
 * tooltip anchored above the subtitle and posts it to the view. The icon view is bound to the
 * row's click target last.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class CrossPostRowBinder extends RecyclerViewItemDefinition {
    public Activity activity = null;
    /**
     * Selects the per-session preferences whose flag controls whether the cross-post tooltip has
     * already been shown.
     */
    public UserSession userSession;

    @Override
    public final Class getModelClass() {
        return CrossPostModel.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = GraphQLHelper.inflate(layoutInflater, viewGroup, 2131628068, ViewUtils.isOverlay(viewGroup, layoutInflater));
        CrossPostViewHolder crossPostViewHolder = new CrossPostViewHolder(inflate);
        crossPostViewHolder.titleView = ViewFinder2.find(inflate, 2131444375);
        crossPostViewHolder.subtitleView = ViewFinder2.find(inflate, 2131435739);
        crossPostViewHolder.statusView = ViewFinder2.find(inflate, 2131431775);
        crossPostViewHolder.iconView = ViewUtils.findRequiredView(inflate, 2131441359);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return crossPostViewHolder;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        boolean z;
        CrossPostModel crossPostModel = (CrossPostModel) rowModel;
        CrossPostViewHolder crossPostViewHolder = (CrossPostViewHolder) viewHolder;
        boolean isSameRow = ViewUtils.isCompact(crossPostModel, crossPostViewHolder);
        crossPostViewHolder.titleView.setText(crossPostModel.title);
        crossPostViewHolder.subtitleView.setText(crossPostModel.timestamp);
        crossPostViewHolder.statusView.setText(crossPostModel.trackingId);
        CharSequence charSequence = crossPostModel.trackingId;
        // A null tracking id gives View.GONE (8), which removes the line from the layout; anything
        // else gives View.VISIBLE (0).
        ViewAnimator2.setVisibility(crossPostViewHolder.statusView, charSequence == null ? 8 : 0, charSequence == null ? -1672761974 : -735938905);
        // Width is 0 before the first layout pass, so the tooltip is skipped until the subtitle
        // has been measured.
        int width = crossPostViewHolder.subtitleView.getWidth();
        UserPreferences forSession = UserPreferences.forSession(this.userSession);
        // The flag is written before the tooltip is built, so a later bind that sees it set skips
        // the tooltip.
        if (width <= 0 || !crossPostModel.wasLive || forSession.prefs.getBoolean("PREFERENCE_IG_TO_FB_WASLIVE_HAS_SHOWN_CROSS_POST_TO_FACEBOOK", false)) {
            z = false;
        } else {
            PreferenceHelper.putBoolean(forSession.prefs, "PREFERENCE_IG_TO_FB_WASLIVE_HAS_SHOWN_CROSS_POST_TO_FACEBOOK", isSameRow);
            z = true;
        }
        if (z) {
            int i = crossPostModel.iconWidth;
            String tooltipId = crossPostModel.tooltipId;
            Activity activity2 = this.activity;
            TextOverlayResult textOverlayResult = new TextOverlayResult(activity2.getString(2131989148));
            TooltipBuilder tooltipBuilder = new TooltipBuilder(activity2, textOverlayResult);
            // Centres the anchor offset over the icon; for example width 300 and iconWidth 40 give
            // x = (300 - 40) / 2 = 130 and a y offset of -40.
            int i2 = (width - i) / 2;
            View view = crossPostViewHolder.subtitleView;
            tooltipBuilder.anchorTo(view, i2, -i, isSameRow);
            tooltipBuilder.placement = BadgeAnchor.ABOVE_ANCHOR;
            tooltipBuilder.dismissible = isSameRow;
            Tooltip build = tooltipBuilder.build();
            // View.post queues the tooltip on the view's message queue, so it is shown after the
            // current bind returns rather than during it.
            view.post(new TooltipPoster(build, this, tooltipId));
        }
        ClickBinder.bind(crossPostModel.clickTarget, crossPostViewHolder.iconView);
    }
}
