package app.ui;

/** Whether a media item is attributed to a creator; null when unknown. */
public interface MediaAttributionState {
    Boolean getIsAttributed();
}
