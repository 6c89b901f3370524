package app.ui;

/** How the rows of a message list are bound: whether rows show the sender's avatar. */
public class MessageRowConfig {
    public boolean showAvatar = true;
}
