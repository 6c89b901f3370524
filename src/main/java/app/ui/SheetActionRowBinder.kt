/*
 * Binds a LegacyActionRowBuilder to a sheet action row with a title, a subtitle, a leading icon,
 * an optional trailing icon and an optional switch. createViewHolder inflates with the binder's
 * context and keeps six child views in the holder stored as the view tag; bindViewHolder then
 * fills them from the model. Icons are mutated before tinting, so the tint goes onto this
 * drawable's own state and not onto state shared with other users of the same drawable. context
 * and userSession must both be set before binding, because the switch listener is built from them.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.igds.components.switchbutton.IgdsSwitch

class SheetActionRowBinder : ItemDefinition() {
    lateinit var context: Context
    lateinit var userSession: UserSession

    public override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder = run {
        val view = LayoutInflaterUtils.inflate(ContextUtils.layoutInflaterOf(context), parent, 2131629223, false)
        val holder = SheetActionRowHolder(view)
        holder.container = ViewUtils.requireView(view, 2131441359)
        holder.title = ObjectAnimatorFactory.requireTextView(view, 2131441768)
        holder.subtitle = ObjectAnimatorFactory.requireTextView(view, 2131441695)
        holder.icon = ViewUtils.requireView(view, 2131441573) as CircularImageView
        holder.trailingIcon = ViewUtils.requireView(view, 2131441372) as ImageView
        holder.toggle = ViewUtils.requireView(view, 2131441773) as IgdsSwitch
        view.tag = holder
        @Suppress("UNCHECKED_CAST")
        view.tag as ViewHolder
    }

    public override fun modelClass(): Class<*> = LegacyActionRowBuilder::class.java

    public override fun bindViewHolder(viewHolder: ViewHolder, model: RowModel) {
        val row = model as LegacyActionRowBuilder
        val holder = viewHolder as SheetActionRowHolder
        val nonNull = if (ViewUtils.areNonNull(row, holder)) 1 else 0
        // Binder's own context and session, not the views' contexts inside the scoped blocks below
        val context = this.context
        val session = this.userSession

        holder.title.run {
            // text is used when title is null. The typeface is set only when the model
            // provides one; otherwise the view keeps its current typeface.
            text = (row.title ?: row.text) as CharSequence?
            row.typeface?.let { typeface = it }
        }

        // The content description uses title alone, so it is null for a row that only has
        // text.
        holder.container.contentDescription = row.title

        // A tinted icon uses the highlight color when highlighted and the standard icon color
        // otherwise, and it also gets a stroke. An untinted icon is set exactly as given.
        if (row.colored) {
            val drawable = row.icon.mutate()
            StringResolver.applyTint(
                context.getColor(
                    if (row.highlighted) ColorResolver.resolveColorAttr(context, 2130970505, 2131100309)
                    else ColorResolver.iconColorRes(context)
                ),
                drawable
            )
            holder.icon.setImageDrawable(drawable)
            holder.icon.setStroke(nonNull, ColorResolver.iconColorRes(context))
        } else holder.icon.setImageDrawable(row.icon)

        // The trailing icon is tinted with the secondary icon color and made visible only when the
        // model supplies one.
        row.endIcon?.let { icon ->
            holder.trailingIcon.run {
                val d = icon.mutate()
                StringResolver.applyTint(context.getColor(ColorResolver.secondaryIconColorRes(context)), d)
                setImageDrawable(d)
                ViewAnimator2.setVisibility(this, 0, 567382153)
            }
        }
        if (row.endIcon == null) {
            holder.trailingIcon.setImageDrawable(null)
            holder.trailingIcon.visibility = View.GONE
        }

        // Disabled rows fade the title and icon to 0.5 alpha; the subtitle is handled separately
        // below.
        ViewAnimator2.setAlpha(holder.title, if (row.enabled) 1.0f else 0.5f, 1907616749)
        ViewAnimator2.setAlpha(holder.icon, if (row.enabled) 1.0f else 0.5f, 2109176791)

        // The branch depends on the subtitle view's own isEnabled, not on row.enabled. An enabled
        // view shows the model subtitle and becomes visible only if that subtitle is non-null. A
        // disabled view shows a fixed string resource and is always made visible.
        holder.subtitle.run {
            if (isEnabled) {
                row.subtitle?.let { ViewAnimator2.setVisibility(this, 0, -574874998) }
                text = row.subtitle
            } else {
                ResourceHelper.setText(context, this, 2131978314)
                ViewAnimator2.setVisibility(this, 0, 1695037801)
            }
        }

        // Only when showToggle is set is the switch made visible and given a listener built from
        // the binder's context, the session and the holder.
        if (row.showToggle) {
            holder.toggle.run {
                ViewAnimator2.setVisibility(this, 0, -2133024642)
                onToggleListener = SheetToggleListener(5, context, session, holder)
            }
        } else holder.toggle.visibility = View.GONE

        // The click goes on the whole container, which is also marked clickable.
        ClickBinder.bind(row.onClick, holder.container)
        TextViewFinder.markClickable(holder.container)
    }
}
