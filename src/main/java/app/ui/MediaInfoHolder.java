package app.ui;

/** The typed metadata of a media item whose prompt is tried; its node holds the titles. */
public final class MediaInfoHolder extends ExperimentWrapper {
    public MediaInfoHolder(ExperimentValue value, ExperimentNode node) {
        super(value, node);
    }
}
