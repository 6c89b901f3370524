package app.ui;

/** What a call to action links to. */
public enum CtaType {
    LINKED_MEDIA_PLAYLIST
}
