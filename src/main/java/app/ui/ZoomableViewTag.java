package app.ui;

import com.dalnera.common.ui.widget.zoomcontainer.SimpleZoomableViewContainer;

/** The tag of a zoomable post container: the container itself, read back from the view later. */
public final class ZoomableViewTag {
    public final SimpleZoomableViewContainer container;

    public ZoomableViewTag(SimpleZoomableViewContainer container) {
        this.container = container;
    }
}
