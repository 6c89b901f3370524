package shared;

/** How a group send button looks: plain, text only, or with a stack of recipient avatars. */
public enum SendButtonType {
    DEFAULT,
    TEXT_ONLY,
    AVATARS,
    AVATARS_WITH_ARROW,
    SMALL_AVATARS
}
