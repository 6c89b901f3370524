package app.ui;

import com.dalnera.common.session.UserSession;

/** Starts bottom sheet params for a session and sets their common options. */
public final class UiBuilders {
    private UiBuilders() {
    }

    public static BottomSheetParams newBottomSheetParams(UserSession session) {
        return new BottomSheetParams(session);
    }

    public static void setDismissible(BottomSheetParams params, boolean dismissible) {
        params.dismissible = dismissible;
        params.dismissOnTouchOutside = dismissible;
    }
}
