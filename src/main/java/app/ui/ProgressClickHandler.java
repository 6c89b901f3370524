/*
 * Holds a message's identifiers, timestamp and progress state from when the overlay is bound. On a
 * tap it forwards them to the ProgressListener the binder holds.
 */
package app.ui;

import android.view.View;

import com.dalnera.model.direct.messageid.MessageIdentifier;

/** The progress overlay's tap: hands the message, its media and the progress state to the binder's listener. */
public final class ProgressClickHandler implements View.OnClickListener {
    public final MessageProgressBinder binder;
    public final MediaProgressState state;
    public final MessageIdentifier messageId;
    public final Long timestamp;
    public final String serverMessageId;
    public final String mediaId;

    public ProgressClickHandler(MessageProgressBinder binder, MediaProgressState state, MessageIdentifier messageId, Long timestamp, String serverMessageId, String mediaId) {
        this.binder = binder;
        this.state = state;
        this.messageId = messageId;
        this.timestamp = timestamp;
        this.serverMessageId = serverMessageId;
        this.mediaId = mediaId;
    }

    @Override
    public void onClick(View view) {
        // The boxed timestamp is unboxed for the listener's long parameter, so a null timestamp
        // throws here rather than reaching the listener.
        binder.listener.onProgressTapped(messageId, serverMessageId, mediaId, timestamp, state);
    }
}
