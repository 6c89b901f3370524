package app.ui;

/** A reel page's prompt header: the avatar and username, each found on first use. */
public final class ReelPromptViews {
    public Object avatarRef;
    public Object usernameRef;
}
