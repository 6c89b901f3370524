/*
 * Maps the server's on-feed messages to the app's.
 */
package app.ui;

import com.dalnera.api.schemas.OnFeedMessagesIntf;

import java.util.ArrayList;
import java.util.List;

public final class OnFeedMessagesMapper {
    private OnFeedMessagesMapper() {}

    /**
     * Copies the list, so later changes to the source's list don't reach the result; a null list
     * becomes empty, while a null text passes through unchanged.
     */
    public static OnFeedMessages map(OnFeedMessagesIntf source) {
        List<String> messages = source.getMessages() == null ? new ArrayList<>() : new ArrayList<>(source.getMessages());
        return new OnFeedMessages(source.getText(), messages);
    }
}
