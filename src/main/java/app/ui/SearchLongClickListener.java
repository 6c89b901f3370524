package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

/** A long press on the action bar's search button; handled only once the button is shown. */
public final class SearchLongClickListener implements View.OnLongClickListener {
    public final UserSession session;
    public final SearchButtonState state;
    public final int kind;

    public SearchLongClickListener(UserSession session, SearchButtonState state, int kind) {
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        return state.buttonView != null;
    }
}
