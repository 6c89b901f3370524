package app.ui;

/** An avatar target that opens the user it shows. */
public interface MentionFlag extends AvatarTarget {
}
