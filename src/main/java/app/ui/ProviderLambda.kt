/*
 * Runs one of many small bodies, chosen by an integer code, as a no-argument function or as a lazy
 * initializer. Each instance pairs a target object with a code, and invoke casts the target to the
 * type that code expects before running its body. Some bodies tear down views and dispose
 * subscriptions, some inflate or look up views, and the rest trigger actions or build small value
 * holders. Instances also create further instances or click lambdas with other codes, so one code
 * can wire up the next. Any code without its own branch closes the target as a Session2.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.facebook.common.draggableview.DraggableViewContainer
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.igds.components.button.IgdsButton

/**
 * Several lazy initializers and callbacks sharing one class.
 * [kind] selects the body to run; [target] is the object it works on.
 */
class ProviderLambda(val target: Any, val kind: Int) : Function0<Any?> {
    /**
     * Bodies run only for their side effects return Unit; the others return the view, value or
     * holder they build. Because each branch casts target, pairing a code with the wrong kind of
     * object throws ClassCastException when the body runs.
     */
    override fun invoke(): Any? = when (kind) {
        // The view is removed from its parent before its field is cleared, because the removal
        // needs that reference. The disposable is disposed last.
        0 -> with(target as ThumbnailHolder2) {
            (view?.parent as ViewGroup).removeView(view)
            imageView?.release()
            imageView = null
            view = null
            disposable?.let { it.dispose(); Unit }
        }
        // Same teardown order as code 0, except that the overlay view is released through
        // ViewCleanup.
        1 -> with(target as OverlayHolder) {
            (view?.parent as ViewGroup).removeView(view)
            overlayView?.let { ViewCleanup.release(it) }
            overlayView = null
            view = null
            disposable?.let { it.dispose(); Unit }
        }
        // requireContext throws if the fragment is not attached, so a lazy built on this code must
        // first be read while the fragment is attached.
        2 -> ResourcesProvider((target as Fragment).requireContext().resources, 0)
        // The target must itself be a Context, and every call creates a new image view.
        3 -> IgImageView((target as Context))
        4 -> {
            val container = target as GestureContainer
            // Stops ancestors from intercepting the rest of this touch gesture before the haptic
            // pulse and swipe report.
            container.requestDisallowInterceptTouchEvent(true)
            HapticFeedback.getInstance().perform(20L, false)
            val listener = container.swipeListener
            if (listener != null) {
                // swipeSide 1 maps to LEFT and any other value maps to RIGHT, so a side of 0
                // reports RIGHT. With no listener, only the touch flag and the haptic pulse take
                // effect.
                val direction = if (container.swipeSide == 1) SwipeDirection.LEFT else SwipeDirection.RIGHT
                val coordinator = (listener as CoordinatorSwipeListener).coordinator
                coordinator.swipeDelegate.onSwiped(direction, coordinator.currentItem())
            }
            Unit
        }
        5 -> {
            val root = (target as TileHolder).view
            val inflater = LayoutInflater.from(root.context)
            // An existing container in the root is reused; otherwise one is inflated with the
            // root's layout params but is not attached.
            val container = root.findViewById<ViewGroup>(R.id.see_more_caption_container)
                ?: inflater.inflate(R.layout.see_more_caption_layout, root as ViewGroup, false) as ViewGroup
            SeeMoreCaptionViewHolder().apply {
                captionGroup = container
                bottomShadow = container.findViewById(R.id.see_more_caption_container_bottom_shadow_view)
                titleText = container.findViewById(R.id.see_more_caption_title_text)
                receiverIcon = container.findViewById(R.id.see_more_caption_receiver)
                collapsedText = container.findViewById(R.id.see_more_caption_collapsed_text)
                detailIcon = container.findViewById(R.id.see_more_caption_detail_group)
                detailText = container.findViewById(R.id.see_more_caption_detail_icon)
                seeMore = container.findViewById(R.id.see_more_caption_see_more_text)
                // -1 marks the holder as not yet bound to any position.
                boundPosition = -1
                // Attach the caption only when it was freshly inflated
                if (captionGroup.parent == null) {
                    ViewUtil.addView(root as ViewGroup, captionGroup)
                }
            }
        }
        6 -> { ViewUtil.hide((target as PinViewHolder).hidePlacesDraftPinView); Unit }
        // The footer is inflated with the container's layout params but is not attached. Both
        // buttons get text and click lambdas (codes 37 and 38 on the presenter) only when both are
        // found.
        7 -> with(target as FooterPresenter) {
            (LayoutInflater.from(root.context)
                .inflate(R.layout.research_device_list_start_validation_footer_layout, containerLazy.value as ViewGroup, false) as ViewGroup)
                .apply {
                    val startButton = findViewById<IgdsButton>(R.id.research_start_button)
                    val syncButton = findViewById<IgdsButton>(R.id.research_sync_button)
                    if (startButton != null && syncButton != null) {
                        startButton.setText(context.resources.getString(R.string.research_device_list_start_validation_button_text))
                        ClickUtil.setOnClickListener(ClickListenerLambda(this@with, 37), startButton)
                        syncButton.setText(root.context.resources.getString(R.string.research_device_list_sync_validation_button_text))
                        ClickUtil.setOnClickListener(ClickListenerLambda(this@with, 38), syncButton)
                    }
                }
        }
        // Codes 8 to 17 look up action bar views in the host root, and reading rootLazy.value
        // creates that root on first use. The result is null when the id is absent; codes 8 and 12
        // also pass the found view to setUp.
        8 -> (target as ActionBarHost).rootLazy.value.findViewById<View>(R.id.action_bar).also { ActionBarHost.setUp(it) }
        9 -> (target as ActionBarHost).rootLazy.value.findViewById<View>(R.id.action_bar_button_action_icon)
        10 -> (target as ActionBarHost).rootLazy.value.findViewById<View>(R.id.action_bar_button_action)
        11 -> (target as ActionBarHost).rootLazy.value.findViewById<View>(R.id.action_bar_button_back)
        12 -> (target as ActionBarHost).rootLazy.value.findViewById<View>(R.id.action_bar_button_back_icon).also { ActionBarHost.setUp(it) }
        13 -> (target as ActionBarHost).rootLazy.value.findViewById<View>(R.id.action_bar_button_right_icon)
        14 -> {
            val host = target as ActionBarHost
            // The click lambda (code 51) is attached only when the view exists, and the view or
            // null is returned.
            host.rootLazy.value.findViewById<View>(R.id.action_bar_button_right_icon_2)?.also {
                ClickUtil.setOnClickListener(ClickListenerLambda(host, 51), it)
            }
        }
        15 -> (target as ActionBarHost).rootLazy.value.findViewById<View>(R.id.action_bar_textview_title)
        16 -> (target as ActionBarHost).rootLazy.value.findViewById<View>(R.id.action_bar_textview_title_container)
        17 -> (target as ActionBarHost).rootLazy.value.findViewById<View>(R.id.action_bar_textview_subtitle)
        18 -> with(target as ContainerHost) {
            (LayoutInflater.from(root.context).inflate(R.layout.reels_draggable_container, null as ViewGroup?, false) as DraggableViewContainer).apply {
                isDismissible = true
                isDraggable = false
                dragCallbacks.add(dragCallback)
            }
        }
        19 -> (target as ContainerHost).root.context.resources
        20 -> (target as ParentHost).root.findViewById<View>(R.id.title)
        // Inflated against the lazily created container for its layout params, without being
        // attached.
        21 -> LayoutInflater.from((target as ParentHost).root.context)
            .inflate(R.layout.fragment_instagram_settings, (target as ParentHost).containerLazy.value as ViewGroup, false)
        // After the cast, target is smart-cast, so getString and the click handler (code 66) use
        // it as the controller.
        22 -> (target as TrayBackButtonController).trayBackButtonStub.inflate().apply {
            contentDescription = target.getString(R.string.back)
            ClickUtil.setOnClickListener(ClickHandlerLambda(target, 66), this)
        }
        23 -> with(target as GridState) {
            val key = gridKey
            val store = clipsGridItemsStore
            // Copies the current field values, so later reassigning them on GridState does not
            // change this holder.
            GridKeyHolder().also { it.gridKey = key; it.itemsStore = store }
        }
        // The load is tracked before the next page is requested, and the pending flag is set only
        // after the request call returns.
        24 -> with(target as PaginationController) { trackLoad("pagination_next_load"); requestNextPage(); hasPendingLoad = true }
        25 -> (target as PaginationController).pages
        26 -> PaginationCallback((target as PaginationController))
        // Codes 27 and 28 run the same body.
        27 -> { val c = target as PaginationController; c.refreshState.setRefreshing(true); Unit }
        28 -> { val c = target as PaginationController; c.refreshState.setRefreshing(true); Unit }
        29 -> PaginationLambda(target, 5)
        30 -> { val c = target as PaginationController; c.viewModel.actions.dispatch(ResetAction); Unit }
        31 -> { val c = target as PaginationController; c.reloadPages(); Unit }
        // Codes 32 and 34 resume and pause playback; codes 35 and 36 both release the player.
        32 -> with(target as ReelsPresenter) { setPlaybackPaused(false); Unit }
        33 -> with(target as ReelsPresenter) { resetState(); emit(ResetStateEvent); Unit }
        34 -> with(target as ReelsPresenter) { setPlaybackPaused(true); Unit }
        35 -> { val p = target as ReelsPresenter; p.releasePlayer(); Unit }
        36 -> { val p = target as ReelsPresenter; p.releasePlayer(); Unit }
        // Codes 37 and 38 inflate the same layout with the gesture container's layout params,
        // without attaching it. The safe cast yields null if the inflated root is not an
        // ImageView, and code 37 then skips the drawable.
        37 -> LayoutInflater.from(with(target as Coordinator) { gestureContainer }.context)
            .inflate(R.layout.reel_overlay_item_more_view, (target as Coordinator).gestureContainer, false)
            .let { it as? ImageView }?.also { it.setImageResource(R.drawable.instagram_more_filled_24) }
        38 -> with(target as Coordinator) { gestureContainer }
            .let { LayoutInflater.from(it.context).inflate(R.layout.reel_overlay_item_more_view, it, false) }
            .let { it as? ImageView }
        39 -> with(target as Coordinator) { gestureContainer }
            .let { LayoutInflater.from(it.context).inflate(R.layout.reel_overlay_paid_partnership_icon, it, false) }
            .let { it as? IgSimpleImageView }
        // Codes 40 and 42 differ only in the flag passed to collapse.
        40 -> { (target as ThumbnailTrayHost).collapse(false); Unit }
        41 -> { with(target as ThumbnailTrayHost) { thumbnailTrayController }.setVisible(true); Unit }
        42 -> { (target as ThumbnailTrayHost).collapse(true); Unit }
        43 -> { val h = target as ThumbnailTrayHost; h.dismissTray(); Unit }
        44 -> (target as ThumbnailTrayHost).folderMenuTextView
        45 -> { with(target as ThumbnailTrayHost) { surfaceConfig }.refresh(); Unit }
        46 -> with(target as ThumbnailTrayHost) {
            val manager = gallerySurfaceConfigManager
            // Because of &&, isSupported is not called when the current surface is not a
            // GallerySurface.
            manager.source.currentSurface() is GallerySurface && manager.isSupported()
        }
        // A null selectionState yields false rather than null.
        47 -> (target as ThumbnailTrayHost).selectionState?.isActive == true
        48 -> (target as ThumbnailTrayHost).startListening(true)
        // With a null root, the layout's root view gets no layout params from a parent.
        51 -> LayoutInflater.from((target as Fragment).requireContext()).inflate(R.layout.external_provider_selection, null)
        52 -> with (target as TrayViewModel) {
            TrayModel().also { it.title = title; it.items = items; it.config = config }
        }
        53 -> (target as ResourceHost).context.resources.getString(R.string.quick_history_enable_message)
        54 -> (target as ResourceHost).context.resources.getString(R.string.quick_history_disable_message)
        55 -> with(target as SessionController) {
            val message = context.resources.getString(R.string.state_update)
            // No primary or secondary action is set, so the message carries only its text.
            val options = MessageOptions(0).apply { level = 3; primaryAction = null; secondaryAction = null }
            session.send(options, null, message, null)
            Unit
        }
        56 -> with(target as RecorderHost) { recorder }.getHistory()
        // Registers a code 56 instance, which reads the recorder's history, as a listener on the
        // history host. Each call adds one more listener.
        57 -> with(target as RecorderHost) { historyHost }.addListener(ProviderLambda(target, 56))
        else -> { (target as Session2).close(); Unit }
    }

    /**
     * Kotlin's lazy runs the body on the first read of value and caches the result for later
     * reads; if the body throws, nothing is cached and the next read runs it again.
     */
    companion object {
        /** Wraps the body selected by [kind] in a lazy value. */
        @JvmStatic
        fun lazyProvider(target: Any, kind: Int): Lazy<Any?> = lazy(ProviderLambda(target, kind))
    }
}
