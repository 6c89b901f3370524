package app.ui;

/** A row thumbnail's load state: its key, and whether it is a placeholder and whether it has loaded. */
public final class ThumbnailState {
    public String key;
    public boolean isPlaceholder;
    public boolean isLoaded;
}
