package X

/** The options images are shown with. */
data class ImageOptions(val cornerRadius: Float, val fadeIn: Boolean)

object ImageOptionsFactory {
    @JvmStatic
    fun build(builder: ImageOptionsBuilder): ImageOptions = ImageOptions(builder.cornerRadius, builder.fadeIn)
}
