/*
 * Shows a poll's state in the view that the row's stub inflates on first use; a null state hides it.
 */
package app.ui;

import android.widget.TextView;

import com.dalnera.common.session.UserSession;

public final class PollViewBinder {
    public final UserSession userSession;
    public final LayoutHost layoutHost;
    public final PollSpec pollSpec;

    public PollViewBinder(UserSession userSession, LayoutHost layoutHost, PollSpec pollSpec) {
        this.userSession = userSession;
        this.layoutHost = layoutHost;
        this.pollSpec = pollSpec;
    }

    public void bind(PollState state) {
        if (state == null) {
            layoutHost.setVisible(false);
            return;
        }
        layoutHost.setVisible(true);
        ((TextView) layoutHost.getView()).setText(state.summary);
    }
}
