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
}
