/*
 * The tag of one quick-reply emoji view, so a bound emoji bar can be recognised.
 */
package app.ui;

public final class EmojiTag {
    public final String emoji;

    public EmojiTag(String emoji) {
        this.emoji = emoji;
    }
}
