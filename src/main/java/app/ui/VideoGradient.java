package app.ui;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;

/** The gradient filter a video is rendered through, and what pushes its changes. */
public final class VideoGradient {
    public FilterModel filter;
    public final FilterUpdater updater = new FilterUpdater();
}
