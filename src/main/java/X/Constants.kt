package X

/** The action bar's fonts and title styles. */
object Constants {
    const val TITLE_FONT: Int = 0
    const val ACTION_TEXT: Int = 1
    @JvmField val BOLD: Int = 1
}
