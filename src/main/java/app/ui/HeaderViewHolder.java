package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

/** The views of a section header row: its title, and the texts, icon and action some headers add. */
public class HeaderViewHolder extends BaseQuestionViewHolder {
    public final View view;
    public final UserSession userSession;
    public final EventLogger eventLogger;
    public IgTextView titleView;
    public IgTextView headerText;
    public TextView headerTitle;
    public TextView headerSubtitle;
    public TextView headerIcon;
    public View headerAction;

    public HeaderViewHolder(View view) {
        this(view, null, null);
    }

    public HeaderViewHolder(View view, UserSession userSession, EventLogger eventLogger) {
        super(view, userSession, eventLogger);
        this.view = view;
        this.userSession = userSession;
        this.eventLogger = eventLogger;
    }
}
