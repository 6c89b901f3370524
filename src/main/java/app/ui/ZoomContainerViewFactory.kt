/*
 * Inflates the zoom container layout, casts the result to SimpleZoomableViewContainer, and tags it
 * with a helper from ZoomContainerHelper.create for that container before returning it.
 */
package app.ui

import android.content.Context
import com.dalnera.common.ui.widget.zoomcontainer.SimpleZoomableViewContainer

class ZoomContainerViewFactory(
    val zoomContainerHelper: ZoomContainerHelper
) : ViewFactory {

    override fun createView(context: Context): Any {
        val root = DrawableFactory.createRoot(context)
        val zoomContainerView = DrawableFactory.findView(root, R.layout.zoom_container_view_container) as SimpleZoomableViewContainer

        zoomContainerView.setTag(ZoomContainerHelper.create(context, zoomContainerView))

        return zoomContainerView
    }
}
