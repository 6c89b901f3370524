/*
 * Shows a privacy prompt and records that it was shown. show builds a header dialog whose text
 * comes from BadgeSpanBuilder, and sizes and insets it from resources. It places the header in a
 * StandardDialogBuilder with a title and a positive button whose label depends on a feature gate.
 * Cancelling goes to a PrivacyDismissListener. After showing, it sets isShown and writes a boolean
 * to the session's preferences.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class PrivacyPromptController {

    public final Activity activity;

    public final PrivacyListener listener;

    public final UserSession userSession;

    /**
     * Set to true only by show; nothing shown here resets it.
     */
    public boolean isShown;

    @NeverInline
    public PrivacyPromptController(Activity activity, UserSession userSession, PrivacyListener privacyListener) {
        this.activity = activity;
        this.userSession = userSession;
        this.listener = privacyListener;
    }

    public final void show() {
        Activity activity = this.activity;
        StandardDialogBuilder dialogBuilder3 = new StandardDialogBuilder(activity);
        UserSession userSession = this.userSession;
        Context context = AttributeResolver.getActivityContext(activity);
        BadgeSpanBuilder spanBuilder = new BadgeSpanBuilder(context, userSession, true);
        spanBuilder.setTextRes(2131973347);
        spanBuilder.insetSpec = MentionHintProvider.DEFAULT_INSETS;
        spanBuilder.sizeRes = 2131165779;
        Context builderContext = spanBuilder.context;
        int theme = ThemeResolver.resolveTheme(builderContext);
        IgdsProgressDialog dialog;
        // With a custom icon the header is an IconProgressDialog carrying the builder's icon with
        // animation off; otherwise it is a plain IgdsProgressDialog.
        if (spanBuilder.customLayout) {
            Drawable icon = spanBuilder.drawable;
            IconProgressDialog iconDialog = new IconProgressDialog(builderContext, theme);
            dialog = iconDialog;
            iconDialog.icon = icon;
            iconDialog.iconAnimated = false;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            dialog = new IgdsProgressDialog(builderContext, theme);
        }
        dialog.setContent(BadgeSpanBuilder.buildText(spanBuilder));
        Resources resources = spanBuilder.resources;
        // One dimension serves as both horizontal and vertical padding, and the same pair feeds
        // both applySize and applyInsets so size and insets stay consistent.
        int horizontalPadding = resources.getDimensionPixelSize(2131165205);
        int verticalPadding = resources.getDimensionPixelSize(2131165205);
        DialogLayoutHelper.applySize(builderContext, dialog, resources.getDimensionPixelSize(spanBuilder.sizeRes), horizontalPadding, verticalPadding);
        int[] insetSpec = spanBuilder.insetSpec;
        DialogLayoutHelper.applyInsets(resources, dialog.insets, insetSpec, horizontalPadding, verticalPadding);
        dialogBuilder3.setHeader(dialog);
        dialogBuilder3.setTitleRes(2131984594);
        // The model from the registry is used without a null check, so it must already be
        // registered for this session.
        AccountLinkingModel model = (AccountLinkingModel) ServiceRegistry.get(userSession, AccountLinkingKey.INSTANCE);
        // The gate result picks between two positive-button labels.
        dialogBuilder3.setPositiveRes(ViewUtils.isEnabled(model.item, new ArchiveFeatureGate(model, 149), -1474908074) ? 2131984592 : 2131984593);
        dialogBuilder3.dismissOnOutside();
        dialogBuilder3.setOnCancelListener(new PrivacyDismissListener(this, 14));
        DialogShower.show(dialogBuilder3.build());
        // isShown and the preference are written only after DialogShower.show returns, so an
        // exception there leaves neither recorded.
        this.isShown = true;
        ColorUtils ofSession = ColorUtils.of(userSession);
        Preconditions.checkNotNull(ofSession);
        SharedPreferences.Editor edit = ofSession.prefs.edit();
        edit.putBoolean(StringCatalog.get(617), true);
        edit.apply();
    }
}
