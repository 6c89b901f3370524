package app.ui;

import com.dalnera.model.direct.DirectThreadKey;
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

    /** A message was sent into the thread; the id is the server's, or the client's until the server has one. */
    public static void logMessageSent(UserSession session, DirectThreadKey key, MessageType type, String messageId) {
        AnalyticsEvent.create("direct_message_sent", (String) null)
                .addString("user_id", session.userId)
                .addString("thread_id", key.threadId)
                .addString("message_type", type.name())
                .addString("message_id", messageId)
                .log();
    }

    /** A thread's composer block was shown: its block type, the thread and whether the flag was set. */
    public static void log(ThreadInfo blockType, Object extra, ModuleProvider module, UserSession session, String userItemId,
            String id, int count, boolean flag) {
        AnalyticsEvent.create("direct_composer_block_impression", module != null ? module.getModuleName() : null)
                .addString("user_id", session != null ? session.userId : null)
                .addString("block_state", blockType != null ? blockType.name() : null)
                .addString("item_id", userItemId)
                .addString("id", id)
                .addLong("count", (long) count)
                .addBoolean("flag", flag)
                .log();
    }
}
