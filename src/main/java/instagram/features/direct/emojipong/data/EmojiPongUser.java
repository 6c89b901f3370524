/*
 * A player of Emoji Pong: who they are and their score.
 */
package instagram.features.direct.emojipong.data;

public final class EmojiPongUser {
    public String profilePicUrl;
    public String username;
    public String subtitle;
    public int score;
}
