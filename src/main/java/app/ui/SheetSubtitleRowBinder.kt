/*
 * Binds a TextRow to a subtitle line in a sheet. It inflates with the inflater passed in and keeps
 * the root view and the subtitle text view in the holder stored as the view tag. Binding applies
 * equal left and right padding from an optional dimension resource and copies the row's text.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

public class SheetSubtitleRowBinder : ItemDefinition {
    public constructor()

    public override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view: View = LayoutInflaterUtils.inflate(inflater, parent, 2131629224, false)
        val viewHolder = SheetSubtitleRowHolder(view)
        viewHolder.root = view
        viewHolder.subtitle = ViewFinder2.requireTextView(view, 2131443484)
        view.tag = viewHolder

        @Suppress("UNCHECKED_CAST")
        return view.tag as ViewHolder
    }

    public override fun modelClass(): Class<*> {
        return TextRow::class.java
    }

    public override fun bindViewHolder(viewHolder: ViewHolder, model: RowModel) {
        val row: TextRow = model as TextRow
        val sheetSubtitleRowHolder: SheetSubtitleRowHolder = viewHolder as SheetSubtitleRowHolder
        val string: String? = row.text
        // Padding starts at 0, so a row without paddingRes clears padding left over from an
        // earlier row. Vertical padding is always 0.
        var padding: Int = 0
        row.paddingRes?.let {
            padding = sheetSubtitleRowHolder.root.resources.getDimensionPixelSize(it.toInt())
        }
        sheetSubtitleRowHolder.root.setPadding(padding, 0, padding, 0)
        sheetSubtitleRowHolder.subtitle.text = string
    }

    public constructor(int: Int)
}
