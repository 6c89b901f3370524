package app.ui;

/** The kind of a story: a plain one, or one of the fan-club kinds that get a leading label icon. */
public enum StoryKind {
    DEFAULT,
    FAN_CLUB,
    FAN_CLUB_WELCOME_FEEDBACK_STORY
}
