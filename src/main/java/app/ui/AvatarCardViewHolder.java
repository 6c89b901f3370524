/*
 * Holds the views of an avatar card (avatar, rings, badge, title, subtitle, count and a set of
 * status icons) and puts them back to a default look. The constructor looks up every view once and
 * reads the subtitle's default text size and color, so resetState can restore a recycled card
 * without further resource lookups. The holder owns any running animator set, and resetState
 * cancels and drops it.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import redex.$StoreFenceHelper;

public class AvatarCardViewHolder extends BaseViewHolder {
    /**
     * Animator for the card, null when none is running; resetState cancels it before clearing the
     * reference, so a recycled card never keeps animating.
     */
    public AnimatorSet animator;
    public final View rootView;
    public final View badge;
    public final CircularImageView avatar;
    public final View avatarRing;
    public final GradientSpinner gradientRing;
    public final LinearLayout textContainer;
    public final TextView titleView;
    public final View subtitleDivider;
    public final TextView subtitleView;
    public final View iconDivider;
    public final TextView countView;
    public final StatusIconViews iconViews;
    public final View overlay;
    /**
     * Subtitle text size in pixels, read once here and applied by resetState with the pixel unit.
     */
    public final int textSizePx;
    public final int textColor;

    public AvatarCardViewHolder(View view) {
        super(view);
        rootView = view;
        badge = ViewFinder.findView(view, 2131430785);
        avatar = (CircularImageView) ViewFinder.findView(view, 2131445140);
        avatarRing = ViewFinder.findView(view, 2131445139);
        gradientRing = (GradientSpinner) ViewFinder.findView(view, 2131445154);
        textContainer = (LinearLayout) ViewFinder.findView(view, 2131430845);
        titleView = ReelMediaLookup.findTextView(view, 2131430849);
        subtitleDivider = ViewFinder.findView(view, 2131430850);
        subtitleView = ReelMediaLookup.findTextView(view, 2131430847);
        iconDivider = ViewFinder.findView(view, 2131430848);
        countView = ReelMediaLookup.findTextView(view, 2131430846);
        // The status icons and labels go into one object, which is filled completely before it is
        // stored in iconViews.
        StatusIconViews statusIconViews = new StatusIconViews();
        statusIconViews.leadingIcon = (IgImageView) ViewFinder.findView(view, 2131445170);
        statusIconViews.middleIcon = (IgImageView) ViewFinder.findView(view, 2131445098);
        statusIconViews.middleLabel = ReelMediaLookup.findTextView(view, 2131445097);
        statusIconViews.trailingIcon = (IgImageView) ViewFinder.findView(view, 2131445151);
        statusIconViews.trailingLabel = ReelMediaLookup.findTextView(view, 2131445152);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        iconViews = statusIconViews;
        overlay = ViewFinder.findView(view, 2131430820);
        Context context = view.getContext();
        textSizePx = context.getResources().getDimensionPixelSize(2131165215);
        textColor = context.getColor(2131099819);
    }

    public void resetState() {
        // Cancel before dropping the reference; nulling alone would leave the animation running on
        // views the card now uses for other data.
        Animator animatorSet = animator;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animator = null;
        View view = rootView;
        // The end margin is reset to its dimension resource value, so a margin set during an
        // earlier bind does not carry over.
        LayoutParamsUtils.marginParams(view).setMarginEnd(DimensionUtils.resourcesOf(view).getDimensionPixelSize(2131165221));
        ViewVisibilityUtils.show(view, 376166639);
        ViewVisibilityUtils.setVisibility(avatarRing, 0, -2103461431);
        CircularImageView circularImageView = avatar;
        ViewVisibilityUtils.setBackground(null, circularImageView, 1227837309);
        // Background, scale type and padding are all reset, so none of an earlier bind's avatar
        // styling carries over.
        circularImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        circularImageView.setPadding(0, 0, 0, 0);
        ViewVisibilityUtils.setInvisible(gradientRing, 149762199);
        ViewVisibilityUtils.setBackground(null, badge, 101561627);
        ViewVisibilityUtils.setGone(titleView, -1045126848);
        TextView textView2 = subtitleView;
        // The unit matches textSizePx because that value was read with getDimensionPixelSize.
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        textView2.setTextColor(textColor);
        StatusIconViews statusIconViews = iconViews;
        // Every status icon and label starts hidden, and a bind has to show the ones it uses.
        ViewVisibilityUtils.setGone(statusIconViews.leadingIcon, 267633057);
        ViewVisibilityUtils.setGone(statusIconViews.middleIcon, 230809299);
        ViewVisibilityUtils.setGone(statusIconViews.middleLabel, 939378362);
        ViewVisibilityUtils.setGone(statusIconViews.trailingIcon, 1624103686);
        ViewVisibilityUtils.setGone(statusIconViews.trailingLabel, 1309860228);
    }
}
