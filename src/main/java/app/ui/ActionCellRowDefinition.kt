/*
 * Binds an ActionRowBuilder model to a list cell. createViewHolder inflates the row layout once
 * and keeps the container and cell in a holder stored as the view's tag; bindViewHolder then fills
 * that cell from the model every time the row is shown. Binding dims and disables the cell for
 * disabled rows, picks a tinted or plain icon, sets or clears the click listener, sets the
 * accessibility role and applies optional padding. context must be set before createViewHolder,
 * because inflation uses its inflater rather than the one passed in.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnera.common.session.UserSession
import com.dalnera.igds.components.textcell.IgdsListCell

class ActionCellRowDefinition : ItemDefinition() {
    lateinit var context: Context
    lateinit var userSession: UserSession

    public override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder = run {
        val view = LayoutInflaterUtils.inflate(ContextUtils.layoutInflaterOf(context), parent, 2131629222, false)
        val holder = ActionRowHolder(view)
        holder.container = ViewUtils.requireView(view, 2131441359)
        holder.cell = ViewUtils.requireView(view, 2131435339) as IgdsListCell
        view.tag = holder
        @Suppress("UNCHECKED_CAST")
        view.tag as ViewHolder
    }

    public override fun modelClass(): Class<*> = ActionRowBuilder::class.java

    public override fun bindViewHolder(viewHolder: ViewHolder, model: RowModel) {
        val row = model as ActionRowBuilder
        val holder = viewHolder as ActionRowHolder
        val cell = holder.cell
        val enabled = row.enabled

        // Disabled rows stay on screen at 0.4 alpha instead of being hidden, and the end action
        // below gets the same enabled flag.
        ViewAnimator2.setAlpha(cell, if (enabled) 1.0f else 0.4f, 595271346)
        ViewAnimator2.setEnabled(cell, -2012115646, enabled)
        // A null title falls back to the string form of fallbackTitle.
        cell.setTitle(row.title ?: row.fallbackTitle.toString())
        row.subtitle?.let { cell.setSubtitle(it) }

        // The tinted variant needs both icon and iconTint; an icon without a tint goes through
        // setIcon.
        row.icon?.let { icon ->
            row.iconTint?.let { iconRes ->
                cell.setTintedIcon(icon, iconRes)
            } ?: cell.setIcon(icon)
        }

        cell.setEndAction(row.endAction, enabled)

        // Disabled rows get a null listener, so a reused holder does not keep the click handler of
        // an earlier enabled row.
        if (enabled) ClickBinder.bind(row.onClick, cell) else cell.setOnClickListener(null)

        AccessibilityHelper.setRole(cell, if (row.onClick != null) Constants.BUTTON_ROLE else Constants.DEFAULT_ROLE)

        row.accessory?.let { cell.setAccessory(it) }

        // One dimension resource supplies both left and right padding, while top and bottom keep
        // the cell's current values.
        row.horizontalPaddingRes?.let { dimen ->
            val h = dimen.toInt()
            cell.setPadding(
                holder.container.resources.getDimensionPixelSize(h),
                cell.paddingTop,
                holder.container.resources.getDimensionPixelSize(h),
                cell.paddingBottom
            )
        }

        row.containerRole?.let { AccessibilityHelper.setRole(holder.container, it) }

        if (row.removeActionButton) cell.setActionButton(null, null)
    }
}
