/*
 * Supplies a list of RewriteTextItem entries to a scrolling text list. getView inflates a row
 * once, stores a RewriteTextViewHolder under a keyed view tag, and on every call fills that row's
 * text, color and touch handling for its position. setHighlight recolors up to two items and
 * requests a refresh. items and callback must be assigned before the first getView. listener and
 * callback are copied into a holder only when its row is inflated, so reassigning them later does
 * not reach existing rows. currentHolder is updated on every getView call.
 */
package app.ui

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

public final class RewriteTextAdapter : BaseAdapter() {
    public var maxHeight: Int = 0

    public lateinit var items: List<RewriteTextItem>
    public var listener: RewriteTextListener? = null

    public var currentHolder: RewriteTextViewHolder? = null

    public lateinit var callback: () -> Unit

    /**
     * i2 is applied only when 0 <= i2 < size, so passing -1 as i2 recolors just item i. i is
     * checked only against the upper bound.
     */
    public fun setHighlight(i: Int, i2: Int) {
        if (i < this.items.size) {
            this.items[i].textColorRes = 2131099698
        }
        if (i2 >= 0 && i2 < this.items.size) {
            this.items[i2].textColorRes = 2131099843
        }
        AdapterUtils.notifyChanged(this, 434937987)
    }

    public override fun getCount(): Int {
        return this.items.size
    }

    public override fun getItem(i: Int): Any {
        return this.items[i]
    }

    public override fun getItemId(int: Int): Long {
        val str: String? = this.items[int].id
        // Items with a null id all report 0; every other item reports the hash of its id string.
        return if (str != null) str.hashCode().toLong() else 0L
    }

    public override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        var view = view
        if (view == null) {
            val layoutInflater: LayoutInflater = InflaterProvider.from(viewGroup)
            val inflatedView: View = layoutInflater.inflate(2131629097, viewGroup, false)
            view = inflatedView
            val rewriteTextListener: RewriteTextListener? = this.listener
            val callback: () -> Unit = this.callback

            val rewriteTextViewHolder = RewriteTextViewHolder(view)
            rewriteTextViewHolder.listener = rewriteTextListener
            rewriteTextViewHolder.callback = callback
            rewriteTextViewHolder.textView = Checks.requireTextView(view, 2131444069)

            // The holder is stored under a keyed tag rather than the plain tag, and the read below
            // must use the same key.
            view.setTag(2131441224, rewriteTextViewHolder as Any)
        }
        val tag: Any? = view.getTag(2131441224)
        this.currentHolder = tag as RewriteTextViewHolder
        if (tag != null) {
            // maxHeight is reapplied on every call, so a new value reaches recycled rows the next
            // time they are shown.
            tag.textView.maxHeight = this.maxHeight
        }
        val currentHolder: RewriteTextViewHolder? = this.currentHolder
        if (currentHolder != null) {
            val rewriteTextItem: RewriteTextItem = this.items[i]
            val textView: TextView = currentHolder.textView
            textView.text = rewriteTextItem.text
            // Text taller than maxHeight scrolls inside the row through this movement method.
            textView.movementMethod = ScrollingMovementMethod()
            // Both float holders start at 0 and are created again on every call, so each touch
            // listener gets its own pair.
            val initialTouch: FloatHolder = FloatHolder(0)
            val previousTouch: FloatHolder = FloatHolder(0)
            val context: Context = currentHolder.itemView.context
            val gestureListener = RewriteGestureListener(currentHolder, rewriteTextItem, 5)
            val gestureDetector = GestureDetector(context, gestureListener)

            val touchListener = RewriteTouchListener(4, previousTouch, currentHolder, gestureDetector, initialTouch)

            textView.setOnTouchListener(touchListener)
            // The color comes from the item's textColorRes, which setHighlight may have changed
            // before the refresh.
            ViewAnimator2.setTextColor(textView, context.getColor(rewriteTextItem.textColorRes), -1452913016)
        }
        return view
    }
}
