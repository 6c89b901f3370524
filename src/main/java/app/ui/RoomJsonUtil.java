package app.ui;

/** Reads of user nodes in response trees. */
public final class RoomJsonUtil {
    private RoomJsonUtil() {
    }

    /** The user's privacy status, unknown when the node holds none. */
    public static PrivacyStatus getPrivacyStatus(ResponseTreeNode user) {
        return user.getEnum(PrivacyStatus.PrivacyStatusUnknown, 1017061513);
    }

    public static void applyTextColor(android.content.Context context, android.widget.TextView view, int color) {
        view.setTextColor(color);
    }
}
