/*
 * Presents a GIF message row in a direct-message list. createViewHolder inflates the row and wraps
 * its stubs. bind sizes the media frame, starts or refreshes the GIF load and shows or hides the
 * overlay, and unbind undoes that per-bind work. The image view's tag holds the last bound item
 * id, so a repeat bind of the same id skips the image work unless isRtl is set. bindGif keeps one
 * load coroutine per holder in loadJob and one posted GifLoadRunnable in pendingLoadRunnable, and
 * both are cancelled by unbind. visibilityTracker, built by the companion create, is notified at
 * the end of each lifecycle method.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.imageview.IgAnimatedImageView
import com.dalnera.model.direct.messageid.DirectMessageIdentifier
import com.dalnera.model.mediasize.GifUrlImpl
import com.dalnera.ui.widget.framelayout.MediaFrameLayout
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout
import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler

class DirectGifItemBinder(
    val userSession: UserSession,
    val item: Item,
    val dataSource: GifDataSource,
    val visibilityTracker: AdapterDelegateList
) : ItemBinder {
    /**
     * Both arguments are cast, so only a GifMessageViewHolder and a GifMessageModel are accepted;
     * any other type throws ClassCastException.
     */
    override fun bind(viewHolder: ItemBinderRowHolder, model: ItemModel2) {
        val holder = viewHolder as GifMessageViewHolder
        val binder = model as GifMessageModel

        val rootLayout = holder.mediaFrame
        val isRtl = LayoutDirectionHelper.isRtl()

        // Size the frame
        if (binder.isPending) {
            // Pending messages get a fixed size factor of 0.3555, whatever dimensions their GIF
            // has.
            MediaBubbleSizer.applySize(rootLayout, MediaBubbleSizer.DEFAULT, 0.3555)
        } else {
            val url = binder.gifUrl
            if (url == null) {
                MediaBubbleSizer.DEFAULT.reset(rootLayout)
            } else {
                val aspectRatio: Float
                // With isRtl the ratio comes from an inflated layout rather than the GIF. The
                // root's layout params are used when both are positive, else the first child's. If
                // neither gives a positive width and height, the ratio falls back to 1.0.
                if (isRtl) {
                    val context = holder.imageView.context
                    val inflated = LayoutInflater.from(context).inflate(2131628029, rootLayout, false)
                    val group = inflated as ViewGroup
                    val layoutParams = group.layoutParams
                    var w = layoutParams.width
                    var h = layoutParams.height
                    var hasSize = true
                    if (w <= 0 || h <= 0) {
                        val child = group.getChildAt(0)
                        if (child == null) {
                            hasSize = false
                        } else {
                            val childLp = child.layoutParams
                            w = childLp.width
                            if (w <= 0) {
                                hasSize = false
                            } else {
                                h = childLp.height
                                if (h <= 0) {
                                    hasSize = false
                                }
                            }
                        }
                    }
                    aspectRatio = if (hasSize) w.toFloat() / h.toFloat() else 1.0f
                } else {
                    aspectRatio = url.getWidth().toFloat() / url.getHeight().toFloat()
                }
                // Ratios above 1 are clamped to 1 before being scaled by 0.711. A 400x200 GIF
                // gives 2.0, clamped to 1.0, so 0.711. A 200x400 GIF gives 0.5, so 0.3555, the
                // same factor used for pending messages.
                MediaBubbleSizer.applySize(rootLayout, MediaBubbleSizer.DEFAULT, (if (aspectRatio > 1.0f) 1.0f else aspectRatio) * 0.711)
            }
        }

        val msgIdentifier: DirectMessageIdentifier = binder.messageIdentifier
        val itemId = msgIdentifier.itemId

        // Only items with an id are reported. The cast requires the item passed to the constructor
        // to implement ItemBindListener.
        if (itemId != null) {
            (item as ItemBindListener).onItemBound(itemId, binder.getBindState())
        }

        // Rebind only when the tag changed
        val existing = holder.imageView
        val currentTag = existing.tag
        // When the tag already equals a non-null itemId and isRtl is false, the reset, reload,
        // overlay and frame setup below are all skipped. A null id always takes the full path.
        if (isRtl || itemId == null || itemId != currentTag) {
            existing.tag = itemId
            existing.resetImage()

            val gifUrl = binder.gifUrl
            if (gifUrl == null) {
                // No GIF URL: hide the frame
                val drawStyle = GifRenderState.get(userSession)
                // Without a URL, the session-wide render style is reset to DEFAULT and the media
                // frame is hidden; no load is started.
                drawStyle.style = DrawableStyle.DEFAULT
                ViewVisibilityUtils.setVisibility(holder.mediaFrame, 8, -1795843057)
            } else {
                // A missing url string becomes an empty string, which bindGif receives as its
                // altText argument.
                val imageDesc = gifUrl.url ?: ""
                val context = existing.context
                val msgId = msgIdentifier.messageId
                val drawStyle = GifRenderState.get(userSession)

                // Record GIF dimensions
                drawStyle.recordSize(gifUrl.getWidth(), gifUrl.getHeight(), gifUrl.url)

                // isRtl is passed as skipImageLoad, so in that mode bindGif shows the placeholder
                // instead of posting a load.
                bindGif(context, gifUrl, this, holder, imageDesc, msgId, isRtl)

                // Set content description
                val description = binder.altText
                // The content description is formatted into a string resource for non-empty alt
                // text and cleared otherwise.
                if (description != null && description.length != 0) {
                    existing.contentDescription = context.getString(2131963509, description)
                } else {
                    existing.contentDescription = null
                }

                // Configure media frame layout
                val frameLayout = holder.mediaFrame
                ViewVisibilityUtils.setVisibility(frameLayout, 0, -656290964)
                // With isRtl the info stub is hidden and the frame's aspect ratio is left to
                // bindGif's placeholder path. Otherwise the ratio comes from the GIF, and the info
                // stub is shown only when showInfo is true.
                if (isRtl) {
                    holder.infoStub.setVisibility(View.GONE)
                } else {
                    val aspectRatio = AspectRatioHelper.fromGif(gifUrl)
                    (frameLayout as MediaFrameLayout).aspectRatio = aspectRatio
                    holder.infoStub.setVisibility(
                        if (binder.showInfo) {
                            0
                        } else {
                            8
                        }
                    )
                }
                val corners = ImagePostProcessorFactory.getCornerRadius(binder.cornerStyle)
                frameLayout.setRadius(corners)

                // Show the overlay and hide it again after a delay
                if (dataSource.shouldShowOverlay(msgIdentifier, binder.overlayRequested)) {
                    val reportButton = holder.overlayStub.getView()
                    ViewTransitions.animateIn(ViewTransitions.DEFAULT, arrayOf<View>(reportButton), false)
                    dataSource.onOverlayShown(msgIdentifier)

                    val runnable = holder.hideOverlayRunnable
                    val frameLayoutRef: View = holder.mediaFrame
                    // Removing the runnable first restarts the timer, so after repeated binds the
                    // overlay hides DELAY_MS after the latest bind rather than the first.
                    frameLayoutRef.removeCallbacks(runnable)
                    frameLayoutRef.postDelayed(runnable, DELAY_MS)
                } else {
                    // Hide the overlay if it is showing
                    val reportButton = holder.overlayStub
                    // The out animation is skipped when the stub's visibility is already 8.
                    if (reportButton.getVisibility() != View.GONE) {
                        ViewTransitions.animateOut(ViewTransitions.DEFAULT, arrayOf<View>(reportButton.getView()), false)
                    }
                }
            }
        }

        // Let the delegates bind
        val tracker = visibilityTracker
        // Delegates are notified on every bind, including binds that skipped the image work
        // because the tag matched.
        tracker.onBind(holder, binder)
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ItemBinderRowHolder {
        // attachToRoot is false, so the parent's layout params are used but the view is not added
        // to the parent here.
        val inflated = inflater.inflate(2131624940, parent, false)
        val holder = GifMessageViewHolder()

        val frame = ViewCompatUtil.requireViewById(inflated, 2131437015)
        holder.mediaFrame = frame as RoundedCornerMediaFrameLayout
        val image = ViewCompatUtil.requireViewById(inflated, 2131428059)
        holder.imageView = image as IgAnimatedImageView

        // The four stubs are only wrapped, not inflated.
        holder.infoStub = StubVisibilityHelper.createStubHolder(ViewCompatUtil.requireViewById(inflated, 2131440444), false, false)
        holder.overlayStub = StubVisibilityHelper.createStubHolder(ViewCompatUtil.requireViewById(inflated, 2131434312), false, false)
        holder.placeholderStub = StubVisibilityHelper.createStubHolder(ViewCompatUtil.requireViewById(inflated, 2131445794), false, false)
        holder.indicatorStub = StubVisibilityHelper.createStubHolder(ViewCompatUtil.requireViewById(inflated, 2131428062), false, false)
        // One HideOverlayRunnable is made per holder, so the same instance can be removed by
        // removeCallbacks in bind and unbind.
        holder.hideOverlayRunnable = HideOverlayRunnable(holder)

        val tracker = visibilityTracker
        tracker.onViewHolderCreated(holder)

        return holder
    }

    override fun unbind(viewHolder: ItemBinderRowHolder) {
        val holder = viewHolder as GifMessageViewHolder
        val imageView = holder.imageView
        // Clearing the tag makes the next bind take the full path, even for the same item id.
        imageView.tag = null
        imageView.resetImage()
        val runnable = holder.pendingLoadRunnable
        if (runnable != null) {
            imageView.removeCallbacks(runnable)
        }
        holder.pendingLoadRunnable = null
        holder.mediaFrame.removeCallbacks(holder.hideOverlayRunnable)
        val job = holder.loadJob
        if (job != null) {
            // The job is cancelled without a cause, and loadJob is set to null below so the next
            // bindGif launches a fresh coroutine.
            job.cancel(null)
        }
        holder.loadJob = null
        val tracker = visibilityTracker
        tracker.onUnbind(holder)
    }

    companion object {
        @JvmField
        val DELAY_MS: Long = TimeUnit.SECONDS.toMillis(3L)

        /**
         * Builds the delegate list used as visibilityTracker: a DelegateFactory over binders
         * derived from item, followed by an EventListenerBinder. The item must implement
         * ClickSource, HighlightBinder and MediaEventSource, because it is cast to each and a
         * wrong type throws ClassCastException.
         */
        @JvmStatic
        fun create(
            userSession: UserSession,
            item: Item,
            dataSource: GifDataSource,
            ricStatsField: MediaViewModel
        ): DirectGifItemBinder {
            val eventListener = EventListenerBinder(0)
            val layoutBinder = ItemCallbacks(item, 0)
            val onClickListener = ItemSource(item)
            val binder = ItemFlags(item as ItemOwner, ricStatsField.isFeedPost)
            val highlightBinder = item as ItemHost
            val delegateArgs = MediaDelegateArgs(item as MediaEventSource)
            val factory = MessageRowDelegate(
                delegateArgs,
                layoutBinder,
                onClickListener,
                binder,
                null,
                highlightBinder,
                ricStatsField,
                null,
                false,
                false
            )
            val list = Arrays.asList<RowDelegate>(factory, eventListener)
            val visibilityTracker = AdapterDelegateList(list)
            return DirectGifItemBinder(userSession, item, dataSource, visibilityTracker)
        }

        /**
         * The load coroutine is launched only when loadJob is null. Until unbind clears it, later
         * calls do not start another coroutine, whatever gifUrl they pass.
         */
        @JvmStatic
        fun bindGif(
            context: Context,
            gifUrl: GifUrlImpl,
            binder: DirectGifItemBinder,
            holder: GifMessageViewHolder,
            altText: String,
            messageId: String,
            skipImageLoad: Boolean
        ) {
            // Launch the GIF load coroutine once
            if (holder.loadJob == null) {
                val exHandler = CoroutineErrorHandler(CoroutineExceptionHandler.Key, 7)
                val gifScope = SessionScopes.forSession(binder.userSession)
                holder.loadJob = CoroutineLauncher.launch(
                    exHandler,
                    GifLoadCoroutine(context, gifUrl, binder, holder, altText, messageId, null, 4),
                    gifScope
                )
            }

            // Cancel any pending image load
            val pendingLoad = holder.pendingLoadRunnable
            // Any queued load is removed before either path runs, so at most one GifLoadRunnable
            // is pending per holder.
            if (pendingLoad != null) {
                holder.imageView.removeCallbacks(pendingLoad)
            }
            holder.pendingLoadRunnable = null

            // The placeholder path hides the image and overlay, shows the placeholder with its
            // click and long-click handlers, and sizes the frame from an inflated layout. It
            // returns early, leaving the frame size unchanged, when neither the root nor its first
            // child has a positive width and height.
            if (skipImageLoad) {
                // Show the static placeholder sized to its layout
                ViewVisibilityUtils.setVisibility(holder.imageView, 8, -1294889800)
                val placeholder = holder.placeholderStub
                placeholder.setVisibility(View.VISIBLE)
                holder.overlayStub.setVisibility(View.GONE)
                val actionButton = placeholder.getView()
                ActionBinder.bind(PlaceholderAction.DEFAULT, actionButton)
                actionButton.setOnLongClickListener(PlaceholderLongClickListener.DEFAULT)
                val container = holder.mediaFrame
                val staticView = LayoutInflater.from(context).inflate(2131628029, container, false)
                val staticGroup = staticView as ViewGroup
                val staticParams = staticGroup.layoutParams
                var layoutWidth = staticParams.width
                var layoutHeight = staticParams.height
                if (layoutWidth <= 0 || layoutHeight <= 0) {
                    val fallbackChild = staticGroup.getChildAt(0) ?: return
                    val fallbackParams = fallbackChild.layoutParams
                    layoutWidth = fallbackParams.width
                    if (layoutWidth <= 0) return
                    layoutHeight = fallbackParams.height
                    if (layoutHeight <= 0) return
                }
                if (layoutWidth != 0) {
                    val frameView: View = holder.mediaFrame
                    val layoutParams = frameView.layoutParams
                    // The frame's layout params are set to the resolved pixel width and height.
                    layoutParams.height = layoutHeight
                    layoutParams.width = layoutWidth
                    frameView.layoutParams = layoutParams
                    val frame: MediaFrameLayout = holder.mediaFrame

                    val tempView = LayoutInflater.from(context).inflate(2131628029, frame, false)
                    val tempGroup = tempView as ViewGroup
                    val tempParams = tempGroup.layoutParams
                    val tempLayoutWidth = tempParams.width
                    val tempLayoutHeight = tempParams.height
                    // The aspect ratio is worked out from a second inflation with the same
                    // fallbacks, defaulting to 1.0; for example, 300x150 gives 2.0.
                    val ratio = if (tempLayoutWidth <= 0 || tempLayoutHeight <= 0) {
                        val childAspect = tempGroup.getChildAt(0)
                        if (childAspect == null) {
                            1.0f
                        } else {
                            val childParams = childAspect.layoutParams
                            if (childParams.width > 0 && childParams.height > 0) {
                                childParams.width.toFloat() / childParams.height.toFloat()
                            } else {
                                1.0f
                            }
                        }
                    } else {
                        tempLayoutWidth.toFloat() / tempLayoutHeight.toFloat()
                    }
                    frame.aspectRatio = ratio
                    frameView.requestLayout()
                }
                // This path never posts a load, so pendingLoadRunnable stays null.
                return
            }

            // Show the image and post its load
            holder.placeholderStub.setVisibility(View.GONE)
            val imageView = holder.imageView
            ViewVisibilityUtils.show(imageView, -1301119291)
            val loadTask = GifLoadRunnable(context, gifUrl, binder, holder, altText, messageId)
            // The runnable is stored before posting, so a later bindGif or unbind can remove it
            // from the image view's queue.
            holder.pendingLoadRunnable = loadTask
            imageView.post(loadTask)
        }
    }
}
