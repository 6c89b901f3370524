package X

import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl

object ImageUrlHelper {
    /** The image address an image node holds under its url field, or null. */
    @JvmStatic
    fun getImageUrl(session: UserSession, imageNode: ExperimentNode?): ImageUrl? =
        imageNode?.string(ExperimentNode.key("url"))?.takeIf { it.isNotEmpty() }?.let { SimpleImageUrl(it) }
}
