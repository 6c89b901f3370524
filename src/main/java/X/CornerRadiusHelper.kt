package X

/** How images are shown: their corner radius and whether they fade in once loaded. */
class ImageOptionsBuilder {
    var cornerRadius: Float = 0f
    var fadeIn: Boolean = false
}

object CornerRadiusHelper {
    @JvmStatic
    fun createBuilder(): ImageOptionsBuilder = ImageOptionsBuilder()
}
