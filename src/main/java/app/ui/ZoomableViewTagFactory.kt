/*
 * Inflates the zoom container layout and tags the container with a string table entry instead of a
 * holder object. A single shared instance is exposed as a JVM static for callers.
 */
package app.ui

import android.content.Context
import com.dalnera.common.ui.widget.zoomcontainer.SimpleZoomableViewContainer

class ZoomableViewTagFactory : ViewFactory {
    override fun createView(context: Context): Any {
        val root = DrawableFactory.createRoot(context)
        val zoomableViewContainer =
            DrawableFactory.findView(root, R.layout.zoom_container_view_container) as SimpleZoomableViewContainer
        zoomableViewContainer.setTag(
            StringTable.get(850)
        )
        return zoomableViewContainer
    }
    companion object {
        @JvmStatic
        val instance = ZoomableViewTagFactory()

    }
}
