/*
 * Supplies one ListView row per block in a canvas section and binds each row through
 * ImageBlockBinder, using a single view type and a holder kept in the view tag. section is
 * lateinit, so it must be assigned before the list asks for the count.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

class ImageBlockAdapter : BaseAdapter() {

    var renderContext: CanvasRenderContext? = null
    lateinit var section: CanvasSectionModel
    var analytics: ScreenAnalyticsModule? = null

    override fun getCount(): Int {
        return section.content.blocks.size
    }

    override fun getItem(position: Int): Any {
        return section.content.blocks[position]
    }

    /**
     * Ids follow position, so they change when blocks are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int = 0

    override fun getViewTypeCount(): Int = 1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View

        // A recycled view already carries the ImageBlockViewHolder that was stored as its tag when
        // it was first inflated.
        if (convertView != null) {
            view = convertView
        } else {
            val inflater = InflaterProvider.from(parent)
            view = inflater.inflate(2131624392, parent, false)

            view.tag = ImageBlockViewHolder(view)
        }

        val context = view.context
        val tag = checkNotNull(view.tag)
        val holder = tag as ImageBlockViewHolder
        // Every block is cast to ImageBlockData, and the section must have a non-null id or
        // checkNotNull throws.
        val block = section.content.blocks[position] as ImageBlockData
        val sectionId = checkNotNull(section.id)

        ImageBlockBinder.bind(
            context,
            renderContext,
            block,
            holder,
            analytics,
            null,
            sectionId
        )

        return view
    }
}
