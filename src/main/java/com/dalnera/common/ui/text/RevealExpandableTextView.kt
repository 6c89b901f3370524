/*
 * Sets an expandable text view to three collapsed lines, no expanded limit, and reveal size from
 * dimension resources.
 */
package com.dalnera.common.ui.text

import android.content.Context
import android.util.AttributeSet
import util.ExpandableTextView

class RevealExpandableTextView : ExpandableTextView {
    constructor(context: Context) : this(context, null)

    /**
     * Both constructors run this.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        collapsedLines = 3
        expandedLines = Int.MAX_VALUE
        val res = resources
        revealWidth = res.getDimensionPixelSize(R.dimen.r2_reveal_text_emphasized_bottom_sheet_peek_height)
        revealHeight = res.getDimensionPixelSize(R.dimen.post_time_text_size)
    }
}
