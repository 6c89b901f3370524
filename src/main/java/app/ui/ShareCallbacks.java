package app.ui;

/** Told when an entry of a share preview strip is tapped. */
public interface ShareCallbacks {
    void onPreviewEntryClicked(PreviewEntry entry);
}
