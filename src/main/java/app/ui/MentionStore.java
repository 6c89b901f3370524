package app.ui;

/** The users mentioned in a story draft. */
public final class MentionStore {
}
