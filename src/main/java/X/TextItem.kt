package X

/** A text action: its text, tap action and colour style (0 primary, 1 secondary, 2 link). */
data class TextItem(
    val textRes: Int,
    val onClick: Function0<*>?,
    val colorStyle: Int = 0,
    override val alignment: ActionAlignment = ActionAlignment.END,
    override val contentKey: Any? = textRes,
) : ActionBarItem
