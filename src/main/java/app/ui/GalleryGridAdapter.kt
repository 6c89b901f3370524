/*
 * Turns a gallery item source into grid rows for a recycler list. Each position gets a view type:
 * positions past the item count become the footer type, and all others are mapped from the wrapped
 * gallery item's itemType. The adapter then inflates, sizes and binds a holder for that type.
 * Sizes are computed once at construction from the given width, paddings and aspect ratio, and
 * every holder the adapter creates shares them. onBindViewHolder recomputes the view type, so
 * getItemViewType, getItemId and the source must agree on the count. After binding, most rows also
 * get a remove button whose icon, tint, size and touch area depend on the constructor flags.
 */
package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.ui.graphics.toArgb
import com.facebook.common.stringformat.StringFormatUtil
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView
import com.dalnera.compose.core.theme.BasePrismColorsV2

/**
 * Inflation-time flags such as fitToBounds, tintIcon and centerLabel shape a holder only when it
 * is created. Bind-time flags such as highlightSelected, showDeleteButton and useAccentTint are
 * read again on every bind.
 */
class GalleryGridAdapter(
    context: Context,
    val wrappedAdapter: Adapter,
    val callbacks: ItemCallbacks,
    val imageLoader: ScreenAnalyticsModule,
    val session: UserSession,
    val galleryItems: GalleryItemSource,
    val footerConfig: FooterConfig?,
    val itemListener: ItemEventListener,
    val selectionHelper: SelectionHelper,
    val marginTop: Int?,
    val marginBottom: Int?,
    val touchSlop: Int?,
    val enabledCheck: () -> Boolean,
    val onItemClick: ((Int) -> Unit)?,
    aspectRatio: Float,
    totalWidth: Int,
    val startPadding: Int,
    val endPadding: Int,
    val highlightSelected: Boolean,
    val fitToBounds: Boolean,
    val tintIcon: Boolean,
    val centerLabel: Boolean,
    val fillImage: Boolean,
    val showDeleteButton: Boolean,
    val useAccentTint: Boolean,
    val hasHeaderTint: Boolean,
) : BaseRecyclerAdapter() {
    /**
     * Width left for one cell after both horizontal paddings. For example, a totalWidth of 1080
     * with paddings of 24 and 24 gives 1032. It is used as the image height in the gallery rows.
     */
    val itemSize = totalWidth - (endPadding + startPadding)
    /**
     * Scales the cell width by aspectRatio before PixelUtils.toPixels. The result sizes the image
     * views and is the loader's width, while itemSize is its height.
     */
    val imageSize = PixelUtils.toPixels(itemSize * aspectRatio)
    /**
     * One loader instance is shared by every PhotoViewHolder. It gets imageSize as width and
     * itemSize as height, the same pair set on the gallery row's image view in onCreateViewHolder.
     */
    val thumbnailLoader =
        GridThumbnailLoader(
            context = context,
            placeholderResolver = null,
            session = session,
            cacheProvider = Constants.DEFAULT,
            imageWidth = imageSize,
            imageHeight = itemSize,
            isRoundCorners = false,
        )
    /**
     * Shared by every ThumbnailViewHolder and built from the same width and height pair as the
     * loader.
     */
    val previewSizer = PreviewSizer(imageSize, itemSize)
    /**
     * Converts gallery item ids into the Long ids that getItemId returns. It is created with
     * startIndex 1, and getItemId itself returns 0L for positions outside the gallery source.
     */
    val idMapper = StableIdMapper(startIndex = 1)

    override fun getItemViewType(position: Int): Int {
        // A 0L id marks the footer type 4. getItemId returns 0L for any index outside the source,
        // such as the footer slot at position galleryItems.count.
        if (getItemId(position) == 0L) return 4
        // Translates itemType to a view type. For example, itemType 3 gives type 7 and an
        // ErrorViewHolder, and itemType 2 gives type 6 and a GalleryLoadingViewHolder. Any unlisted
        // itemType throws UnsupportedOperationException.
        return when ((galleryItems.getItem(position) as MediaItemWrapper).galleryItem.itemType) {
            0 -> 0
            3 -> 7
            6 -> 1
            7 -> 2
            8 -> 3
            9 -> 5
            10 -> 8
            11 -> 9
            2 -> 6
            else -> throw UnsupportedOperationException("Unknown item type")
        }
    }

    /**
     * Returns 0L for any index outside 0 until galleryItems.count. With five items, both position
     * 5 (the footer) and position -1 give 0L.
     */
    override fun getItemId(position: Int): Long {
        return if (position < galleryItems.count && position >= 0) {
            idMapper.getStableId((galleryItems.getItem(position) as MediaItemWrapper).galleryItem.id)
        } else {
            0L
        }
    }

    /**
     * The footer adds one slot at the end only when footerConfig exists and showFooter is true.
     * With five items and a shown footer, the count is 6 and position 5 is the footer.
     */
    override fun getItemCount(): Int {
        var count = galleryItems.count
        if (footerConfig != null && footerConfig.showFooter) {
            count++
        }
        return count
    }

    /**
     * Type 4 builds the footer, types 5 and 8 reuse the video row layout, and every other type
     * shares the gallery row layout before a holder class is picked.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == 4) {
            val context = parent.context
            val view =
                LayoutInflater.from(context).inflate(R.layout.row_gallery_upsell_item, parent, false)
            val imageView = view.findViewById<View>(R.id.upsell_image)
            DisplayUtils.setSize(imageView, imageSize)
            DisplayUtils.setHorizontalPadding(view, startPadding, endPadding)
            // footerConfig serves as the listener for both the click action and the key listener
            // on the footer's second image.
            val listener = footerConfig
            // The tint is resolved once here and stored on the holder. When it is null,
            // onBindViewHolder falls back to grey_1.
            val tint =
                if (hasHeaderTint) {
                    context.getColor(
                        ColorResolver.resolveColorAttr(context, R.attr.igds_color_primary_text)
                    )
                } else {
                    null
                }
            return GalleryUpsellFooterViewHolder(view).apply {
                this.placeholderColor = tint
                this.image = view.findViewById(R.id.upsell_image)
                this.imageView =
                    view.findViewById<IgSimpleImageView>(R.id.upsell_image_more)!!.apply {
                        // Fade, scale and click settings are assigned before bind() is called on
                        // the binder.
                        ImageBinder(this).apply {
                            fadeEnabled = true
                            scaleEnabled = true
                            scaleFactor = 0.95f
                            clickAction = FooterClickAction(listener, 2)
                            bind()
                        }
                        setOnKeyListener(KeyListenerAction(listener, 3))
                    }
            }
        }
        // Type 5 rows show a duration label over an image preloaded with the selected outline
        // drawable. The stroke starts off and is enabled in onBindViewHolder only for the
        // highlighted selection.
        if (viewType == 5) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_video_item, parent, false)
            DisplayUtils.setSize(view.findViewById(R.id.photo_image), imageSize)
            DisplayUtils.setHorizontalPadding(view, startPadding, endPadding)
            val holder =
                VideoViewHolder(view).apply {
                    this.label = view.findViewById<IgTextView?>(R.id.video_label)
                    this.image =
                        view.findViewById<RoundedCornerImageView>(R.id.photo_image)!!.apply {
                            val context = view.context
                            setImageDrawable(
                                context.getDrawable(R.drawable.instagram_selected_outline_24)
                            )
                            setStrokeEnabled(false)
                        }
                }
            if (fitToBounds) {
                ViewAnimator2.setVisible(holder.label, -520614233)
                val itemView = holder.itemView
                val context = itemView.context
                // Tint the image only outside dark mode
                if (!ThemeUtils.isDarkMode(context)) {
                    // mutate() gives this view its own drawable state, so the tint and alpha do
                    // not spread to other views using the same resource.
                    itemView.findViewById<ImageView>(R.id.photo_image)!!.drawable?.mutate()?.apply {
                        setTint(context.getColor(2131099732))
                        setAlpha(50)
                    }
                }
            }
            // This is also mutated first, so only this holder's image drawable takes the tint.
            if (tintIcon) {
                holder.image.drawable
                    ?.mutate()
                    ?.setTint(holder.itemView.context.getColor(2131100410))
            }
            // Moves the label within its FrameLayout and clears its bottom margin. Reassigning the
            // params makes the change apply.
            if (centerLabel) {
                holder.label.apply {
                    val lp = layoutParams as FrameLayout.LayoutParams
                    lp.gravity = Gravity.CENTER
                    lp.bottomMargin = 0
                    layoutParams = lp
                    setTextColor(BasePrismColorsV2.GRAY_0700.toArgb())
                }
            }
            return holder
        } else {
            val inflater = LayoutInflater.from(parent.context)
            // Type 8 rows use the video layout with the label hidden and a placeholder border
            // color, and onBindViewHolder binds nothing for them.
            if (viewType == 8) {
                val view = inflater.inflate(R.layout.row_video_item, parent, false)
                DisplayUtils.setSize(view.findViewById(R.id.photo_image), imageSize)
                DisplayUtils.setHorizontalPadding(view, startPadding, endPadding)
                val holder = GalleryPlaceholderViewHolder(view)
                ViewAnimator2.setVisibility(view.findViewById<View>(R.id.video_label), 8, 1232170017)
                val image = view.findViewById<RoundedCornerImageView>(R.id.photo_image)!!
                val context = view.context
                ViewAnimator2.setStrokeColor(
                    image,
                    context.getColor(
                        ColorResolver.resolveColorAttr(context, R.attr.igds_color_placeholder_border)
                    ),
                    183794236,
                )
                image.setStrokeEnabled(false)
                return holder

            } else {
                // The image gets imageSize first and then a separate setHeight call with itemSize.
                val view = inflater.inflate(R.layout.row_gallery_item, parent, false)
                val imageView = view.findViewById<ImageView>(R.id.photo_image)!!
                DisplayUtils.setSize(imageView, imageSize)
                DisplayUtils.setHeight(imageView, itemSize)
                // FIT_XY stretches the image to both view dimensions, which is used when
                // fitToBounds or fillImage is set.
                if (fitToBounds || fillImage) {
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                }
                DisplayUtils.setHorizontalPadding(view, startPadding, endPadding)
                // Null margins leave the inflated layout margins untouched.
                if (marginTop != null) DisplayUtils.setMarginTop(view, marginTop)
                if (marginBottom != null) DisplayUtils.setMarginBottom(view, marginBottom)
                // Types 3 and 6 both get GalleryLoadingViewHolder, and types 1 and 9 both get
                // LivePhotoViewHolder. Type 9 is bound later only through its bitmap and stroke.
                return (if (viewType == 0) {
                        PhotoViewHolder(view, callbacks, itemListener).apply {
                            this.thumbnailLoader = this@GalleryGridAdapter.thumbnailLoader
                        }
                    } else if (viewType == 2) {
                        GridThumbnailViewHolder(
                            view,
                            callbacks,
                            itemListener,
                        ).apply {
                            this.previewSizer = this@GalleryGridAdapter.previewSizer
                        }
                    } else if (viewType == 3 || viewType == 6) {
                        GalleryLoadingViewHolder(view, callbacks, itemListener)
                    } else if (viewType == 7) {
                        ErrorViewHolder(view, callbacks, itemListener)
                    } else if (viewType == 1 || viewType == 9) {
                        LivePhotoViewHolder(
                            view,
                            callbacks,
                            itemListener,
                        ).apply {
                            this.imageSize = this@GalleryGridAdapter.imageSize
                            this.itemSize = this@GalleryGridAdapter.itemSize
                        }
                    } else {
                        throw UnsupportedOperationException("Unknown item type")
                    })
            }
        }
    }

    /**
     * The view type is recomputed from the position, and each branch casts the holder to the class
     * onCreateViewHolder built for that type. A holder created for a different type would throw
     * ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // The footer is handled before the count check because its position equals
        // galleryItems.count, which the check below rejects.
        if (viewType == 4) {
            val holder = viewHolder as GalleryUpsellFooterViewHolder
            val image = holder.image
            val context = image.context
            val color = holder.placeholderColor
            image.setPlaceHolderColor(color ?: context.getColor(R.color.grey_1))
            holder.imageView.apply {
                setImageResource(R.drawable.instagram_add_outline_32)
                colorFilter =
                    ColorFilters.createColorFilter(context.getColor(R.color.igds_primary_button))
            }
            return
        }
        // Positions outside the source return without binding anything, and they skip the remove
        // button setup too.
        if (position >= galleryItems.count || position < 0) return
        val wrapper = galleryItems.getItem(position)
        val galleryItem = (wrapper as MediaItemWrapper).galleryItem
        when (viewType) {
            0,
            1,
            2,
            3,
            6,
            7 -> {
                val holder = viewHolder as GalleryMediaViewHolder
                // Types 3, 6 and 7 all read mediaModel. A null model for the chosen type throws
                // IllegalStateException through error().
                val uri =
                    when (viewType) {
                        0 -> galleryItem.photoModel ?: error("Required value was null.")
                        1 -> galleryItem.livePhotoModel ?: error("Required value was null.")
                        2 -> galleryItem.thumbnailModel ?: error("Required value was null.")
                        else -> galleryItem.mediaModel ?: error("Required value was null.")
                    }
                val thumbnail = galleryItems.getThumbnail(position)
                // A row is highlighted only when it is the source's selected index and
                // highlightSelected is on.
                val selected = position == galleryItems.selectedIndex && highlightSelected
                holder.bind(thumbnail, imageLoader, uri, selected)
            }

            5 -> {
                val holder = viewHolder as VideoViewHolder
                val duration = galleryItem.durationMs
                val selected = position == galleryItems.selectedIndex && highlightSelected
                val listener = onItemClick
                // durationMs is shown in seconds with one decimal, so 2500 ms gives 2.5.
                holder.label.text =
                    StringFormatUtil.formatStrLocaleSafe("%.1f", duration / 1000.0f)
                holder.image.setStrokeEnabled(selected)
                // The click runnable is bound only when onItemClick was supplied, and it carries
                // the position from this bind.
                if (listener != null) {
                    ClickBinder.bind(
                        PositionClickRunnable(listener, position, 2),
                        holder.itemView,
                    )
                }
            }

            // Type 8 placeholder rows need no per-position data.
            8 -> {}
            // Type 9 rows set the item's bitmap directly instead of going through imageLoader.
            9 -> {
                val holder = viewHolder as GalleryMediaViewHolder
                val imageBit = galleryItem.bitmap
                val selected = position == galleryItems.selectedIndex && highlightSelected
                holder.image.apply {
                    setImageBitmap(imageBit)
                    setStrokeEnabled(selected)
                }
            }

            else -> throw UnsupportedOperationException("Unknown item type")
        }
        // The lookup returns null for layouts without a remove button, so every use below checks
        // for null.
        val itemView = viewHolder.itemView
        val removeButton = itemView.findViewById<View>(R.id.remove_button)
        // Types 5 and 8 never reach this setup. Other types reach it only while enabledCheck
        // returns true, and enabledCheck is evaluated on every bind.
        if (viewType != 5 && viewType != 8 && enabledCheck()) {
            if (removeButton != null) {
                ViewAnimator2.setVisibility(removeButton, 0, 1605401360)
            }
            // With showDeleteButton, the button image is restyled to the x icon on the bubble
            // background with padding and margins zeroed. The row also stops clipping its
            // children, so the button can extend past the row's edge.
            if (showDeleteButton) {
                if (removeButton != null) {
                    removeButton.findViewById<ImageView?>(R.id.button_image)?.apply {
                        ViewAnimator2.setImageDrawable(
                            this,
                            R.drawable.bg_button_removeicon_bubble,
                            -1149175157,
                        )
                        setImageResource(R.drawable.instagram_x_outline_24)
                        // The accent branch sets both tints, and the plain branch clears both, so
                        // a recycled view drops any earlier accent tint.
                        if (useAccentTint) {
                            imageTintList =
                                ColorStateList.valueOf(ColorResolver.getPrimaryTint(context))
                            ViewAnimator2.setImageTint(
                                ColorStateList.valueOf(ColorResolver.getSecondaryTint(context)),
                                this,
                                -653549270,
                            )
                        } else {
                            imageTintList = null
                            ViewAnimator2.setImageTint(null, this, 234083078)
                        }
                        setPadding(0, 0, 0, 0)
                        (layoutParams as ViewGroup.MarginLayoutParams).apply {
                            setMargins(0, 0, 0, 0)
                            marginStart = 0
                        }
                    }
                }
                (itemView as? ViewGroup)?.apply {
                    clipChildren = false
                    clipToPadding = false
                }
                val buttonParams = removeButton?.layoutParams
                if (removeButton != null && buttonParams is ViewGroup.MarginLayoutParams) {
                    buttonParams.apply {
                        // With touchSlop, the button becomes a square touchSlop dp on each side,
                        // pulled outward by a quarter of its size. For example, a size of 120 px
                        // gives marginEnd and topMargin of -30.
                        if (touchSlop != null) {
                            val density = removeButton.context
                            height = DisplayUtils.dpToPx(density, touchSlop).toInt()
                            width = DisplayUtils.dpToPx(density, touchSlop).toInt()
                            val margin = height / 4
                            val outsetMargin = width / 4
                            marginEnd = -margin
                            topMargin = -outsetMargin
                            // Widen the remove button's touch area beyond its bounds
                            val hitRect = Rect()
                            val inset =
                                DisplayUtils.dpToPx(density, 4).toInt()
                            // The hit rectangle comes from the button's bounds after layout and is
                            // grown by 4 dp on every side. It is then handed to the row's
                            // TouchDelegate, so taps near the button reach it.
                            // A later bind that hid the button before this runs keeps its
                            // cleared delegate.
                            removeButton.post {
                                if (removeButton.visibility != View.VISIBLE) return@post
                                removeButton.getHitRect(hitRect)
                                hitRect.inset(-inset, -inset)
                                itemView.touchDelegate =
                                    TouchDelegate(hitRect, removeButton)
                            }
                        } else {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                            // Accent styling pulls the button out by 4 dp, converted to pixels, on
                            // both edges. Otherwise fixed offsets of -2 and -4 are used.
                            if (useAccentTint) {
                                val margin =
                                    -DisplayUtils.dpToPx(
                                            removeButton.context,
                                            4,
                                        )
                                        .toInt()
                                marginEnd = margin
                                topMargin = margin
                            } else {
                                marginEnd = -2
                                topMargin = -4
                            }
                            // Clearing the delegate stops one set during an earlier bind of this
                            // recycled view from persisting.
                            itemView.touchDelegate = null
                        }
                        // Reassigning layoutParams makes the edited size and margins take effect.
                        removeButton.layoutParams = this
                    }
                }
            } else {
                // Without showDeleteButton, any earlier touch delegate is cleared as well.
                itemView.touchDelegate = null
            }
            // The remove runnable captures the wrapper, this adapter, the position and the view
            // type as they were at this bind.
            removeButton?.let {
                ClickBinder.bind(
                    RemoveClickRunnable(wrapper, this, position, viewType),
                    it,
                )
            }
            // Returning here keeps the enabled path from reaching the final call below.
            return
        }
        // Reached only for types 5 and 8, or when enabledCheck returned false.
        if (removeButton != null) {
            ViewAnimator2.setVisibility(removeButton, 8, -609129102)
            itemView.touchDelegate = null
        }
    }
}
