/*
 * Binds the reminder call-to-action as a list cell rather than a button, reusing the CTA row
 * layout and cell id of the offsite-link row. The mode picks the icon and the title, and a session
 * flag picks the click listener. The row's actions delegate is bound to the cell last. userSession
 * must be assigned before binding.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnera.common.session.UserSession
import com.dalnera.igds.components.textcell.IgdsListCell

class UpcomingEventReminderCtaViewBinder : ItemDefinition() {
    lateinit var userSession: UserSession

    override fun createViewHolder(inflater: LayoutInflater, container: ViewGroup): BaseViewHolder {
        // The value is read but not used here
        val clickDelay = TextCellType.clickDelay
        val inflatedView = InflateHelper.inflate(InflaterProvider.from(container), container, R.layout.upcoming_event_cta_row, false)
        val viewHolder = UpcomingEventReminderCtaViewHolder(inflatedView)
        viewHolder.cell = ViewUtils.findView(inflatedView, R.id.upcoming_event_cta_cell) as IgdsListCell
        inflatedView.tag = viewHolder
        return inflatedView.tag as BaseViewHolder
    }

    override fun getModelClass() = UpcomingEventReminderCtaRowItem::class.java

    override fun bindViewHolder(
        holder: BaseViewHolder,
        model: RowModel,
    ) {
        val rowModel = model as UpcomingEventReminderCtaRowItem
        val viewHolder = holder as UpcomingEventReminderCtaViewHolder
        val session = userSession
        // When the session flag below is on, this value is passed to ReminderClickListener.
        val clickDelay = TextCellType.clickDelay

        val cell = viewHolder.cell
        val actions = rowModel.actions
        val state = rowModel.state

        // SET shows the remove-reminder title. UNSET shows the set-reminder title with an icon
        // given as a plain resource id.
        when (state.mode) {
            AutoTransitionPlayerMode.SET -> {
                cell.setIconRes(R.drawable.instagram_notifications_pano_outline_24)
                cell.setTitleText(cell.context.getString(R.string.remove_app_reminder))
            }

            AutoTransitionPlayerMode.UNSET -> {
                cell.setIconRes(2131239556)
                cell.setTitleText(cell.context.getString(R.string.set_app_reminder))
            }
        }

        // This is the same session flag that the reminder button binder checks. It chooses between
        // ReminderClickListener and an ActionClickListener that carries ClickHandler code 17.
        if (CollectionUtils.getBoolean(ColorFactory.forSession(session), 36328431117425576L)) {
            cell.setCellClickListener(ReminderClickListener(session, actions, clickDelay))
        } else {
            cell.setCellClickListener(ActionClickListener(session,
             null,
             null,
             null,
             ClickHandler(actions, 17)))
        }
        // The actions' delegate gets the cell on every bind, after the click listener is attached.
        actions.delegate.bindView(cell)
    }
}
