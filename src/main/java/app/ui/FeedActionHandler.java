/*
 * Handles an action taken on a feed item: the payload, where it came from, the label and value
 * of the action, and the item's two texts. (ActionHandler is the message list's handler.)
 */
package app.ui;

public interface FeedActionHandler {
    void handleAction(ActionPayload payload, ActionSource source, String label, String value, Object extra,
                      String primaryText, String secondaryText);
}
