package app.ui;

import com.dalnera.model.direct.messageid.MessageIdentifier;

/** Told when the progress overlay of a message's media is tapped: to pause, resume or retry it. */
public interface ProgressListener {
    void onProgressTapped(MessageIdentifier messageId, String serverMessageId, String mediaId, long timestamp, MediaProgressState state);
}
