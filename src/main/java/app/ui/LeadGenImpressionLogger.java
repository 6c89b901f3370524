package app.ui;

import android.view.View;

/**
 * Marks a lead form part as seen: the view is tagged with the action context it was shown for.
 */
public final class LeadGenImpressionLogger {
    private LeadGenImpressionLogger() {
    }

    public static void logImpression(View view, LeadGenActionContext actionContext, int autoplay) {
        view.setTag(actionContext);
    }
}
