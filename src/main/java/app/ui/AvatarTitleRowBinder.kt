/*
 * Binds a ProfileRow to a row with an avatar and a title. The holder keeps the container, the
 * circular avatar and the title view. bindViewHolder loads the avatar through the injected
 * imageLoader, pads the container, sets the title and attaches click handling. Both context and
 * imageLoader must be assigned before the binder is used.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnera.common.ui.widget.imageview.CircularImageView

class AvatarTitleRowBinder : ItemDefinition() {
    lateinit var context: Context
    lateinit var imageLoader: ScreenAnalyticsModule

    public override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder = run {
        val view = LayoutInflaterUtils.inflate(ContextUtils.layoutInflaterOf(context), parent, 2131626894, false)
        val holder = AvatarTitleRowHolder(view)
        holder.container = ViewUtils.requireView(view, 2131441359)
        holder.avatar = ViewUtils.requireView(view, 2131439769) as CircularImageView
        holder.title = ViewFinder2.requireTextView(view, 2131444375)
        view.tag = holder
        @Suppress("UNCHECKED_CAST")
        view.tag as ViewHolder
    }

    public override fun modelClass(): Class<*> = ProfileRow::class.java

    public override fun bindViewHolder(viewHolder: ViewHolder, model: RowModel) {
        val row = model as ProfileRow
        val holder = viewHolder as AvatarTitleRowHolder
        // The null check becomes an int, 1 or 0, which is passed directly as an argument to the
        // avatar loader.
        val nonNull = if (CollectionUtils.areNonNull(row, holder)) 1 else 0

        ImageLoader2.loadAvatar(imageLoader, row.avatarSource, holder.avatar, nonNull, false)

        // A missing padding resource gives 0, and top padding is always 0. For example, a row with
        // only bottomPaddingRes gets padding (0, 0, 0, bottom).
        val horizontal = row.horizontalPaddingRes?.let { holder.container.resources.getDimensionPixelSize(it.toInt()) } ?: 0
        val bottom = row.bottomPaddingRes?.let { holder.container.resources.getDimensionPixelSize(it.toInt()) } ?: 0
        holder.container.setPadding(horizontal, 0, horizontal, bottom)

        // titleOverride takes priority whenever it is non-null.
        holder.title.text = (row.titleOverride ?: row.title) as CharSequence?

        row.actionLabel?.let { ViewFinder.attachAction(holder.container, ProfileClickAction(holder, it, 2)) }
        // The extra action is attached only when actionLabel is present, but the container click
        // is bound on every bind.
        ClickBinder.bind(RowTapAction(row, 37), holder.container)
    }
}
