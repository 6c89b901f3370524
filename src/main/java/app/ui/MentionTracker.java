package app.ui;

/** Tracks mentions made while a tag editor is open. */
public final class MentionTracker {
}
