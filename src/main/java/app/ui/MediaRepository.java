/*
 * The captured media: the current capture mode and the observers of changes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class MediaRepository {
    public CaptureMode captureMode = CaptureMode.PHOTO;
    public final List<Object> observers = new ArrayList<>();
}
