package app.ui;

import com.dalnera.common.session.UserSession;

/** Logs what is shared to Direct threads. */
public final class ThreadAnalytics {
    private ThreadAnalytics() {
    }

    /** A share from a module: where it started and the ids of what was shared. */
    public static void logShare(ModuleProvider module, UserSession session, String entryPoint, String firstId,
            String secondId) {
        AnalyticsEvent.create("direct_share", module != null ? module.getModuleName() : null)
                .addString("user_id", session != null ? session.userId : null)
                .addString("entry_point", entryPoint)
                .addString("media_owner_id", firstId)
                .addString("tracking_token", secondId)
                .log();
    }

    /** A thread header was shown: the thread's block state, how the recipient relates to the viewer and the thread. */
    public static void logHeaderImpression(ThreadInfo threadInfo, DirectRecipientStateTag recipientState, ThreadMetadata metadata,
            UserSession session, String moduleName, String threadId, int headerCount, boolean suppressRecipient) {
        AnalyticsEvent.create("direct_thread_header_impression", moduleName)
                .addString("user_id", session.userId)
                .addString("thread_id", threadId)
                .addString("thread_type", metadata.threadType)
                .addBoolean("is_group", metadata.isGroup)
                .addString("block_state", threadInfo != null ? threadInfo.name() : null)
                .addString("recipient_state", recipientState != null ? recipientState.name() : null)
                .addLong("header_count", (long) headerCount)
                .addBoolean("recipient_suppressed", suppressRecipient)
                .log();
    }
}
