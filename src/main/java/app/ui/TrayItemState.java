package app.ui;

/**
 * The tray's state for one sticker icon: the time the tray shows (date stickers), whether the
 * item is selected, and which sticker kinds are enabled for the media being edited.
 */
public final class TrayItemState {
    public long timestampMs;
    public boolean selected;
    public boolean enabled = true;
    public boolean primaryVariantEnabled = true;
    public boolean secondaryVariantEnabled = true;
    public boolean musicEnabled = true;
    public boolean alternateStickerEnabled = true;

    public TrayItemState(long timestampMs, boolean selected) {
        this.timestampMs = timestampMs;
        this.selected = selected;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPrimaryVariantEnabled() {
        return primaryVariantEnabled;
    }

    public boolean isSecondaryVariantEnabled() {
        return secondaryVariantEnabled;
    }

    public boolean isMusicEnabled() {
        return musicEnabled;
    }

    public boolean isAlternateStickerEnabled() {
        return alternateStickerEnabled;
    }
}
