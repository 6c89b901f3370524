/*
 * Binds an upcoming-event offsite-link row that shows either a list cell or a button from one
 * inflated layout. createViewHolder inflates the layout once, stores both widgets on the holder
 * and tags the root view with it. bindViewHolder casts the model and the holder back, then lets
 * the state's mode decide which widget is shown and which is hidden. userSession is lateinit, so
 * it must be assigned before the first bind.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnera.common.session.UserSession
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.igds.components.textcell.IgdsListCell

class UpcomingEventOffsiteLinkRowItemViewBinder : ItemDefinition() {

    lateinit var userSession: UserSession

    override fun createViewHolder(inflater: LayoutInflater, container: ViewGroup): BaseViewHolder {
        val inflatedView = InflateHelper.inflate(InflaterProvider.from(container), container, R.layout.upcoming_event_cta_row, false)
        val viewHolder = UpcomingEventOffsiteLinkViewHolder(inflatedView)
        viewHolder.cell = ViewUtils.findView(inflatedView, R.id.upcoming_event_cta_cell) as IgdsListCell
        viewHolder.button = ViewUtils.findView(inflatedView, R.id.offsite_link_button) as IgdsButton
        // The holder is stored as the view's tag and then read back from it, so the returned
        // holder is the same object a later lookup on the view finds.
        inflatedView.tag = viewHolder
        return inflatedView.tag as BaseViewHolder
    }

    override fun getModelClass() = UpcomingEventOffsiteLinkRowItem::class.java

    override fun bindViewHolder(viewHolder: BaseViewHolder, model: RowModel) {
        val rowModel = model as UpcomingEventOffsiteLinkRowItem
        val holder = viewHolder as UpcomingEventOffsiteLinkViewHolder
        // This is the result of CollectionUtils.allNonNull on the model and the holder, and below
        // it only picks a title line limit of 1 or 0.
        val loggingEnabled = CollectionUtils.allNonNull(rowModel, holder)

        val session = userSession
        val callback = rowModel.callback
        val state = rowModel.state

        // Each mode hides the widget that the other mode uses, because a reused holder may still
        // show the one from an earlier bind.
        when (state.mode) {
            UpcomingEventOffsiteLinkMode.CTA_MODE -> {
                holder.cell.let { cell ->
                    cell.setIconRes(R.drawable.instagram_link_outline_24)
                    val context = ViewUtils.getContext(cell)
                    cell.setIconColorContrib(ColorResolver.resolveContrib(context))
                    cell.setTitleText(state.title)
                    cell.setTitleTextColorContrib(ColorResolver.resolveContrib(context))
                    cell.setTitleMaxLines(if (loggingEnabled) 1 else 0)
                    // Clicks go through ActionClickListener with the session and a ClickHandler
                    // that wraps the row's callback with code 12. The three nulls are passed as
                    // they are.
                    cell.setCellClickListener(
                    ActionClickListener(session,
                     null,
                     null,
                     null,
                     ClickHandler(callback, 12)))

                    ViewAnimator2.hide(holder.button, -2036460554)
                    ViewAnimator2.show(cell, -325542703)
                    // The callback gets the cell only after its icon, title and listener are set
                    // and it is shown.
                    callback.onViewBound(cell)
                }
            }

            UpcomingEventOffsiteLinkMode.BUTTON_MODE -> {
                val button = holder.button

                // Forces the CONTROL variant on the button only when the state's variant flag is
                // off.
                if (!state.variantEnabled) {
                    button.setOverridePrismVariant(PrismVariant.CONTROL)
                }
                // OffsiteLinkButtonHelper receives the whole row model and configures the button
                // for this mode.
                OffsiteLinkButtonHelper.bind(session, button, rowModel)

                ViewAnimator2.hide(holder.cell, 1258337102)
            }
        }
    }
}
