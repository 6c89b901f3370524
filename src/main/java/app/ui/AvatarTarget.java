package app.ui;

/** What tapping an avatar opens: a mentioned user or an interactive target. */
public interface AvatarTarget {
}
