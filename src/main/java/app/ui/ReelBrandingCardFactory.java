/*
 * Inflates a reel branding card and applies its styling. inflateCard builds the view, fills a
 * ReelBrandingViewHolder with its children and stores the holder as the view's tag. bindCard then
 * takes that holder and applies stroke alpha, container binding, the subtitle font and avatar
 * binding. bindCard expects a holder made by inflateCard, because it reads avatarView, container
 * and subtitleView without checks.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.reels.ui.badge.shared.ReelBrandingBadgeView;

import redex.$StoreFenceHelper;

public abstract class ReelBrandingCardFactory {
    public static final void bindCard(ReelBrandingViewHolder reelBrandingViewHolder) {
        CircularImageView avatarView = reelBrandingViewHolder.avatarView;
        avatarView.setStrokeAlpha(38);
        ReelBrandingBinder binder = ReelBrandingBinder.INSTANCE;
        ReelBrandingBinder.bindContainer(reelBrandingViewHolder.container);
        FontFamilyResolver.applyFont(null, reelBrandingViewHolder.subtitleView, 2132018037, false);
        binder.bindAvatar(avatarView);
    }

    public static final View inflateCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = LayoutInflaterUtils.inflate(layoutInflater, viewGroup, 2131629265, false);
        ReelBrandingViewHolder holder = new ReelBrandingViewHolder();
        holder.avatarView = (CircularImageView) ViewUtils.findViewById(view, 2131441642);
        holder.badgeView = (ReelBrandingBadgeView) ViewUtils.findViewById(view, 2131429147);
        holder.container = ViewFinder2.findGroup(view, 2131441571);
        holder.titleView = ViewFinder2.findTextView(view, 2131441570);
        // Fake bold is set once at inflation, so every card title renders bold whatever its font.
        holder.titleView.getPaint().setFakeBoldText(true);
        holder.subtitleView = ViewFinder2.findTextView(view, 2131441569);
        holder.extraView = ResourceHelper.findView(view, 2131432358);
        ViewAnimator2.setBackground(holder.container, ColorResolver.resolveColor(ViewUtils.getContext(view), 2130968769), 1884859261);
        // store fence so the holder's fields are published before it is used
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Callers get the holder back later from the view's tag rather than searching the children
        // again.
        view.setTag(holder);
        return view;
    }
}
