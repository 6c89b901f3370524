/*
 * Binds a generic upcoming-event call-to-action list cell whose icon and title come straight from
 * the row state. It uses the same CTA layout and tag-based holder as the other upcoming-event
 * binders. Clicks are wired only when the row has a callback.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnera.igds.components.textcell.IgdsListCell

class UpcomingEventCtaRowItemViewBinder : ItemDefinition {
    constructor() : super()

    /**
     * The variant argument is ignored, and both constructors call the same super constructor.
     */
    constructor(variant: Int) : super()

    override fun createViewHolder(inflater: LayoutInflater, container: ViewGroup): BaseViewHolder {
        val inflatedView = InflateHelper.inflate(InflaterProvider.from(container), container, R.layout.upcoming_event_cta_row, false)
        val viewHolder = UpcomingEventCtaRowViewHolder(inflatedView)
        viewHolder.cell = ViewUtils.findView(inflatedView, R.id.upcoming_event_cta_cell)
                as IgdsListCell
        inflatedView.tag = viewHolder
        return inflatedView.tag as BaseViewHolder
    }

    override fun getModelClass() = UpcomingEventCtaRowItem::class.java

    override fun bindViewHolder(
        holder: BaseViewHolder,
        model: RowModel,
    ) {
        val rowModel = model as UpcomingEventCtaRowItem
        val viewHolder = holder as UpcomingEventCtaRowViewHolder

        val cell = viewHolder.cell
        val callback = rowModel.callback
        val state = rowModel.state

        cell.setIconRes(state.iconRes)
        cell.setTitleText(state.title)

        // With a callback, ButtonClickHandler with code 13 handles cell clicks.
        if (callback != null) {
            cell.setCellClickListener(ButtonClickHandler(callback, 13))
            cell.alpha = 1f
        } else {
            cell.setCellClickListener(null)
            // Without a callback the cell is shown dimmed
            ViewAnimator2.setAlpha(cell, 0.3f, 2026740948)
        }
    }
}
