/*
 * The texts of an upsell dialog, as string resources read in the dialog's theme context.
 */
package app.ui;

import android.content.Context;

public final class UpsellContent {
    /**
     * All four are Android string resource ids; an id the context cannot resolve makes getString
     * throw Resources.NotFoundException.
     */
    public final int titleRes;
    public final int messageRes;
    public final int positiveLabelRes;
    public final int negativeLabelRes;

    public UpsellContent(int titleRes, int messageRes, int positiveLabelRes, int negativeLabelRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.positiveLabelRes = positiveLabelRes;
        this.negativeLabelRes = negativeLabelRes;
    }

    /**
     * Each getter resolves its id on every call through the given context, so the text follows
     * that context's locale and configuration and is never cached.
     */
    public String getTitle(Context context) {
        return context.getString(titleRes);
    }

    public String getMessage(Context context) {
        return context.getString(messageRes);
    }

    public String getPositiveLabel(Context context) {
        return context.getString(positiveLabelRes);
    }

    public String getNegativeLabel(Context context) {
        return context.getString(negativeLabelRes);
    }
}
