package app.ui;

/** Logs invite rows seen and invites sent. */
public final class InviteLogger {
    public static final String MODULE = "invite_sheet";

    /** The analytics key of an invite source, or "unknown" when there is none. */
    public static String toSourceKey(Integer source) {
        return source == null ? "unknown" : "source_" + source;
    }

    public static void logInvite(InviteLogger logger, String position, String userId, String sourceType,
                                 String surface, String threadId, String requestId, boolean selected) {
        AnalyticsEvent event = AnalyticsEvent.create("invite_row_impression", MODULE);
        event.addString("position", position);
        event.addString("user_id", userId);
        event.addString("source_type", sourceType);
        event.addString("surface", surface);
        event.addString("thread_id", threadId);
        event.addString("request_id", requestId);
        event.addBoolean("selected", selected);
        event.log();
    }
}
