package app.ui;

/** The draft a capture session edits. */
public final class CaptureDraft {
    public MediaOwner mediaOwner;
}
