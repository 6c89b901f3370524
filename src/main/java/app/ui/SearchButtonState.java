package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

/** The action bar's search button and the session it searches for. */
public final class SearchButtonState {
    public final UserSession userSession;
    public View buttonView;

    public SearchButtonState(UserSession userSession) {
        this.userSession = userSession;
    }
}
