/*
 * Tap on a lead form page's privacy text: with a checkbox it toggles the consent of the page.
 */
package app.ui;

import android.view.View;

public final class PolicyClickAction implements View.OnClickListener {
    private final BaseQuestionViewHolder holder;
    private final int kind;

    public PolicyClickAction(BaseQuestionViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        holder.privacyConsentGiven = !holder.privacyConsentGiven;
    }
}
