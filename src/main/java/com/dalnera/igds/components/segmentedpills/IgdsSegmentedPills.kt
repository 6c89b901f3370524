/*
 * Shows a horizontally scrollable row of SegmentedPill views inside an inflated IgLinearLayout
 * container. setPills rebuilds the whole row on every call, creating one pill per entry. Each pill
 * gets a PillClickListener that holds the pill, this view, the callback, the pill's index and
 * whether clicks should notify.
 */
package com.dalnera.igds.components.segmentedpills

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import app.ui.BinaryFunction
import app.ui.LeadGenProfileEntry
import app.PillClickListener
import app.SegmentedPill
import app.ui.ViewAdder
import app.ui.ViewFinder
import com.dalnera.common.ui.base.IgLinearLayout
import dalvik.annotation.optimization.NeverInline

/** Simple horizontal set of segmented pills. */
@Deprecated("Migrate to @{link TabLayout}")
class IgdsSegmentedPills
@JvmOverloads
@NeverInline
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HorizontalScrollView(context, attrs, defStyle) {

    private val pillContainer: IgLinearLayout
    init {
        LayoutInflater.from(context).inflate(R.layout.segmented_pill_container, this, true)
        pillContainer = ViewFinder.requireView(this, R.id.segmented_pills_container) as IgLinearLayout
    }

    fun setPills(
        pills: List<LeadGenProfileEntry>,
        selectedIndex: Int = 0,
        notifyOnClick: Boolean = false,
        callback: BinaryFunction? = null
    ) {
        // Clearing first means a repeated call replaces the old pills instead of appending to
        // them.
        ViewAdder.removeAllViews(pillContainer)
        pills.forEachIndexed { index, entry ->
            SegmentedPill(context, entry.chevron, entry.label, entry.icon)
                .apply {
                    isEnabled = entry.isEnabled
                    setStateDescription(isSelected)
                    setOnClickListener(
                        PillClickListener(
                            this,
                            this@IgdsSegmentedPills,
                            callback,
                            index,
                            notifyOnClick
                        )
                    )
                    // A selectedIndex outside the list leaves every pill unselected, and only the
                    // selected pill has its state description refreshed after selection.
                    if (index == selectedIndex) {
                        isSelected = true
                        setStateDescription(isSelected)
                    }
                    ViewAdder.addView(pillContainer, this, index)
                }
        }
    }
}
