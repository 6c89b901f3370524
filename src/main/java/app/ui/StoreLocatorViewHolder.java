/*
 * The views of a lead form page with a store locator.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.ui.LeadGenFormStoreLocatorView;

public final class StoreLocatorViewHolder extends BaseQuestionViewHolder {
    /**
     * The constructor never assigns this, so it stays null until it is set from outside.
     */
    public LeadGenFormStoreLocatorView storeLocatorView;

    public StoreLocatorViewHolder(View itemView, UserSession userSession, EventLogger eventLogger) {
        super(itemView, userSession, eventLogger);
    }

    /**
     * Binds the question only once the locator view has been assigned. With no view the question
     * is dropped, so a later assignment needs its own bind call.
     */
    @Override
    public void updateQuestion(LeadGenFormBaseQuestion question) {
        if (storeLocatorView != null) {
            storeLocatorView.bindQuestion(question);
        }
    }
}
