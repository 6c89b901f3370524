/*
 * Logs the messages sent from a click-to-message ad: the tracking source it was opened from, the
 * click logger, the flow its perf points go to, and what runs once a message is sent.
 */
package app.ui;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;

import kotlin.jvm.functions.Function0;

public final class MessageSendLogger {
    public final String trackingSource;
    public final ClickLogger clickLogger;
    public final Function0 onSent;
    public final UserFlowLoggerImpl flowLogger;
    public final long flowId;
    /** The messages sent, in order. */
    public final java.util.List<String> sent = new java.util.ArrayList<>();

    public MessageSendLogger(String trackingSource, ClickLogger clickLogger, Function0 onSent,
                             UserFlowLoggerImpl flowLogger, long flowId) {
        this.trackingSource = trackingSource;
        this.clickLogger = clickLogger;
        this.onSent = onSent;
        this.flowLogger = flowLogger;
        this.flowId = flowId;
    }

    public static UserFlowLoggerImpl logger(MessageSendLogger logger) {
        return logger.flowLogger;
    }

    /** Ends a send: keeps the message text, and marks the send on the flow when it is running. */
    public static void finish(FeedItem item, MessageSendLogger logger, PayloadHolder payload, String message,
                              boolean suggested) {
        logger.sent.add(message);
        if (logger.flowLogger != null) {
            logger.flowLogger.markPointWithEditor(logger.flowId, "message_sent")
                    .pointEditingCompleted();
        }
    }
}
