package app.ui;

/** An avatar target that runs the row's own action with the avatar's series. */
public interface InteractiveTarget extends AvatarTarget {
}
