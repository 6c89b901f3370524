package X

import android.widget.ImageView
import com.dalnera.common.ui.widget.imageview.IgImageView

object ImageViewRequestBinder {
    /** Shows the request's image in view with the options; no request clears it. */
    @JvmStatic
    fun bindImage(view: ImageView, options: ImageOptions, request: app.ui.ImageRequest?, callerContext: Any?) {
        if (view is IgImageView) {
            view.animateOnLoad = options.fadeIn
            if (request != null) view.setUrl(request) else view.clearImage()
        } else if (request == null) {
            view.setImageDrawable(null)
        }
        if (options.cornerRadius > 0f) {
            view.clipToOutline = true
        }
    }
}
