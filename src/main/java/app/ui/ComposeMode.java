package app.ui;

/** What the composer host composes. */
public enum ComposeMode {
    COMPOSE_TEXT,
    COMPOSE_MEDIA
}
