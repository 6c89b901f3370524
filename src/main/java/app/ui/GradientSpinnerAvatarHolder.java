package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

/**
 * The avatar of a row: the gradient-ring avatar view, the optional container that is shown or
 * hidden with it, its pulse, pulsing-image and fallback overlay stubs, and the slot views around
 * it. The bind methods load the picture from a url, an image with a cache key, or a drawable
 * resource; a spinner state kept from an earlier bind restores the ring's spin.
 */
public final class GradientSpinnerAvatarHolder {
    public final View container;
    public final StubHolder pulseStub;
    public final StubHolder pulsingStub;
    public final StubHolder fallbackStub;
    public final ViewRefHolder slot;
    public final ViewRefHolder secondarySlot;
    public final GradientSpinnerAvatarView spinner;
    /** The same view as spinner, under the name the row holders read. */
    public final GradientSpinnerAvatarView avatarView;
    public final boolean showSpinner;

    public GradientSpinnerAvatarHolder(View container, StubHolder pulseStub, StubHolder pulsingStub, StubHolder fallbackStub, ViewRefHolder slot, ViewRefHolder secondarySlot, GradientSpinnerAvatarView avatarView, boolean showSpinner) {
        this.container = container;
        this.pulseStub = pulseStub;
        this.pulsingStub = pulsingStub;
        this.fallbackStub = fallbackStub;
        this.slot = slot;
        this.secondarySlot = secondarySlot;
        this.spinner = avatarView;
        this.avatarView = avatarView;
        this.showSpinner = showSpinner;
    }

    public void bindUrlAvatar(FeedModuleSource module, ImageUrl url, SpinnerProgressState progressState, boolean impressionLogged) {
        spinner.setAvatarUrl(module, url, module != null ? module.getModuleName() : null);
        restoreSpinner(progressState);
    }

    /** An image whose cache key is its own; the url carries it to the loader. */
    public void bindImageAvatar(FeedModuleSource module, ImageUrl url, String cacheKey, SpinnerProgressState progressState) {
        bindUrlAvatar(module, url, progressState, false);
    }

    public void bindResourceAvatar(FeedModuleSource module, int resId, int placeholderResId) {
        spinner.clearAvatars();
        spinner.getFrontAvatarView().setImageResource(resId != 0 ? resId : placeholderResId);
    }

    private void restoreSpinner(SpinnerProgressState progressState) {
        if (progressState != null && progressState.spinning && showSpinner) {
            spinner.gradientSpinner.startSpinning();
        }
    }

    /** Takes the badges and listeners of an earlier bind off the holder. */
    public static void resetHolder(GradientSpinnerAvatarHolder holder) {
        holder.setBadgeDrawable(null);
        holder.setTextBadge(null);
        holder.setClickListener(null);
    }

    public void setBadgeDrawable(Drawable badge) {
        spinner.setBottomBadgeDrawable(badge);
    }

    public void setTextBadge(Drawable badge) {
        spinner.setPresenceBadgeDrawable(badge);
    }

    public void setClickListener(View.OnClickListener listener) {
        spinner.setOnClickListener(listener);
        spinner.setClickable(listener != null);
    }
}
