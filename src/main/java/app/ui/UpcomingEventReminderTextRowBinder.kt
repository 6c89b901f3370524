/*
 * Binds an UpcomingEventReminderTextRow to a single text view, turning the reminder's content into
 * displayable text with that view's own context. The holder keeps the text view and is stored as
 * the inflated view's tag. Inflation takes its inflater from the parent, not from the one passed
 * in.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

public class UpcomingEventReminderTextRowBinder : ItemDefinition {
    public constructor()

    public override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view: View = LayoutInflaterUtils.inflate(RowMeasurePolicy.inflaterFrom(parent), parent, 2131629854, false)
        val viewHolder = UpcomingEventReminderTextRowHolder(view)
        viewHolder.textView = ViewFinder2.requireView(view, 2131445018) as TextView
        view.tag = viewHolder

        @Suppress("UNCHECKED_CAST")
        return view.tag as ViewHolder
    }

    public override fun modelClass(): Class<*> {
        return UpcomingEventReminderTextRow::class.java
    }

    public override fun bindViewHolder(viewHolder: ViewHolder, model: RowModel) {
        val row: UpcomingEventReminderTextRow = model as UpcomingEventReminderTextRow
        val upcomingEventReminderTextRowHolder: UpcomingEventReminderTextRowHolder =
            viewHolder as UpcomingEventReminderTextRowHolder
        // Resolution runs on every bind, using the context of the view that currently shows the
        // row.
        upcomingEventReminderTextRowHolder.textView.text =
            TextResolver.resolve(ViewUtils.contextOf(upcomingEventReminderTextRowHolder.textView), row.reminder.content)
    }

    public constructor(int: Int)
}
