/*
 * Inflates the video and image post zoomable layout, tags the container with a ZoomableViewTag
 * that wraps the container itself so it can be read back from the view later, and exposes one
 * shared instance.
 */
package app.ui

import android.content.Context
import com.dalnera.common.ui.widget.zoomcontainer.SimpleZoomableViewContainer

class ZoomableViewHolderFactory : ViewFactory {

    override fun createView(context: Context): Any {
        val root = DrawableFactory.createRoot(context)
        val zoomableViewContainer =
            DrawableFactory.findView(root, R.layout.video_and_image_post_zoomable_container) as SimpleZoomableViewContainer
        zoomableViewContainer.setTag(ZoomableViewTag(zoomableViewContainer))
        return zoomableViewContainer
    }

    companion object {
        @JvmStatic
        val instance = ZoomableViewHolderFactory()
    }
}
