package app.ui;

import android.content.Context;

import com.dalnera.common.ui.widget.zoomcontainer.SimpleZoomableViewContainer;

/** The helper a zoom container is tagged with: the container and the context it zooms in. */
public final class ZoomContainerHelper {
    public final Context context;
    public final SimpleZoomableViewContainer container;

    public ZoomContainerHelper(Context context, SimpleZoomableViewContainer container) {
        this.context = context;
        this.container = container;
    }

    public static ZoomContainerHelper create(Context context, SimpleZoomableViewContainer container) {
        return new ZoomContainerHelper(context, container);
    }
}
