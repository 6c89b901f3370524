package app.ui;

/** The kinds of stickers on a story that the viewer acts on. */
public enum InteractiveType {
    MENTION,
    PROMPT
}
