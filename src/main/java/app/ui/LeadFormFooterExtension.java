/*
 * Fills a footer from IGLeadFormExtensionModel. bindView inflates the footer from a view stub in
 * the host view. It reads the model, session, host and analytics strings but never sets them, so
 * they must be assigned first. When the model's iabEnabled flag is set, the footer is hidden and
 * reported hidden to the visibility tracker. Otherwise it shows an avatar, a title, an optional
 * count subtitle and a call-to-action button, logs an impression, and reports to the tracker once
 * laid out. Most lifecycle callbacks here do nothing.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.browser.lite.extensions.igleadformextension.IGLeadFormExtensionModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import java.util.Map;

public final class LeadFormFooterExtension implements FeedModuleSource, ExtensionLifecycle {
    public static final String __redex_internal_original_name = "IgLeadFormFooterExtension";
    /**
     * Null until bindView finds and inflates the stub, so getView returns null before that or when
     * the host has no such stub.
     */
    public LinearLayout footerContainer;
    public ExtensionCallbacks callbacks;
    public IGLeadFormExtensionModel model;
    public VisibilityTracker visibilityTracker;
    public String analyticsModule;
    public String analyticsMediaId;
    public String analyticsSourceId;
    public String analyticsSubmodule;
    public String trackingSource;
    /**
     * Set only on the iabEnabled path and never cleared here. Once true, later bindView calls skip
     * the layout report at the end.
     */
    public boolean bannerRendered;
    public boolean useInlineForm;
    public UserSession userSession;
    public FeedModuleSource host;

    @Override
    public final boolean isBannerRendered() {
        return this.bannerRendered;
    }

    @Override
    public final void bindParams(Map params) {
        ParamsBinder.bind(this, params);
    }

    @Override
    public final void onExtraChanged(String key, Object value) {}

    @Override
    public final void onStart() {}

    @Override
    public final void bindView(View parent) {
        Preconditions2.checkParam(parent, 0);
        // A host view without this stub gets no footer, and the method returns before touching any
        // field.
        ViewStub stub = OptionalViewFinder.findViewStub(parent, 2131436271);
        if (stub == null) {
            return;
        }
        View view = ReelCounter.inflateStub(stub, 2131626032);
        this.footerContainer = (LinearLayout) view.findViewById(2131428993);
        IGLeadFormExtensionModel model = this.model;
        if (model != null) {
            UserSession session = this.userSession;
            FeedModuleSource host = this.host;
            String mediaId = this.analyticsMediaId;
            String tracking = this.trackingSource;
            String submodule = this.analyticsSubmodule;
            String module = this.analyticsModule;
            String sourceId = this.analyticsSourceId;
            String provider = model.provider;
            boolean iab = model.iabEnabled;
            // One impression context serves both the impression log and the button's click
            // handler. The analytics strings are passed as they are, including nulls.
            ImpressionContext context = new ImpressionContext(host, session, mediaId, tracking, submodule, module, sourceId, provider, null, null, null, null, false, false, false, true);
            this.useInlineForm = iab;
            if (iab) {
                this.bannerRendered = true;
                // The tracker must be non-null here. This hidden report takes the place of the
                // laid-out report, which the early return below skips.
                this.visibilityTracker.onHidden();
                LinearLayout container = this.footerContainer;
                if (container != null) {
                    ViewVisibilityUtils.hide(container, -1182450912);
                }
            } else {
                ReelCounter.logEvent(context, "lead_ads_iab_form_extension_banner", "iab_form_extension_banner_impression", "impression");
                GradientSpinnerAvatarView avatar = (GradientSpinnerAvatarView) view.findViewById(2131439761);
                ImageUrl avatarUrl = model.avatarUrl;
                // Without an avatar URL, the avatar view keeps whatever its layout gives it.
                if (avatarUrl != null) {
                    avatar.setAvatarUrl(host, avatarUrl, null);
                    avatar.setGradientSpinnerVisible(false);
                }
                TextView title = OptionalViewFinder.findTextView(view, 2131439490);
                title.setText(model.title);
                TextView subtitle = OptionalViewFinder.findTextView(view, 2131442148);
                int variant = model.count;
                // A count of 0 hides the subtitle. Any other count, say 3, is turned into a plural
                // noun and placed into a format string resource.
                if (variant == 0) {
                    Preconditions2.assertNotNull(subtitle);
                    ViewVisibilityUtils.hide(subtitle, -1257876377);
                } else {
                    Resources resources = ReelCounter.getResources(view);
                    String noun = PluralFormatter.format(resources, variant);
                    subtitle.setText(MainThreadHandler.formatString(resources, noun, 2131971705));
                }
                IgdsButton ctaButton = (IgdsButton) view.findViewById(2131427583);
                String buttonText = model.ctaText;
                ctaButton.setText(buttonText);
                // The handler gets the count and button text along with the shared context, so
                // clicks can be logged with the same fields as the impression.
                ButtonClickHandler clickHandler = new ButtonClickHandler(ctaButton, context, this, model, buttonText, variant, 0);
                ActionBinder.bind(clickHandler, ctaButton);
            }
        }
        // Also reached when the model is null. In that case the footer is inflated but left
        // unfilled, and it is still reported once laid out.
        if (this.bannerRendered) {
            return;
        }
        // Report once the footer has been laid out, waiting for layout if needed.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            this.visibilityTracker.onLaidOut();
        } else {
            LeadFormFooterLayoutListener.listen(view, this, 12);
        }
    }

    @Override
    public final void onDestroyView() {}

    @Override
    public final View getView() {
        return this.footerContainer;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "IgLeadFormFooterExtension";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}

    @Override
    public final void onStop() {}
}
