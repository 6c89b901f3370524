/*
 * Binds a fixed share-to-story button, reusing the reminder button layout and its view id. No
 * field of the row model is read. The label is always the share-to-story string, and the model
 * itself goes to the click handler.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnera.igds.components.button.IgdsButton

class UpcomingEventShareToStoryButtonViewBinder : ItemDefinition {
    constructor() : super()

    constructor(variant: Int) : super()

    override fun createViewHolder(inflater: LayoutInflater, container: ViewGroup): BaseViewHolder {
        val layoutInflater = InflaterProvider.from(container)
        val inflatedView = InflateHelper.inflate(layoutInflater, container, R.layout.upcoming_event_reminder_button, false)
        val viewHolder = UpcomingEventShareToStoryButtonViewHolder(inflatedView)
        viewHolder.button = ViewUtils.findView(inflatedView, R.id.upcoming_event_reminder_button)
                as IgdsButton
        inflatedView.tag = viewHolder
        return inflatedView.tag as BaseViewHolder
    }

    override fun getModelClass() = UpcomingEventShareToStoryButtonRowItem::class.java

    override fun bindViewHolder(holder: BaseViewHolder, model: RowModel) {
        val viewHolder = holder as UpcomingEventShareToStoryButtonViewHolder

        val button = viewHolder.button
        // The label is the same for every row, whatever the model holds.
        button.setText(button.context.getString(R.string.share_to_story))

        // The whole model, not a callback field, is attached with code 19.
        ButtonClickHandler.attach(button, model, 19)
    }
}
