package X

import app.ui.ImageRequest
import app.ui.ImageSource
import app.ui.ImageSourceType
import com.dalnera.common.typedurl.SimpleImageUrl

object ImageRequestFactory {
    /** A full-size request of the address, or null without one. */
    @JvmStatic
    fun create(url: String?, callback: Any?): ImageRequest? =
        url?.let { ImageRequest(ImageSourceType.FULL_SIZE, null, null, SimpleImageUrl(it), ImageSource.UNIDENTIFIED, callback, 1, false, false, false) }
}
