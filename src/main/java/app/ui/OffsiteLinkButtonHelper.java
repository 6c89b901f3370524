package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsButton;

/** Shows an upcoming event's offsite link as a button: its title, and taps handed to the row's callback. */
public final class OffsiteLinkButtonHelper {
    private OffsiteLinkButtonHelper() {}

    public static void bind(UserSession session, IgdsButton button, UpcomingEventOffsiteLinkRowItem row) {
        button.setText(row.state.title);
        ButtonClickHandler.attach(button, row.callback, 13);
        ViewAnimator2.show(button, 0);
        row.callback.onViewBound(button);
    }
}
