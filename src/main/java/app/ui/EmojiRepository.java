/*
 * The emoji set a session offers for quick replies. No saved set is reachable, so every session
 * gets the default set.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class EmojiRepository {
    public static final EmojiRepository INSTANCE = new EmojiRepository();

    private static final List<String> DEFAULT_SET = List.of("\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE0D", "\uD83D\uDC4F", "\uD83D\uDD25");

    public List<String> getEmojis(UserSession session) {
        return DEFAULT_SET;
    }
}
