/*
 * The preview of a message in a poll row: its poll (if any), the poll's summary text (if any),
 * its sender and whether it is active.
 */
package app.ui;

public final class MessagePreview {
    public Poll poll;
    public String pollInfo;
    public String senderName;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
