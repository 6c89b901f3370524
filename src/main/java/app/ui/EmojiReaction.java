/*
 * Holds one reaction emoji as text, with a fixed list of six defaults.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

/** A quick reaction emoji offered beside an empty composer. */
public final class EmojiReaction {
    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws.
     */
    public static final List<EmojiReaction> DEFAULT_REACTIONS = Arrays.asList(
            new EmojiReaction("\u2764\uFE0F"), new EmojiReaction("\uD83D\uDE02"), new EmojiReaction("\uD83D\uDE2E"),
            new EmojiReaction("\uD83D\uDE22"), new EmojiReaction("\uD83D\uDE21"), new EmojiReaction("\uD83D\uDC4D"));

    public final String emojiText;

    public EmojiReaction(String emojiText) {
        this.emojiText = emojiText;
    }
}
