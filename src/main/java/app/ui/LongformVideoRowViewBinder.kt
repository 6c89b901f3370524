/*
 * Binds a long-form video row with a selection checkbox laid over its right edge. createViewHolder
 * builds a FrameLayout container in code, inflates the row view and the checkbox into it, and
 * keeps both on the holder. bindViewHolder binds the row through LongformVideoRowView.bindRow and
 * then drives the checkbox's visibility and checked state from the selection setting and the item.
 * settingsProvider must be non-null before binding, because it is dereferenced with !!.
 */
package app.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import com.dalnera.common.session.UserSession
import com.dalnera.longformvideo.row.LongformVideoRowView

class LongformVideoRowViewBinder : ItemDefinition() {

  @JvmField var userSession: UserSession? = null

  @JvmField var settingsProvider: SettingsProvider? = null

  @JvmField var eventListener: BinaryFunction? = null

  override fun createViewHolder(inflater: LayoutInflater, container: ViewGroup): BaseViewHolder {
    // Both inflations below use the container as their parent, so the checkbox gets
    // FrameLayout.LayoutParams, which the cast further down relies on.
    val shouldAttachToRoot = ViewUtils.checkInflateArgs(container, inflater)
    val containerFrameLayout = ContextUtils.createContainer(container.context)
    LayoutUtils.applyLayoutParams(containerFrameLayout)

    val row = inflater.inflate(
            R.layout.auto_transition_playground_video_row_layout,
            containerFrameLayout,
            shouldAttachToRoot)
            as LongformVideoRowView
    containerFrameLayout.addView(row)

    val checkBox = inflater.inflate(
            R.layout.auto_transition_playground_checkbox_layout,
            containerFrameLayout,
            shouldAttachToRoot)
            as CheckBox

    val rowRight = checkBox.layoutParams as FrameLayout.LayoutParams
    // Pins the checkbox to the end edge, centred vertically over the row. It starts hidden and is
    // kept out of accessibility traversal.
    rowRight.gravity = Gravity.END or Gravity.CENTER_VERTICAL
    checkBox.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    ViewAnimator2.hide(checkBox, -427520614)
    containerFrameLayout.addView(checkBox)

    val viewHolder = LongformVideoRowViewHolder(containerFrameLayout)

    with(viewHolder) {
      this.row = row
      this.checkBox = checkBox
    }

    return viewHolder
  }

  override fun getModelClass(): Class<*> = LongformVideoRowItem::class.java

  override fun bindViewHolder(holder: BaseViewHolder, model: RowModel) {
    val rowItem = model as LongformVideoRowItem
    val viewHolder = holder as LongformVideoRowViewHolder
    // The allNonNull result is passed on as the last argument to bindRow.
    val argsChecked = CollectionUtils.allNonNull(rowItem, viewHolder)
    // The setting is read on every bind, so a change in selection mode shows up when rows are
    // bound again.
    val showCheckbox = settingsProvider!!.isSelectionEnabled()
    // The source asset id is looked up with key 677777705 before binding, and the row callback
    // wraps this binder and the item.
    LongformVideoRowView.bindRow(ViewUtils.lookup(rowItem.sourceAssetId,
                                               677777705),
                                 userSession!!,
                                 viewHolder.row,
                                 null,
                                 LongformRowCallback(this, rowItem, 60),
                                 argsChecked)
    with(viewHolder.checkBox) {
      ViewAnimator2.setVisibility(this, StringResolver.toVisibility(if (showCheckbox) 1 else 0), -1853837656)
      // An item counts as checked only while selection is enabled, so a selected item with
      // selection off is unchecked. The row's activated state mirrors the checkbox.
      isChecked = showCheckbox && rowItem.isSelected
      ViewAnimator2.setActivated(viewHolder.row, -1242355366, isChecked)
    }
  }
}
