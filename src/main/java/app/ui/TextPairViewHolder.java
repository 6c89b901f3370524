/*
 * The views of a lead form page showing a primary and a secondary text.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

public final class TextPairViewHolder extends BaseQuestionViewHolder {
    public IgTextView primaryText;
    public IgTextView secondaryText;

    public TextPairViewHolder(View itemView, UserSession userSession, EventLogger eventLogger) {
        super(itemView, userSession, eventLogger);
    }
}
