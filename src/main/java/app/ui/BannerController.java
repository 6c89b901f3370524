/*
 * Shows a banner view owned by the host section and builds its background, image, text and click
 * handling the first time the view is created. Later calls reuse that view and only reposition or
 * animate it.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import kotlin.jvm.functions.Function0;

public final class BannerController {
    public int backgroundColor;
    public View bannerView;
    public ScreenAnalyticsModule imageSource;
    public ImageUrl imageUrl;
    public ActionSection host;
    public Function0 onDismiss;
    public float offset;
    public String text;
    public boolean isShown;
    public Runnable onClick;

    /**
     * isShown is set first, whatever happens after. The field values take effect only when the
     * view is first created, so changes to them after that first show are not reflected.
     */
    public final void show(boolean z) {
        this.isShown = true;
        ActionSection actionSection = this.host;
        View peekView = actionSection.peekView();
        if (peekView == null) {
            peekView = actionSection.getView();
            GradientDrawable createGradientDrawable = ComponentFactory.createGradientDrawable();
            createGradientDrawable.setCornerRadius(peekView.getResources().getDimension(2131165206));
            createGradientDrawable.setColor(this.backgroundColor);
            ViewAnimator2.applyBackground(createGradientDrawable, peekView, -2078658407);
            ImageUrl imageUrl = this.imageUrl;
            // The image is loaded only when a url is set. Otherwise the image view is left as
            // inflated.
            if (imageUrl != null) {
                ((IgImageView) ViewFinder.findView(peekView, 2131445546)).setUrl(new ImageRequest(null, this.imageSource, null, imageUrl, ImageSource.UNIDENTIFIED, null, 1, false, false, false));
            }
            TextView textView = (TextView) ViewFinder.findView(peekView, 2131445548);
            String str = this.text;
            textView.setText(str);
            // The same text serves as the content description for accessibility.
            peekView.setContentDescription(str);
            BannerClickBinder.bind(peekView,  this, 70);
        }
        // Any running animation is cancelled first, so a previous slide cannot overwrite the new
        // position.
        ViewAnimator2.cancelAnimation(peekView, 212470855);
        // When z is false the banner jumps straight to its resting position. When true, it starts
        // at offset and slides to 0 over 350 ms with an overshoot.
        if (!z) {
            ViewAnimator2.translateY(peekView, 0.0f, -1111591832);
            return;
        }
        ViewAnimator2.translateY(peekView, this.offset, 1888404948);
        ViewPropertyAnimator duration = peekView.animate().translationY(0.0f).setDuration(350);
        DrawableFactory.setInterpolator(new OvershootInterpolator(), duration);
    }
}
