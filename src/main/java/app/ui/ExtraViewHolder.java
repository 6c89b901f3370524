/*
 * The views of a lead form page introducing the form: headline, details and footer.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class ExtraViewHolder extends BaseQuestionViewHolder {
    public CircularImageView avatarView;
    public IgTextView headlineText;
    public IgTextView subtitleText;
    public View headerImage;
    public IgTextView primaryDetailText;
    public IgTextView secondaryDetailText;
    public IgTextView footerText;

    public ExtraViewHolder(View itemView, UserSession userSession, EventLogger eventLogger) {
        super(itemView, userSession, eventLogger);
    }
}
