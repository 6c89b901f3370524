/*
 * Binds a reel avatar row. It sizes the item view to one grid cell, shows a label, loads the
 * avatar image and wires the event listener and the ring refresh. The cell size comes from the
 * width that widthProvider supplies, from columnCount and aspectRatio, and from a spacing
 * dimension, so these fields must be set before the first bind. imageLoader and reelEventListener
 * are lateinit and must also be set.
 */
package app.ui

import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.imageview.CircularImageView

class ReelAvatarRowViewBinder : ItemDefinition() {

  @JvmField var aspectRatio: Float = 0f

  @JvmField var columnCount: Int = 0

  lateinit var imageLoader: ScreenAnalyticsModule

  lateinit var reelEventListener: ReelEventListener

  @JvmField var widthProvider: Function0<Int>? = null

  override fun createViewHolder(inflater: LayoutInflater, container: ViewGroup): BaseViewHolder {
    val view = ViewInflater.inflate(
            inflater,
            container,
            R.layout.auto_transition_playground_reel_avatar_row_layout,
            ViewUtils.checkInflateArgs(container, inflater))
    val viewHolder = ReelAvatarRowViewHolder(view)
    with(viewHolder) {
      this.label = ViewFinder2.findTextView(view, R.id.reel_avatar_label)
      this.avatarView = ViewFinder.findView(view, R.id.reel_avatar_view) as RecyclerReelAvatarViewIntf
    }
    return viewHolder
  }

  override fun getModelClass(): Class<*> = ReelAvatarRowItem::class.java

  override fun bindViewHolder(holder: BaseViewHolder, model: RowModel) {
    val rowItem = model as ReelAvatarRowItem
    val viewHolder = holder as ReelAvatarRowViewHolder
    val argsChecked = if (CollectionUtils.allNonNull(rowItem, viewHolder)) 1 else 0
    val view = viewHolder.itemView

    // Cell size from the available width, the column count and the spacing between cells
    val context = ViewUtils.getContext(view)
    val columns = columnCount
    val ratio = aspectRatio
    val totalWidth = StringResolver.invokeInt(widthProvider)
    // The deduction is two full spacings plus half a spacing for each column away from two.
    val extraColumns = Math.abs(columns - 2)
    val spacing = context.resources.getDimensionPixelSize(2131165227)
    // Example: totalWidth 1080, spacing 8 and columns 3 give extraColumns 1 and a deduction of 16
    // + 4, so width is 1060 / 3 = 353 by integer division.
    val width = (totalWidth - (spacing * 2 + spacing / 2 * extraColumns)) / columns
    val heightSpacing = ResourceUtils.getDimensionPixelSize(context, 2131165227)
    // Height repeats the width calculation, divides the integer result by ratio in floating point
    // and rounds it. For example, 353 / 0.75 = 470.67, which rounds to 471.
    val height = DimenUtils.roundToInt((totalWidth - (heightSpacing * 2 + extraColumns * (heightSpacing / 2))) / columns / ratio)
    val size = Size(width, height)
    DisplayUtils.setWidth(view, size.width)
    DisplayUtils.setHeight(view, size.height)

    val loader = imageLoader

    val listener = reelEventListener

    with(viewHolder.label) {
      text = rowItem.label
    }

    val imageUrl: ImageUrl? = rowItem.imageUrl
    // Without an image URL no avatar load happens, but the ring is still refreshed at the end.
    if (imageUrl != null) {
      ExperimentLogger.log(196657)
      val avatarHolder = viewHolder.avatarView.holder
      val imageView: CircularImageView = (avatarHolder.avatarBinder.value as ReelsAvatarBinder).avatarImageView
      // The allNonNull flag sets the image's active state and is also passed to loadAvatar as 1 or
      // 0.
      imageView.active = argsChecked != 0
      ImageLoader2.loadAvatar(loader, imageUrl, imageView, argsChecked, false)
    }
    // FeedItemLogger.bind and the long-click listener both receive the item, the holder and
    // reelEventListener.
    FeedItemLogger.bind(view, viewHolder, rowItem, listener, 0)
    view.setOnLongClickListener(ReelAvatarLongClickListener(0, viewHolder, rowItem, listener))
    ExperimentLogger.log(196657)
    // On every bind, the avatar binder's value is cast to ReelsAvatarBinder again so that its ring
    // view is refreshed.
    val avatarHolder = viewHolder.avatarView.holder
    (avatarHolder.avatarBinder.value as ReelsAvatarBinder).ringView.refresh()
  }
}
