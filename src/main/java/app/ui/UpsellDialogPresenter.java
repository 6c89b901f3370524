/*
 * Builds a cancelable upsell dialog from the configured content, then shows it and records the
 * impression when the activity can still host it. The positive, negative and dismiss actions each
 * get a listener that carries the callback, this presenter and the entry point. Later handling can
 * therefore be attributed to the same entry point that was logged.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;

import com.dalnera.common.session.UserSession;

/**
 * Presenter for showing upsell dialogs and handling user interactions with them.
 */
public final class UpsellDialogPresenter {

    public Activity activity;
    public UpsellConfig upsellConfig;
    public UserSession userSession;

    /**
     * Shows the upsell dialog and logs its display.
     */
    public final void showUpsellDialog(UpsellCallback upsellCallback) {
        UpsellConfig upsellConfig = this.upsellConfig;

        UpsellContent upsellContent = upsellConfig.getUpsellContent();
        String entryPoint = upsellConfig.entryPoint;
        Activity activity = this.activity;

        StandardDialogBuilder dialogBuilder3 = ContextUtils.newDialogBuilder(activity);
        dialogBuilder3.setIcon(activity.getDrawable(2131239125));
        // The title, the message and both button labels are each resolved against the activity's
        // theme context.
        dialogBuilder3.setTitle(upsellContent.getTitle(AttributeResolver.getThemeContext(activity)));
        dialogBuilder3.setMessage(upsellContent.getMessage(AttributeResolver.getThemeContext(activity)));
        dialogBuilder3.setCancelable(true);
        dialogBuilder3.setCanceledOnTouchOutside(true);
        String positiveLabel = upsellContent.getPositiveLabel(AttributeResolver.getThemeContext(activity));
        dialogBuilder3.setPositiveButton(new UpsellClickListener(upsellCallback, this, entryPoint, 3), positiveLabel);
        String negativeLabel = upsellContent.getNegativeLabel(AttributeResolver.getThemeContext(activity));
        dialogBuilder3.setNegativeButton(new UpsellClickListener(upsellCallback, this, entryPoint, 4), negativeLabel);
        dialogBuilder3.setOnDismissListener(new UpsellDismissListener(this, upsellCallback, entryPoint, 0));
        Dialog dialogCreate = dialogBuilder3.create();
        // The dialog is always built, but a finishing activity skips both showing and logging, so
        // no impression is counted for a dialog that never appeared.
        if (!activity.isFinishing()) {
            DialogShower.show(dialogCreate);
            UpsellLogger upsellLogger = UpsellLogger.INSTANCE;
            UserSession userSession = this.userSession;
            // One show writes two records, logShown through the shared logger instance and
            // logEvent through UpsellAnalytics, both keyed by session and entry point.
            upsellLogger.logShown(userSession, entryPoint);
            UpsellAnalytics.logEvent(userSession, entryPoint);
        }
    }
}
