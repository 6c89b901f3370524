/*
 * An item of a direct message: its type, the id of what it shows, its title, and the word
 * timing of its audio when it has some.
 */
package app.ui;

public final class MessageItem {
    public final int itemType;
    public final String contentId;
    public final String title;
    public WordTimestamps wordTimestamps;
    /** The id of the user who sent the item, when known. */
    public String senderId;

    public MessageItem(int itemType, String contentId, String title) {
        this.itemType = itemType;
        this.contentId = contentId;
        this.title = title;
    }

    public String getSender() {
        return senderId;
    }

    /** Set for items of a restricted thread. */
    public boolean restricted;
    /** Set for items of a thread that can't be written to. */
    public boolean readOnly;
    /** The kind of thread the item is in (1 is a broadcast thread). */
    public int threadKind;

    public boolean isRestricted() {
        return restricted;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public int getThreadKind() {
        return threadKind;
    }

    /** How the row lays this message out (compact or full). */
    public MessageLayoutSpec layoutSpec;
    public com.dalnera.model.direct.messageid.DirectMessageIdentifier identifier;
    /** The message's position in its thread. */
    public int position;
}
