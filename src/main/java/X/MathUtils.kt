package X

object MathUtils {
    /** value kept within 0 and 1. */
    @JvmStatic
    fun clamp01(value: Float): Float = value.coerceIn(0f, 1f)
}
