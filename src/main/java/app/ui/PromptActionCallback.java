package app.ui;

/** Where an AI edit started from a story reports back: the viewer and the request code. */
public final class PromptActionCallback {
    public final ViewerContext viewerContext;
    public final int requestCode;

    public PromptActionCallback(ViewerContext viewerContext, int requestCode) {
        this.viewerContext = viewerContext;
        this.requestCode = requestCode;
    }
}
