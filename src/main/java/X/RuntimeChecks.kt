package X

object RuntimeChecks {
    /** Whether an unchanged title icon may be left as drawn; a debug build could force redraws. */
    @JvmStatic
    var skipUnchangedTitleIcon: Boolean = true

    @JvmStatic
    fun canSkipTitleIconUpdate(): Boolean = skipUnchangedTitleIcon
}
