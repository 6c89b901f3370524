/*
 * Binds an inflated Android view to one of several targets, choosing the branch from the integer
 * type given at construction. Branch 0 configures a media button from a button state: styling, a
 * throttled click handler, and a label and content description read from string resources. The
 * other branches look up child views by id and store them in the matching holder object. The
 * default branch also copies the view's FrameLayout gravity and margins into its holder. Each call
 * to bind runs exactly one branch, and the target must already be the object that branch expects.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.ui.countdowntimer.CountdownTimerPill;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

public final class ViewBinder2 implements BinderCallback {
    /**
     * Chooses the branch in bind: values 0 to 6 have their own cases, and every other value,
     * negative ones included, goes to the default pill branch; for example a type of 9 binds a
     * PillHolder.
     */
    public final int type;
    /**
     * The object the chosen branch reads or fills; each branch casts it without a check, so a
     * target whose class does not match the type throws ClassCastException on the first bind.
     */
    public final Object target;

    public ViewBinder2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void bindView(View view) {
        switch (this.type) {
            case 0:
                IgdsMediaButton igdsMediaButton = (IgdsMediaButton) view;
                Preconditions2.checkNotNull(igdsMediaButton);
                // Compact sizing and the approval-component minimum height apply only when the
                // spec is enabled or its showIcon flag is set; a disabled spec without an icon
                // keeps the button's own sizing.
                igdsMediaButton.setForcePrismOff(true);
                MediaButtonState buttonState = (MediaButtonState) this.target;
                MediaButtonSpec buttonSpec = buttonState.spec;
                // Any spec that is not a ResourceSpec is cast to StringSpec, so a third MediaButtonSpec
                // subclass would throw here and again at the label lookup below.
                if (buttonSpec.isEnabled() || (buttonSpec instanceof ResourceSpec ? ((ResourceSpec) buttonSpec).showIcon : ((StringSpec) buttonSpec).showIcon)) {
                    ReelItemsHelper.applyCompact(igdsMediaButton);
                    igdsMediaButton.setMinimumHeight(igdsMediaButton.getResources().getDimensionPixelSize(R.dimen.direct_approval_component_height));
                }
                // Taps run a ButtonAction on the main-thread handler through a ThrottledRunnable
                // given 500 ms, so rapid repeat taps are passed through that throttle rather than
                // run directly.
                ThrottledRunnable throttledRunnable = new ThrottledRunnable(MainThreadHandler.getHandler(), new ButtonAction(buttonState, 2), 500L);
                ClickBinder.bind(new ThrottledClickListener(20, igdsMediaButton, throttledRunnable, buttonState), igdsMediaButton);
                MediaButtonSpec buttonSpec2 = buttonState.spec;
                Number number = buttonSpec2 instanceof ResourceSpec ? ((ResourceSpec) buttonSpec2).labelRes : ((StringSpec) buttonSpec2).labelRes;
                String str = null;
                String label = null;
                // The label stays null unless the spec has a label resource, the state holds a
                // view, and that view returns Resources; in any of those cases setLabel receives
                // null.
                if (number != null) {
                    int labelRes = number.intValue();
                    // String resources are resolved through the view stored in the state, not
                    // through the button being bound, so with no stored view the button ends up
                    // with no label even when a resource id is set.
                    View labelView = buttonState.view;
                    if (labelView != null) {
                        Resources labelResources = labelView.getResources();
                        if (labelResources != null) {
                            label = labelResources.getString(labelRes);
                        }
                    }
                }
                igdsMediaButton.setLabel(label);
                // The content description follows the same chain as the label: a null description
                // id, view or Resources leaves setContentDescription with null.
                Number descriptionRes = buttonState.spec.getDescriptionRes();
                if (descriptionRes != null) {
                    int intValue = descriptionRes.intValue();
                    View view2 = buttonState.view;
                    if (view2 != null) {
                        Resources resources = view2.getResources();
                        if (resources != null) {
                            str = resources.getString(intValue);
                        }
                    }
                }
                igdsMediaButton.setContentDescription(str);
                return;
            case 1:
                Preconditions2.checkNotNull(view);
                TimerRowHolder reelViewHolder = (TimerRowHolder) this.target;
                reelViewHolder.rootView = view;
                reelViewHolder.titleView = OptionalViewFinder.findOptionalView(view, R.id.title);
                reelViewHolder.subtitleView = OptionalViewFinder.findOptionalView(view, R.id.subtitle);
                reelViewHolder.iconView = ContextUtils.findView(view, R.id.icon);
                // Uses plain findViewById, so the timer pill field is null when the layout has no
                // view with that id.
                reelViewHolder.timerPill = (CountdownTimerPill) view.findViewById(R.id.countdown_timer_pill);
                return;
            case 2:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) this.target;
                // This branch checks the view with checkNotNullValue, where the other branches use
                // checkNotNull.
                Preconditions2.checkNotNullValue(view);
                headerViewHolder.headerSubtitle = OptionalViewFinder.find(view, R.id.header_subtitle);
                headerViewHolder.headerTitle = OptionalViewFinder.find(view, R.id.header_title);
                headerViewHolder.headerIcon = ContextUtils.findTextView(view, R.id.header_icon);
                headerViewHolder.headerAction = OptionalViewFinder.find(view, R.id.header_action_button);
                return;
            case 3:
                Preconditions2.checkNotNull(view);
                FooterHolder footerHolder = (FooterHolder) this.target;
                // The comment_footer layout is the only view this branch requires; the three text
                // lookups below are stored without a null check.
                RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findView(view, R.id.comment_footer);
                Preconditions2.checkNotNull(relativeLayout);
                footerHolder.layout = relativeLayout;
                footerHolder.footerTitle = ImageLoader2.findView(view, R.id.footer_subtitle);
                footerHolder.footerSubtitle = ImageLoader2.findView(view, R.id.highlighted_footer);
                footerHolder.footerAction = ImageLoader2.findView(view, R.id.comment_footer_text);
                return;
            case 4:
                Preconditions2.checkNotNull(view);
                FooterActionHolder actionHolder = (FooterActionHolder) this.target;
                // Reads the same three ids as branch 3, but through ViewFinder2.findImageView and
                // into a FooterActionHolder.
                actionHolder.primaryAction = ViewFinder2.findImageView(view, R.id.footer_subtitle);
                actionHolder.secondaryAction = ViewFinder2.findImageView(view, R.id.highlighted_footer);
                actionHolder.tertiaryAction = ViewFinder2.findImageView(view, R.id.comment_footer_text);
                return;
            case 5:
                Preconditions2.checkNotNull(view);
                ProfileHolder profileHolder = (ProfileHolder) this.target;
                profileHolder.avatar = ViewUtils.findView(view, R.id.context_image);
                profileHolder.username = ImageLoader2.findView(view, R.id.row_feed_context);
                profileHolder.fullName = ImageLoader2.findView(view, R.id.question_body);
                profileHolder.bio = ImageLoader2.findView(view, R.id.production_gif_details);
                profileHolder.followers = ImageLoader2.findView(view, R.id.incentive_image);
                profileHolder.badge = ViewUtils.findView(view, R.id.row_repost_info_arrow_spacer);
                return;
            case 6:
                Preconditions2.checkNotNull(view);
                FadeTileHolder mediaHolder = (FadeTileHolder) this.target;
                mediaHolder.titleView = ViewUtils.findView(view, R.id.fade_tile_title);
                mediaHolder.subtitleView = ViewUtils.findView(view, R.id.fade_tile_subtitle);
                // The image and both side containers are checked non-null; the title, subtitle and
                // action views are stored as found.
                IgImageView findImage = ViewFinder2.findImage(view, R.id.fade_tile_image);
                Preconditions2.checkNotNull(findImage);
                mediaHolder.imageView = findImage;
                mediaHolder.actionView = ImageLoader2.findView(view, R.id.fade_tile_primary_action);
                mediaHolder.secondaryActionView = ImageLoader2.findView(view, R.id.fade_tile_secondary_action);
                IgLinearLayout igLinearLayout = (IgLinearLayout) ViewUtils.findView(view, R.id.fade_tile_left_container);
                Preconditions2.checkNotNull(igLinearLayout);
                mediaHolder.leftContainer = igLinearLayout;
                IgLinearLayout igLinearLayout2 = (IgLinearLayout) ViewUtils.findView(view, R.id.fade_tile_right_container);
                Preconditions2.checkNotNull(igLinearLayout2);
                mediaHolder.rightContainer = igLinearLayout2;
                // The alpha and visibility calls run only after every field is set, since both act
                // on the holder's root.
                ViewAnimator2.setAlpha(mediaHolder.getRoot(), ViewVisibilityUtils.ALPHA_FADE, -392623524);
                ViewAnimator2.setVisible(mediaHolder.getRoot(), 450880478, true);
                return;
            default:
                Preconditions2.checkNotNull(view);
                PillHolder pillHolder = (PillHolder) this.target;
                pillHolder.rootView = view;
                pillHolder.iconView = (IgSimpleImageView) ViewFinder.find(view, R.id.bullet_red_badge);
                // Only FrameLayout params carry the gravity and margins copied here; with any
                // other params, or none, those three holder fields keep their earlier values.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                FrameLayout.LayoutParams layoutParams2 = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
                if (layoutParams2 != null) {
                    pillHolder.gravity = layoutParams2.gravity;
                    pillHolder.topMargin = layoutParams2.topMargin;
                    pillHolder.bottomMargin = layoutParams2.bottomMargin;
                    return;
                }
                return;
        }
    }
}
