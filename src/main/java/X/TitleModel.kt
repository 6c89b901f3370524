package X

/**
 * An action bar's title: its text (a text source, a string resource or the text itself), an icon
 * after it, its layout mode (0 as laid out, 1 centred), its style, its tap and icon callbacks, the
 * text size in dp that spaces the actions, whether the icon is drawn filled, and whether the title
 * fills the bar's width.
 */
data class TitleModel(
    val textRes: Any?,
    val iconRes: Int?,
    val layoutMode: Int?,
    val style: Int?,
    val onClick: Function0<*>?,
    val onIconClick: Function0<*>?,
    val textSizeDp: Int?,
    val iconFilled: Boolean,
    val fillsWidth: Boolean,
)
