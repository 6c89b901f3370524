/*
 * Binds the upcoming-event reminder button, whose icon, style, label and click handler switch
 * between the SET and UNSET modes. createViewHolder inflates the button layout once and tags the
 * root view with the holder. bindViewHolder reads the row's state and actions and applies the
 * mode, and only then hands the button to the actions' delegate. userSession is lateinit and must
 * be set before any bind.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnera.common.session.UserSession
import com.dalnera.igds.components.button.IgdsButton

class UpcomingEventReminderButtonViewBinder : ItemDefinition() {
    lateinit var userSession: UserSession

    override fun createViewHolder(inflater: LayoutInflater, container: ViewGroup): BaseViewHolder {
        val inflatedView = InflateHelper.inflate(InflaterProvider.from(container), container, R.layout.upcoming_event_reminder_button, false)
        val viewHolder = UpcomingEventReminderButtonViewHolder(inflatedView)
        viewHolder.button =
            ViewUtils.findView(inflatedView, R.id.upcoming_event_reminder_button)
                    as IgdsButton
        inflatedView.tag = viewHolder
        return inflatedView.tag as BaseViewHolder
    }

    override fun getModelClass() = UpcomingEventReminderButtonRowItem::class.java

    override fun bindViewHolder(
        holder: BaseViewHolder,
        model: RowModel,
    ) {
        val rowModel = model as UpcomingEventReminderButtonRowItem
        val viewHolder = holder as UpcomingEventReminderButtonViewHolder
        // This is the result of allNonNull on the model and the holder. As 1 or 0 it becomes the
        // duration passed to TimeUtil.toDuration below.
        val loggingEnabled = CollectionUtils.allNonNull(rowModel, viewHolder)
        val session = userSession
        val button = viewHolder.button
        val state = rowModel.state

        if (!state.variantEnabled) {
            button.setOverridePrismVariant(PrismVariant.CONTROL)
        }

        val actions = rowModel.actions
        // SET offers removing the reminder with the primary style, and UNSET offers setting one
        // with the secondary style. Each mode uses its own outlined notification icon.
        when (state.mode) {
            AutoTransitionPlayerMode.SET -> {
                // The icon is set only when the row asks for it through showIcon.
                if (rowModel.showIcon) {
                    ButtonIconHelper.setIcon(button, R.drawable.instagram_notifications_pano_outline_24)
                }
                button.setStyle(ButtonStyle.PRIMARY)
                button.setText(button.context.getString(R.string.remove_app_reminder))
                // The session config flag selects the delayed click handler
                if (CollectionUtils.getBoolean(ColorFactory.forSession(session), 36328431117425576L)) {
                    // When the flag is on, clicks go through ClickDelegate with code 15 and the
                    // 1-or-0 duration. When it is off, ButtonClickHandler attaches code 18
                    // directly.
                    ClickDelegate.attach(button, ClickHandler(actions, 15), TimeUtil.toDuration(if (loggingEnabled) 1 else 0))
                } else {
                    ButtonClickHandler.attach(button, actions, 18)
                }
            }

            AutoTransitionPlayerMode.UNSET -> {
                if (rowModel.showIcon) {
                    ButtonIconHelper.setIcon(button, R.drawable.instagram_notifications_outline_24)
                }
                button.setStyle(ButtonStyle.SECONDARY)
                button.setText(button.context.getString(R.string.set_app_reminder))
                // This is the same flag check as in SET, but the set-reminder action uses codes 14
                // and 17.
                if (CollectionUtils.getBoolean(ColorFactory.forSession(session), 36328431117425576L)) {
                    ClickDelegate.attach(button, ClickHandler(actions, 14), TimeUtil.toDuration(if (loggingEnabled) 1 else 0))
                } else {
                    ButtonClickHandler.attach(button, actions, 17)
                }
            }
        }

        // When the row has no actions, the delegate binding is skipped.
        if (actions != null) {
            actions.delegate.bindView(button)
        }
    }
}
