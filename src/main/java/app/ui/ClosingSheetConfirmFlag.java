package app.ui;

import com.dalnera.common.session.UserSession;

/** A session's switch between the two confirm texts of a closing sheet; off unless set. */
public final class ClosingSheetConfirmFlag {
    public volatile boolean enabled;

    public static ClosingSheetConfirmFlag forSession(UserSession session) {
        return (ClosingSheetConfirmFlag) session.getScopedInstance(ClosingSheetConfirmFlag.class, ClosingSheetConfirmFlag::new);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
