package app.ui;

/** A built reel reply sheet. It shows from a source on its args until it is dismissed. */
public class ReelReplySheet {
    public final ReelReplySheetBuilder config;
    public ReelViewerSource source;
    public ArchiveSheetArgs args;
    public boolean showing;

    public ReelReplySheet(ReelReplySheetBuilder config) {
        this.config = config;
    }

    public void show(ReelViewerSource source, ArchiveSheetArgs args) {
        this.source = source;
        this.args = args;
        this.showing = true;
    }

    /** Closes the sheet and tells the host. */
    public void dismiss() {
        if (showing) {
            showing = false;
            config.callback.onDismiss();
        }
    }
}
