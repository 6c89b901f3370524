/*
 * Lays out paged feed items so that items of the peek media types accepted by the adjacency
 * predicate fade and shrink in place, while their neighbours get rounded clip corners and small
 * overlay cards showing neighbouring images in the frame layout above the pager. transformPage
 * sorts each page by adapter position and sends it to transformTyaPage, transformAdjacentPage or a
 * reset. Those call updatePeekView and hidePeekView, which find or build two cards stored as view
 * tags on that frame layout. Across calls the instance keeps the last frame layout used, two
 * lazily built outline providers whose radius is overwritten in place, and a weak set of pages
 * whose holder alpha was lowered. clearPeekViews removes both cards from that frame layout.
 */
package app.ui

import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import dalvik.annotation.optimization.NeverInline
import java.util.Collections
import java.util.WeakHashMap
import kotlin.math.abs

/**
 * [PagerTransformer] for paged streams that may include TYA interstitial items while keeping
 * adjacent feed items visible as peek viewers in the overscroll windows.
 *
 */
class YourAlgoInterstitialPageTransformer(
    private val imageModule: ScreenAnalyticsModule,
    private val feedItems: FeedItemList,
    private val peekItemTypes: Set<ClipsPageType>,
    private val excludePredicate: (Int) -> Boolean,
    private val adjacencyPredicate: (Int) -> Boolean,
    private val cornerRadius: Float,
) : PagerTransformer {
    /**
     * Stroke width of the card border, in pixels. It is computed from display density when the
     * first card is built; zero means it has not been computed yet.
     */
    private var strokeWidth = 0
    /**
     * One provider of each kind is shared by every page, and its cornerRadius is overwritten on
     * each frame. Every page clipped with it therefore uses the latest radius. This one serves
     * pages whose peek neighbour is the previous item.
     */
    private val trailingOutlineProvider = lazy {
        RoundedCornerOutlineProvider { false }
    }
    private val leadingOutlineProvider = lazy {
        RoundedCornerOutlineProvider { true }
    }
    /**
     * The frame layout last passed to updatePeekView. The exclusion branch of transformPage and
     * clearPeekViews act on it. It stays null until a card has been updated.
     */
    private var peekLayout: FrameLayout? = null
    private val pendingPeekTags = ViewUtils.createMap<Any, Any>()
    /**
     * Pages whose holder alpha transformAdjacentPage lowered below 1, kept so they can be restored
     * later. Weak keys let detached pages be collected without being removed by hand.
     */
    private val peekedViews = Collections.newSetFromMap(WeakHashMap<View, Boolean>())

    override fun transformPage(page: View,
        position: Float) {
        PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_transformPage") ;        PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_getAdapterPosition");
        val parentView = page.parent
        // A page with no RecyclerView parent or no adapter position is reset to identity and gets
        // no peek handling.
        val adapterPosition = if (parentView is RecyclerView) RecyclerView.getChildAdapterPosition(page) else RecyclerView.NO_POSITION
        if (parentView !is RecyclerView || adapterPosition == RecyclerView.NO_POSITION) {
            resetTransforms(page)
            PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_notifyPeekChanged")
            return
        }
        // A position counts as a peek target only when its item's media type is in peekItemTypes
        // and adjacencyPredicate accepts it. Past either end of the list, getItem can give null,
        // and a null media type never matches the non-null set.
        val currentIsPeekType = peekItemTypes.contains(feedItems.getItem(adapterPosition)?.mediaType)
        val currentMatchesAdjacency = currentIsPeekType && adjacencyPredicate(adapterPosition)
        val rightIsPeekType = peekItemTypes.contains(feedItems.getItem(adapterPosition + 1)?.mediaType)
        val rightMatchesAdjacency = rightIsPeekType && adjacencyPredicate(adapterPosition + 1)
        val leftIsPeekType = peekItemTypes.contains(feedItems.getItem(adapterPosition - 1)?.mediaType)
        val leftMatchesAdjacency = leftIsPeekType && adjacencyPredicate(adapterPosition - 1)
        // The exclusion predicate is checked on the page itself whatever its type, but on a
        // neighbour only when that neighbour is a peek target. Either way, both cards in the last
        // frame layout are hidden.
        if (excludePredicate(adapterPosition) || rightMatchesAdjacency && excludePredicate(adapterPosition + 1) || leftMatchesAdjacency && excludePredicate(adapterPosition - 1)) {
            resetTransforms(page)
            PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_hidePeekViews")
            peekLayout?.let { viewerLayout ->
                hidePeekView(
                    viewerLayout, TAG_PEEK_RIGHT_VIEW
                )
                hidePeekView(
                    viewerLayout, TAG_PEEK_FORWARDED_VIEW
                )
            }
            PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_notifyPeekChanged")
            return
        }
        val pageWidth = ImageLoader2.getViewWidth(page)
        // The page's own match wins over its neighbours, and a matching right neighbour wins over
        // a matching left one.
        when {
            currentMatchesAdjacency -> transformTyaPage(
                page, getViewerFrameLayout(page), this, position, pageWidth, adapterPosition
            )
            rightMatchesAdjacency -> {
                transformAdjacentPage(
                    page, getViewerFrameLayout(page), position, pageWidth, adapterPosition, isLeadingAdjacency = true
                )
                return
            }
            leftMatchesAdjacency -> {
                transformAdjacentPage(
                    page, getViewerFrameLayout(page), position, pageWidth, adapterPosition, isLeadingAdjacency = false
                )
                return
            }
            else -> {
                resetTransforms(page)
                when {
                    // The view being transformed is not adjacent to a peek item.
                    // Reset it if it's still in the peeked set.
                    peekedViews.remove(page) -> resetHolderAlpha(page)

                    // Other views are still peeked. If they are attached, this is a scroll event
                    // between two different peek views. Just trigger the peek update.
                    // If they are detached, these are ghosts from a fast scroll. Reset them all.
                    peekedViews.isNotEmpty() -> {
                        val hasAttached = peekedViews.any { it.parent != null }
                        if (hasAttached) {
                            PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_notifyPeekChanged")
                            return
                        } else {
                            peekedViews.forEach { resetHolderAlpha(it) }
                            peekedViews.clear()
                        }
                    }
                }
            }
        }
        PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_notifyPeekChanged")
    }

    /**
     * Handles a page whose next item (leading) or previous item (trailing) is a peek target. The
     * first branch runs during the scroll that brings that neighbour in: position below zero when
     * leading, above zero when trailing. It rounds the page corners, fades its holder and slides
     * the two cards. The other direction resets the page and hides the card on the neighbour's
     * side.
     */
    private fun transformAdjacentPage(
        page: View,
        viewerFrameLayout: FrameLayout?,
        position: Float,
        pageWidth: Float,
        position1: Int,
        isLeadingAdjacency: Boolean,
    ) {
        PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_transformAdjacentPage") ;        // isLeadingAdjacency => adjacent item is at next side; otherwise previous side.
        // Width of the peek strip. With a page width of 1000 it is 200.
        val cornerPiece = pageWidth * ADJACENCY_CORNER_OFFSET

        val isNotAdjacentDirection = if (isLeadingAdjacency) position < 0f else position > 0f

        if (isNotAdjacentDirection) {
            val mappedPosition = position.coerceIn(-1f, 1f)
            val fraction = abs(mappedPosition)

            resetTransforms(page)
            // The page reaches full effect after a fifth of a page of scroll. Position -0.1 gives
            // peekSize 0.5 and half the corner radius. Position -0.3 gives 1.5, which is clamped
            // to the full radius.
            val peekSize = fraction / ADJACENCY_CORNER_OFFSET
            val cornerProgress = peekSize.coerceIn(0f, 1f)
            val pageCornerRadius = cornerRadius * cornerProgress

            // apply clip radius
            PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_applyPageCornerRadius")
            // resetTransforms has just put back the background provider and turned clipping off,
            // so the shared provider is set again and clipping re-enabled here. Below API 30, or
            // with a zero radius, the page stays unclipped.
            if (!(cornerRadius <= 0f) && !(pageCornerRadius <= 0f) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val outlineProvider =
                    (if (isLeadingAdjacency) leadingOutlineProvider else trailingOutlineProvider).value
                val isCurrentProvider = page.outlineProvider == outlineProvider
                PerfMarker.mark("android_purge_26_q3_RoundedCornerOutlineProvider_updateCornerRadius")
                val radiusChanged: Boolean
                // The outline is invalidated only when the provider changed or its radius moved,
                // which avoids redrawing an identical outline.
                if (outlineProvider.cornerRadius == pageCornerRadius) {
                    radiusChanged = false
                } else {
                    outlineProvider.cornerRadius = pageCornerRadius
                    radiusChanged = true
                }
                if (!isCurrentProvider) {
                    ViewAnimator2.setOutlineProvider(page, outlineProvider, 1187888269)
                }
                if (!page.clipToOutline) {
                    ViewAnimator2.setClipToOutline(page, -1363426831, true)
                }
                if (!isCurrentProvider || radiusChanged) {
                    ViewAnimator2.invalidateOutline(page, 616232074)
                }
            }
            (page.tag as? ClipsPageFadeHolder)?.let { holder ->
                val scrubberAlpha = (1f - peekSize).coerceIn(0f, 1f)
                holder.updateAlpha(scrubberAlpha)
                PerfMarker.mark("android_purge_26_q2_LithoClipsItemDefinition_Holder_updateScrubberAlpha")
                DrawableFactory.setAlpha(holder.scrubber, scrubberAlpha)
                if (scrubberAlpha < 1f) {
                    peekedViews.add(page)
                } else {
                    peekedViews.remove(page)
                }
            }
            if (isLeadingAdjacency) {
                // The forwarded card shows the item two ahead. Its translation is clamped between
                // containerWidth - cornerPiece and containerWidth, so it shows at most a strip of
                // the peek width at the right edge. Take widths of 1000 and a strip of 200.
                // Position -0.1 gives 900. Position -0.3 gives 700, which is clamped to 800.
                // Position 0 gives 1000.
                val containerWidth = viewerFrameLayout?.let(ImageLoader2::getViewWidth) ?: pageWidth
                val currentVisiblePercent = (-position).coerceIn(0f, 1f)
                val minVisibleValue = containerWidth - cornerPiece
                val primitiveValue = pageWidth * (1 - currentVisiblePercent)
                val adjustedValue = (if (primitiveValue < minVisibleValue) minVisibleValue else primitiveValue)
                    .let { if (it > containerWidth) containerWidth else it }
                updatePeekView(
                    viewerFrameLayout,
                    feedItems.getItem(position1 + 2)?.media?.let { ImageUrlResolver.resolve(page.context, it) },
                    pageWidth,
                    pageWidth,
                    adjustedValue,
                    0f,
                    TAG_PEEK_FORWARDED_VIEW
                )
                // The left side is the width of the page still on screen. Once that is no wider
                // than the strip, which means position -0.8 or lower for a 0.2 ratio, the right
                // card shows this page's own image. The image is shifted left by pageWidth -
                // cornerPiece so that its right edge shows.
                if (pageWidth + position * pageWidth <= cornerPiece) {
                    updatePeekView(
                        viewerFrameLayout,
                        feedItems.getItem(position1)?.media?.let { ImageUrlResolver.resolve(page.context, it) },
                        cornerPiece,
                        pageWidth,
                        0f,
                        cornerPiece - pageWidth,
                        TAG_PEEK_RIGHT_VIEW
                    )
                } else {
                    hidePeekView(viewerFrameLayout, TAG_PEEK_RIGHT_VIEW)
                }
            } else {
                // The right card shows the item two back. Its translation stays between
                // -cornerPiece and 0. With widths of 1000 and a strip of 200, position 0.1 gives
                // -900, clamped to -200, and position 0.9 gives -100.
                val forwardAdjacentTranslatePercent = (1f - position).coerceIn(0f, 1f)
                val primitiveValue = -pageWidth * forwardAdjacentTranslatePercent
                val adjustedValue = if (primitiveValue < -cornerPiece) -cornerPiece else primitiveValue
                updatePeekView(
                    viewerFrameLayout,
                    feedItems.getItem(position1 - 2)?.media?.let { ImageUrlResolver.resolve(page.context, it) },
                    cornerPiece,
                    pageWidth,
                    adjustedValue,
                    cornerPiece - pageWidth,
                    TAG_PEEK_RIGHT_VIEW
                )

                // From position 0.8 onward (width times position at least pageWidth -
                // cornerPiece), the forwarded card shows this page's own image. The card is offset
                // by the frame height minus the strip, or by pageWidth minus the strip when there
                // is no frame.
                if (position * pageWidth >= pageWidth - cornerPiece) {
                    val viewerHeight = viewerFrameLayout?.height ?: pageWidth.toInt()
                    updatePeekView(
                        viewerFrameLayout,
                        feedItems.getItem(position1)?.media?.let { ImageUrlResolver.resolve(page.context, it) },
                        pageWidth,
                        pageWidth,
                        viewerHeight - cornerPiece,
                        0f,
                        TAG_PEEK_FORWARDED_VIEW
                    )
                } else {
                    hidePeekView(viewerFrameLayout, TAG_PEEK_FORWARDED_VIEW)
                }
            }
        } else {
            // Reset transforms when not in adjacent direction
            page.apply { resetTransforms(this) }
            // Only the card on the neighbour's side is hidden here. The card on the other side is
            // left as it is.
            hidePeekView(
                viewerFrameLayout,
                if (isLeadingAdjacency) TAG_PEEK_RIGHT_VIEW else TAG_PEEK_FORWARDED_VIEW
            )
            (page.tag as? ClipsPageFadeHolder)?.let { holder ->
                holder.updateAlpha(1f)
                PerfMarker.mark("android_purge_26_q2_LithoClipsItemDefinition_Holder_updateScrubberAlpha")
                DrawableFactory.setAlpha(holder.scrubber, 1f)
            }
            peekedViews.remove(page)
            page.apply { removeBorderStroke(this) }
        }
        PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_notifyPeekChanged")
    }

    /**
     * Does nothing without a container. On first use for a tag key it builds a card: a rounded,
     * clipped PeekUiContainer with an elevated background, an image view as child 0 and a border
     * overlay as child 1. The card is added with height 0 and stored as a tag on the container.
     * Each call then sizes the card and its image, loads the image when the URL changes, applies
     * the corner radii, sets both translations and shows the card only when a URL is given.
     */
    private fun updatePeekView(
        container: FrameLayout?,
        imageUrl: ImageUrl?,
        containerHeight: Float,
        imageViewHeight: Float,
        translationY: Float,
        imageViewAreaTranslationY: Float,
        tagKey: Int,
    ) {
        PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_updatePeekView") ;        container ?: return

        PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_getOrCreatePeekView") ;        peekLayout = container
        val peekView =
            container.getTag(tagKey) as? FrameLayout ?: PeekUiContainer(
                container.context
            ).apply {
                // The card is built with the base radius. The same radii are applied again on
                // every call further down.
                val cornerRadii = getPeekCornerRadii(null, tagKey)
                this.cornerRadii = cornerRadii
                clipPath = Path()
                clipRect = RectF()
                ViewAnimator2.setBackground(
                    ComponentFactory.createGradientDrawable().apply {
                        setColor(
                            ColorResolver.resolveColor(
                                context, R.attr.componentColorElevatedBackground
                            )
                        )
                        setCornerRadii(getPeekCornerRadii(null, tagKey))
                    }, this, -1977561685
                )
                ViewAnimator2.invalidate(this, 760242812)
                isClickable = false
                isFocusable = false
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

                val imageView =
                    IgImageView(context).apply {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        isClickable = false
                        isFocusable = false
                        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    }
                // The image starts with height 0 and gets its real height in the sizing step
                // below.
                addView(imageView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0))

                PerfMarker.mark(
                        "android_purge_26_q3_YourAlgoInterstitialPageTransformer_createPeekBorderOverlay") ;                if (strokeWidth == 0) {
                    strokeWidth = ComposeBooleans.toStrokeWidth(
                        DensityUtils.getDensity(container), CARD_STROKE_WIDTH_PIXELS
                    )
                }
                val overlay = View(context)
                val radius = getPeekCornerRadii(null, tagKey)
                ViewAnimator2.setBackground(
                    DrawableFactory.createGradientDrawable(0).apply {
                        setCornerRadii(radius)
                        setStroke(
                            strokeWidth, ColorResolver.resolveColor(
                            context, R.attr.componentColorCard
                        )
                        )
                    },
                    overlay,
                    453254030
                )
                overlay.isClickable = false
                overlay.isFocusable = false
                overlay.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                // The radius update below expects this overlay to be the card's second child,
                // after the image view.
                AudienceNameResolver.addChild(
                    this, overlay,  FrameLayout.LayoutParams.MATCH_PARENT
                )
                container.addView(
                    this, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, 0
                    )
                )
                // The tag is how later calls and hidePeekView find this card. removePeekView
                // clears it so that a fresh card is built next time.
                container.setTag(tagKey, this)
            }
        val containerHeightPix = DimenUtils.toPixels(containerHeight)
        with(peekView.layoutParams) {
            // Layout params are written back only on a change, so a frame that keeps the same size
            // does not request a new layout.
            if (height != containerHeightPix) {
                height = containerHeightPix
                peekView.layoutParams = this
            }
        }

        val imageView = peekView.getChildAt(0) as IgImageView
        with(imageView.layoutParams) {
            // The image is never shorter than its card. A card the width of the strip, for example
            // 200, still holds an image as large as a page, for example 1000, and the image
            // translation picks which slice shows.
            val heightPix = DimenUtils.toPixels(imageViewHeight).coerceAtLeast(containerHeightPix)
            if (height != heightPix) {
                height = heightPix
                imageView.layoutParams = this
            }
        }
        PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_maybeLoadPeekImage") ;        if (imageUrl != null) {
            val url = imageUrl.url
            // The image view's tag holds the last requested URL, so repeated frames for the same
            // item do not start a new load. A null or empty URL is skipped, but the card is still
            // made visible because imageUrl itself is not null.
            if (!url.isNullOrEmpty() && imageView.tag != url) {
                imageView.tag = url
                imageView.setUrl(ImageRequest(
                    ImageSourceType.DEFAULT,
                    imageModule,
                    null,
                    imageUrl,
                    ImageSource.UNIDENTIFIED,
                    null,
                    1,
                    false,
                    false,
                    false)
                )
            }
        }

        // Cards always use the full base radius, unlike the page clip radius, which grows with the
        // scroll.
        PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_updatePeekCornerRadius") ;        val cornerRadius = this.cornerRadius * 1f
        val cornerRadii = getPeekCornerRadii(cornerRadius, tagKey)
        (peekView as? PeekUiContainer)?.let { peekUiContainer ->
            PerfMarker.mark("android_purge_26_q3_PeekUiContainer_updateCornerRadii")
            peekUiContainer.cornerRadii = cornerRadii
            PeekUiContainer.updateClipPath(peekUiContainer, peekUiContainer.width, peekUiContainer.height)
            peekUiContainer.invalidate()
        }
        (peekView.background as? GradientDrawable)?.setCornerRadii(cornerRadii)
        (peekView.getChildAt(1)?.background as? GradientDrawable)?.setCornerRadii(cornerRadii)
        // Both offsets are applied as horizontal translations: the image moves within the card,
        // and the card moves within the container.
        ViewAnimator2.setTranslationX(imageView, imageViewAreaTranslationY, 984331074)
        ViewAnimator2.setTranslationX(peekView, translationY, 618251251)
        // Past either end of the list there is no item and so no URL, and the card is removed from
        // layout instead of showing an empty background.
        ViewAnimator2.setVisibility(
            peekView,
            if (imageUrl == null) View.GONE else View.VISIBLE,
            -275649825
        )
    }

    /**
     * A null radius falls back to the base radius. The right card gets square top corners and
     * rounded bottom ones. Every other key gets the reverse.
     */
    private fun getPeekCornerRadii(cornerRadius: Float?, tagKey: Int): FloatArray {
        PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_getPeekCornerRadii") ;        val primitiveValue = cornerRadius ?: this.cornerRadius

        // Pairs of (x, y) radii: top left, top right, bottom right, bottom left
        val cornerRadii = FloatArray(8)
        if (tagKey == TAG_PEEK_RIGHT_VIEW) {
            ComponentFactory.fillValues(cornerRadii, 0f, 0, 1, 2)
            cornerRadii[3] = 0f
            ComponentFactory.fillValues(cornerRadii, primitiveValue, 4, 5, 6)
            cornerRadii[7] = primitiveValue
        } else {
            ComponentFactory.fillValues(cornerRadii, primitiveValue, 0, 1, 2)
            cornerRadii[3] = primitiveValue
            ComponentFactory.fillValues(cornerRadii, 0f, 4, 5, 6)
            cornerRadii[7] = 0f
        }
        return cornerRadii
    }

    /**
     * Removes both cards from the last frame layout and clears their tags, so the next update
     * builds new ones. peekLayout itself keeps pointing at that frame layout.
     */
    @NeverInline
    fun clearPeekViews() {
        PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_clearPeekViews") ;        peekLayout?.apply {
            removePeekView(this, TAG_PEEK_RIGHT_VIEW)
            removePeekView(this, TAG_PEEK_FORWARDED_VIEW)
        }
        pendingPeekTags.clear()
    }

    companion object {
        // Fraction of the page size that an adjacent peek occupies.
        const val ADJACENCY_CORNER_OFFSET = 0.2f
        const val CARD_STROKE_WIDTH_PIXELS: Float = 0.5f

        /**
         * Returns null as soon as any ancestor along the chain has an unexpected type. Callers
         * then skip the card updates or fall back to pageWidth for the container width.
         */
        private fun getViewerFrameLayout(page: View): FrameLayout? {
            PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_getViewerFrameLayout");
            // RecyclerView > ViewPager2 > ViewGroup > FrameLayout
            return page.parent
                ?.takeIf { it is RecyclerView }
                ?.parent
                ?.takeIf { it is ViewPager2 }
                ?.parent
                ?.takeIf { it is ViewGroup }
                ?.parent
                as? FrameLayout
        }

        /**
         * Puts the page back to full alpha, no translation and unit scale. The outline provider
         * and clipping are reset only when clipping was on, and any border view is hidden.
         */
        private fun resetTransforms(page: View) {
            PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_resetTransforms");
            page.apply {
                ViewAnimator2.setAlpha(page, 1f, -1583327023)
                ViewAnimator2.setTranslationX(page, 0f, -314940668)
                ViewAnimator2.setTranslationY(page, 0f, -2073642853)
                ViewAnimator2.setScaleX(page, 1f, 1942968826)
                ViewAnimator2.setScaleY(page, 1f, -1386830600)
                if (clipToOutline) {
                    ViewAnimator2.setOutlineProvider(page, ViewOutlineProvider.BACKGROUND, -325746668)
                    ViewAnimator2.setClipToOutline(page, 706698764, false)
                }
                removeBorderStroke(page)
            }
        }

        /**
         * The border view is looked up under a tag key on the page, and only when the page is a
         * ViewGroup. A page without one is left alone.
         */
        private fun removeBorderStroke(view: View) {
            PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_removeBorderStroke");
            (view as? ViewGroup)?.getTag(
                R.id.your_algo_interstitial_clips_item_border_view_tag_key
            ).let { borderView ->
                if (borderView is View) {
                    ViewAnimator2.setGone(borderView, 648066087)
                    ViewAnimator2.invalidate(borderView, 659291704)
                }
            }
        }

        /**
         * Undoes the fade from transformAdjacentPage by setting both the holder and its scrubber
         * back to alpha 1.
         */
        private fun resetHolderAlpha(view: View) {
            (view.tag as? ClipsPageFadeHolder)?.let { holder ->
                holder.updateAlpha(1f)
                PerfMarker.mark("android_purge_26_q2_LithoClipsItemDefinition_Holder_updateScrubberAlpha")
                DrawableFactory.setAlpha(holder.scrubber, 1f)
            }
        }

        /**
         * As a companion member it has no outer instance, so the transformer is passed in
         * explicitly to reach feedItems and updatePeekView.
         */
        private fun transformTyaPage(
            page: View,
            viewerFrameLayout: FrameLayout?,
            yourAlgoInterstitialPageTransformer: YourAlgoInterstitialPageTransformer,
            position: Float,
            pageWidth: Float,
            position1: Int,
        ) {
            PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_transformTyaPage");
            // Alpha falls linearly with distance from the centre. Position 0.4 gives alpha 0.6 and
            // scale 0.85 + 0.6 × 0.15, about 0.94. The X translation cancels the offset the scroll
            // gives the page, so the page fades and shrinks where it stands instead of sliding
            // away.
            val alphaValue = (1f - abs(position)).coerceIn(0f, 1f)
            val translateX = if (position == 0f) 0f else -position * pageWidth
            page.apply {
                ViewAnimator2.setTranslationX(page, translateX, -1223818986)
                ViewAnimator2.setTranslationY(
                    page,
                    -1f,
                    -372200138
                )
                ViewAnimator2.setScaleX(page, TYA_SCALE_BASE + alphaValue * TYA_SCALE_RANGE, -2091018895)
                ViewAnimator2.setScaleY(page, TYA_SCALE_BASE + alphaValue * TYA_SCALE_RANGE, 1257490141)
                ViewAnimator2.setAlpha(page, alphaValue, 574181906)
            }

            val cornerPiece = pageWidth * ADJACENCY_CORNER_OFFSET
            val peek1Width = viewerFrameLayout?.let(ImageLoader2::getViewWidth) ?: pageWidth
            // The right card shows the previous item. With a width of 1000 and a strip of 200,
            // position -0.1 translates it -100, position -0.5 is clamped to -200, positions from 0
            // up to just under 0.2 give 0, and position 0.3 or more hides it.
            if (position > 0f && pageWidth * position >= cornerPiece) {
                hidePeekView(viewerFrameLayout, TAG_PEEK_RIGHT_VIEW)
            } else {
                val clipTranslationX = when {
                    position < 0f && pageWidth * position < -cornerPiece -> -cornerPiece
                    position < 0f -> pageWidth * position
                    else -> 0f
                }
                yourAlgoInterstitialPageTransformer.updatePeekView(
                    viewerFrameLayout,
                    yourAlgoInterstitialPageTransformer.feedItems.getItem(position1 - 1)?.media
                        ?.let { ImageUrlResolver.resolve(page.context, it) },
                    cornerPiece,
                    pageWidth,
                    clipTranslationX,
                    cornerPiece - pageWidth,
                    TAG_PEEK_RIGHT_VIEW
                )
            }

            // The forwarded card shows the next item, starting a strip's width in from the frame's
            // right edge. With widths of 1000, position 0 or below gives 800, position 0.1 gives
            // 900, and position 0.5 gives 1300, which is clamped to 1000.
            val scrollLeft = peek1Width - cornerPiece
            val clipTranslationX =
                if (position > 0f) {
                    (scrollLeft + (if (position > 1f) 1f else position) * pageWidth).let { left ->
                        if (left > peek1Width) peek1Width else left
                    }
                } else {
                    scrollLeft
                }
            yourAlgoInterstitialPageTransformer.updatePeekView(
                viewerFrameLayout,
                yourAlgoInterstitialPageTransformer.feedItems.getItem(position1 + 1)?.media
                    ?.let { ImageUrlResolver.resolve(page.context, it) },
                pageWidth,
                pageWidth,
                clipTranslationX,
                0f,
                TAG_PEEK_FORWARDED_VIEW
            )
        }

        /**
         * A card is made invisible rather than removed, so it keeps its place and can be reused on
         * the next frame. A null frame or a missing tag makes this a no-op.
         */
        private fun hidePeekView(viewerFrameLayout: FrameLayout?, key: Int) {
            PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_hidePeekView");
            viewerFrameLayout?.getTag(key)?.let { view ->
                if (view is View) {
                    ViewAnimator2.setInvisible(view, 1182079950)
                    ViewAnimator2.invalidate(view, 1595939838)
                }
            }
        }

        private fun removePeekView(viewerFrameLayout: FrameLayout, key: Int) {
            PerfMarker.mark("android_purge_26_q3_YourAlgoInterstitialPageTransformer_removePeekView");
            // The tag is cleared before removal, so even a deferred removal cannot let a later
            // update find the old card. While the frame is in a layout pass, the removal is posted
            // to run afterwards instead of changing children mid-layout.
            val peekView = viewerFrameLayout.getTag(key) as? View ?: return
            viewerFrameLayout.setTag(key, null)
            if (!viewerFrameLayout.isInLayout) {
                viewerFrameLayout.removeView(peekView)
            } else {
                viewerFrameLayout.post(RemoveViewRunnable(peekView))
            }
        }
    }
}

// keys for finding peek views
private val TAG_PEEK_RIGHT_VIEW = R.id.clips_item_trailing_peek_image_view
/**
 * Both ids are used as View.setTag keys on the frame layout, one for each card. The forwarded card
 * is usually a page tall, and the right card above is usually a strip tall.
 */
private val TAG_PEEK_FORWARDED_VIEW = R.id.clips_item_forwarded_peek_image_view

/**
 * Scale runs from 0.85 at alpha 0 to about 1 at alpha 1.
 */
private const val TYA_SCALE_BASE = 0.85f
private const val TYA_SCALE_RANGE = 0.14999998f
