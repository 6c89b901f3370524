package app.ui;

/** How a note is replied to: whether the quick-reply sheet is on. */
public class NoteReplySettings {
    public boolean quickReplyEnabled;

    public NoteReplySettings(boolean quickReplyEnabled) {
        this.quickReplyEnabled = quickReplyEnabled;
    }
}
