/*
 * The messages an ad offers to send from the feed: a prompt text and the message choices.
 */
package app.ui;

import java.util.List;

public final class OnFeedMessages {
    public final String text;
    public final List<String> messages;

    public OnFeedMessages(String text, List<String> messages) {
        this.text = text;
        this.messages = messages;
    }
}
