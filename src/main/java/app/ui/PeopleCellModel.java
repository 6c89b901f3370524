package app.ui;

import com.dalnera.common.session.UserSession;

/** A people cell row of a session: whether its checkmark is set. */
public final class PeopleCellModel implements RowModel {
    public final UserSession session;
    public final boolean isChecked;

    public PeopleCellModel(UserSession session, boolean isChecked) {
        this.session = session;
        this.isChecked = isChecked;
    }
}
