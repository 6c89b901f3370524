/*
 * Fills in an inflated send-button banner. It loads the avatar from avatarUrl through session,
 * sets the button text with SheetPresenter.bindText and binds the clickable view to this
 * controller with code 39. Each child view is looked up and skipped if it is absent. containerView
 * holds the inflated view only between onViewCreated and onDestroyView.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import kotlin.jvm.functions.Function0;

public final class InterestBannerSendButtonController extends BaseController {
    /**
     * The text, avatar and loader fields are read in onViewCreated, so they must be set before the
     * view is created.
     */
    public String buttonText;
    public ImageUrl avatarUrl;
    public Function0 clickAction;
    public ScreenAnalyticsModule session;
    public View containerView;

    @Override
    public final void onDestroyView() {
        PerfMarker.mark("android_purge_26_q3_InterestBannerSendButtonController_onDestroyView");
        super.onDestroyView();
        // This is cleared after the parent teardown so that the controller no longer holds the
        // destroyed view.
        this.containerView = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkVisibility(view, 0);
        PerfMarker.mark("android_purge_26_q3_InterestBannerSendButtonController_onViewCreated");
        // The stub is inflated first, and all later lookups search inside this inflated view
        // rather than the root.
        View containerView = ViewStubHelper.inflate(view, 2131435942);
        GradientSpinnerAvatarView gradientSpinnerAvatarView = (GradientSpinnerAvatarView) containerView.findViewById(2131428421);
        if (gradientSpinnerAvatarView != null) {
            ScreenAnalyticsModule loader = this.session;
            ImageUrl imageUrl = this.avatarUrl;
            gradientSpinnerAvatarView.setAvatarUrl(loader, imageUrl, null);
            // The avatar is refreshed after the new URL and loader are set so that the change
            // takes effect.
            gradientSpinnerAvatarView.refreshAvatar();
        }
        TextView textView2 = TextViewFinder.findTextView(containerView, 2131442367);
        if (textView2 != null) {
            Context context = view.getContext();
            String str = this.buttonText;
            SheetPresenter.bindText(context, textView2, str, 2131958435);
        }
        View mView = containerView.findViewById(2131438963);
        if (mView != null) {
            ClickBinder.bind(mView, this, 39);
        }
        // This is stored only after all bindings are done.
        this.containerView = containerView;
    }
}
