package X

import android.widget.ImageView

/** An icon action: its icon, tap action, spoken name, tint attribute and a hook run after binding. */
data class IconItem(
    val iconRes: Int,
    val onClick: Function0<*>?,
    val contentDescRes: Int? = null,
    val colorRes: Int = com.dalnera.igds.components.actionbar.R.attr.igds_neutral_icon_color,
    val onBind: ((ImageView) -> Unit)? = null,
    override val alignment: ActionAlignment = ActionAlignment.END,
    override val contentKey: Any? = iconRes,
) : ActionBarItem
