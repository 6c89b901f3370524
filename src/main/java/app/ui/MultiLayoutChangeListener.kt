/*
 * Handles layout-change callbacks for several unrelated views in one listener class. kind chooses
 * the branch, and owner and payload are cast to that branch's types, so a listener built with
 * mismatched objects fails on its first callback. Kinds 2, 5, 6 and 7 and the default branch
 * detach themselves on the first callback, which makes them one-shot. The other branches do not
 * remove this listener themselves.
 */
package app.ui

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig

class MultiLayoutChangeListener(
    val owner: Any,
    val payload: Any,
    val kind: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (kind) {
            0 -> {
                // When the recycler's flag is clear, the holder is marked detached, the listener
                // it stored is removed from its view, and the stored pair is dropped.
                if (!(owner as RecyclerView).A0b) {
                    val holder = payload as LayoutListenerHolder
                    holder.attached = false
                    holder.state?.let { state ->
                        (state.first as View).removeOnLayoutChangeListener(state.second as View.OnLayoutChangeListener)
                    }
                    holder.state = null
                }
            }
            // Hands the bitmap to the image view once it is laid out, then clears the image view's
            // stored layout listener.
            1 -> {
                val imageView = payload as RoundedCornerImageView
                RoundedCornerImageView.setBitmap(owner as Bitmap, imageView)
                imageView.removeOnLayoutChangeListener(imageView.layoutListener)
                imageView.layoutListener = null
            }
            2 -> {
                view.removeOnLayoutChangeListener(this)
                val model = owner as CreationLayoutConfig
                // An unlocked config moves the view's top to the config offset plus the carousel
                // padding; a locked one leaves the view in place.
                if (!model.isLocked) {
                    DisplayUtils.setTop(
                        view,
                        model.offset + CarouselPaddingHelper.paddingFor(view, payload as CarouselPaddingHelper),
                    )
                }
            }
            3 -> {
                val helper = payload as CarouselPaddingHelper
                // With the track flag set, padding is applied in a runnable posted after this
                // layout pass instead of immediately.
                if (LayoutFlags.isSet(helper.trackState)) {
                    MainThreadHandler.obtain().post(
                        PostLayoutRunnable(owner as RecyclerView, helper),
                    )
                } else {
                    CarouselPaddingHelper.applyPadding(owner as RecyclerView, helper)
                }
                val recyclerView = helper.recyclerView ?: return
                val adapter = recyclerView.adapter ?: return
                // A position with no holder counts as zero width.
                var totalChildWidth = 0
                for (index in 0 until adapter.itemCount) {
                    totalChildWidth += recyclerView.findViewHolderForAdapterPosition(index)?.itemView?.width ?: 0
                }
                val parentWidth = (recyclerView.parent as View).width
                // For example, a 1000 px parent with children totalling 700 px leaves 30 percent
                // free, which is above 20 percent. The list then shrinks to wrap content and sits
                // bottom-centered. At 850 px it keeps its params.
                if ((parentWidth - totalChildWidth).toFloat() / parentWidth > 0.2f) {
                    (recyclerView.layoutParams as FrameLayout.LayoutParams).apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    }.also(recyclerView::setLayoutParams)
                }
            }
            4 -> {
                val state = payload as ShareLayoutState
                val anchorWidth = state.anchorView.width
                val holder = owner as DonutIconHolder
                // The cached width makes layout passes that keep the same anchor width skip the
                // repopulation below.
                if (holder.cachedWidth == anchorWidth) {
                    return
                }
                holder.cachedWidth = anchorWidth
                ShareLayoutState.updateWidth(state, anchorWidth)
                val session = state.session
                val rootView = state.root
                val mutationState = state.map
                val avatarRow: ViewGroup = rootView.findViewById<ViewGroup>(R.id.row_shared_avatar_view_layout) ?: return
                var siblingRow: ViewGroup? = null
                val target: ViewGroup = (avatarRow.parent as? ViewGroup ?: return)
                val primaryTargets = ArrayList<View>()
                val secondaryTargets = ArrayList<View>()
                val childCount = target.childCount
                var index = 0
                // Finds the avatar row among its parent's children. The next child becomes the
                // sibling row only if the parent has at least three children and that child is an
                // IgLinearLayout. A view-more row is dropped when the gate is on.
                while (index <= childCount) {
                    if (target.getChildAt(index) == avatarRow) {
                        val secondaryIndex = index + 1
                        if (secondaryIndex != 0 && target.childCount >= 3 && target.getChildAt(secondaryIndex) is IgLinearLayout) {
                            val candidate = target.getChildAt(secondaryIndex) as ViewGroup
                            siblingRow = if (candidate.id == R.id.view_more_avatars &&
                                Preconditions.isGateOn(MobileConfigProvider.userConfig(session), 36326064590508131L)
                            ) {
                                null
                            } else {
                                candidate
                            }
                        }
                        break
                    }
                    ++index
                }
                // Both rows share one mutation state; the sibling row is populated only when one
                // was found.
                ShareGroupBinder.populate(avatarRow, session, primaryTargets, mutationState)
                if (siblingRow != null) {
                    ShareGroupBinder.populate(siblingRow, session, secondaryTargets, mutationState)
                }
            }
            5 -> {
                (owner as View).removeOnLayoutChangeListener(this)
                // The slide distance is the new height, bottom minus top.
                SlideHelper.slideIn(payload as SlideHelper, bottom - top)
            }
            6 -> {
                (owner as View).removeOnLayoutChangeListener(this)
                SlideHelper.slideOut(payload as SlideHelper, bottom - top)
            }
            7 -> {
                view.removeOnLayoutChangeListener(this)
                val host = owner as View
                // Minimum height is the thread row size minus the payload function's value,
                // clamped at zero: 72 minus 80 gives 0, and 72 minus 20 gives 52.
                val padding = host.resources.getDimensionPixelSize(R.dimen.direct_inbox_thread_row_size) -
                    Preconditions.toSafeInt((payload as Function0<*>).invoke())
                host.minimumHeight = if (padding < 0) 0 else padding
            }
            else -> {
                // The owner is released only when the footer config asks to show the footer.
                view.removeOnLayoutChangeListener(this)
                if ((payload as FooterConfig).showFooter) {
                    Release.release(owner)
                }
            }
        }
    }
}
