/*
 * The last-capture thumbnail's state: its listeners, items, repository observer and the capture mode it was made in.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

public final class ThumbnailStripState {
    public List<Object> listeners;
    public Collection items;
    public VideoObserver observer;
    public MediaRepository mediaRepository;
    public CaptureMode captureMode;
}
