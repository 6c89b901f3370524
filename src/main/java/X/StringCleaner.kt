package X

object StringCleaner {
    /** The text without surrounding blanks; null when nothing is left. */
    @JvmStatic
    fun clean(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }
}
