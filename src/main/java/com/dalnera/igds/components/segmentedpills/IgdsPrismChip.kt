/*
 * Builds a horizontal chip from an inflated layout that holds a leading icon, a label, a sublabel,
 * a count and a trailing icon, with a ChipBackgroundDrawable behind them chosen by size and style.
 * Each public setter stores its value, shows or hides the matching child view, and then calls
 * updateLayoutMargins, so the spacing always follows which children are visible. The chevron and a
 * custom trailing icon share one view, and updateChevron reconciles the two. An icon loaded from
 * an ImageRequest switches the icon view into a rounded, center-cropped mode that resetIcon
 * undoes. A cropped icon is then resized to the chip's measured height in onMeasure.
 */
package com.dalnera.igds.components.segmentedpills

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.ui.ChevronDirection
import app.ChipBackgroundDrawable
import app.ui.ColorResolver
import app.ui.ImageRequest
import app.ui.LeadGenCarouselSize
import app.ui.LeadGenCarouselStyle
import app.ui.ShapeOutlineProvider
import app.StringFormatter
import app.ViewAccessibility
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.IgImageView

/**
 * Chip that supports a label, sublabel, icon, or a combination of the three. It can be selected
 * like a tab or clicked like a Button.
 *
 * Supports optional chevrons or chip counts.
 */
class IgdsPrismChip
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    labelText: CharSequence? = null,
    @DrawableRes iconRes: Int? = null,
    chipCountValue: Int? = null,
    chevronDirection: ChevronDirection = ChevronDirection.NONE,
    sizeValue: LeadGenCarouselSize = LeadGenCarouselSize.LARGE,
    styleValue: LeadGenCarouselStyle = LeadGenCarouselStyle.DEFAULT,
) : LinearLayout(context, attrs, defStyle) {
    // Fixed at construction, these pick the background drawable, the padding and the icon size, so
    // they cannot change for an existing chip.
    private val size: LeadGenCarouselSize = sizeValue
    private val style: LeadGenCarouselStyle = styleValue
    // Stored so that updateChevron can apply it again whenever the trailing icon changes.
    private var chevron: ChevronDirection = ChevronDirection.NONE

    // Kotlin runs initializers in declaration order, so this block runs before the view properties
    // below. The findViewById lookups only succeed because the layout has already been inflated
    // into this view.
    init {
        LayoutInflater.from(context).inflate(R.layout.prism_chip, this, true)
        background = ChipBackgroundDrawable(context, sizeValue, styleValue)
    }

    private val labelView: IgTextView = findViewById<IgTextView>(R.id.chip_label)!!
    private val sublabelView: IgTextView = findViewById<IgTextView>(R.id.chip_sublabel)!!
    private val chipCountView: IgTextView = findViewById<IgTextView>(R.id.chip_count)!!
    private val iconView: IgImageView = findViewById<IgImageView>(R.id.chip_icon)!!
    private val trailingIconView: IgImageView = findViewById<IgImageView>(R.id.chip_trailing_icon)!!
    // These hold the values the setters last received, and updateLayoutMargins and updateChevron
    // read them instead of the views.
    private var label: CharSequence? = null
    private var chipCount: Int? = null
    private var trailingIcon: Int? = null

    // iconSet becomes true only after setIconImageRequest applies a request, which tells setIcon
    // and setIconDrawable to undo that styling first. iconCropped switches onMeasure into its
    // two-pass sizing.
    private var iconSet = false
    private var iconCropped = false
    // Returns the icon view to plain resource mode. It drops any pending image request, stops
    // cropping, restores padding clipping, and clears the outline and center-crop scale that
    // setIconImageRequest set.
    private fun resetIcon() {
        iconView.clearPendingUniqueRequestId()
        iconCropped = false
        clipToPadding = true
        updateIconSize()
        iconView.scaleType = ImageView.ScaleType.FIT_CENTER
        iconView.outlineProvider = null
        iconView.clipToOutline = false
        iconSet = false
    }

    // Makes the icon a square of igds_spacing_3 for VERY_SMALL chips and
    // igds_prism_chip_icon_size_default otherwise. All margins are zeroed so that negative margins
    // left from cropped mode do not linger.
    private fun updateIconSize() {
        val lp = iconView.layoutParams
        if (lp is LayoutParams) {
            val margin =
                resources.getDimensionPixelSize(
                    if (size == LeadGenCarouselSize.VERY_SMALL) {
                        R.dimen.igds_spacing_3
                    } else {
                        R.dimen.igds_prism_chip_icon_size_default
                    },
                )
            lp.width = margin
            lp.height = margin
            lp.marginStart = 0
            lp.marginEnd = 0
            lp.topMargin = 0
            lp.bottomMargin = 0
            iconView.layoutParams = lp
        }
    }

    /**
     * Updates the margins of the label and sublabel depending on which of the chip's views are
     * visible.
     */
    private fun updateLayoutMargins() {
        // A visible icon counts as a label here, so a sublabel that follows only an icon still
        // gets its start margin.
        val hasIcon = iconView.isVisible
        val hasLabel = !label.isNullOrEmpty() || hasIcon
        val sublabelMarginStart =
            if (hasLabel && sublabelView.isVisible) {
                resources.getDimensionPixelSize(R.dimen.igds_spacing_1_5)
            } else {
                0
            }

        (sublabelView.layoutParams as? LayoutParams)?.let {
            it.marginStart = sublabelMarginStart
            it.marginEnd = 0
            sublabelView.layoutParams = it
        }
        val labelParams = labelView.layoutParams as? LayoutParams
        if (!label.isNullOrEmpty()) {
            val marginStart =
                if (hasIcon) {
                    resources.getDimensionPixelSize(R.dimen.igds_spacing_1_5)
                } else {
                    resources.getDimensionPixelSize(R.dimen.igds_spacing_1_5)
                }

            // The label gets an end margin only when nothing follows it: no count, no sublabel,
            // and a trailing view that is either hidden or holds a custom icon. For example, a
            // label with chevron DOWN and no custom trailing icon gets 0 here, and the chevron's
            // own start margin provides the gap.
            val endMargin =
                if (chipCount == null && (!trailingIconView.isVisible || trailingIcon != null) &&
                    !sublabelView.isVisible
                ) {
                    resources.getDimensionPixelSize(R.dimen.igds_spacing_1_5)
                } else {
                    0
                }
            labelParams?.marginStart = marginStart
            labelParams?.marginEnd = endMargin
        } else {
            labelParams?.marginStart = 0
            labelParams?.marginEnd = 0
        }
        // Reassigning layoutParams requests a new layout with the changed margins, which mutating
        // the object alone would not do.
        labelView.layoutParams = labelParams
    }

    private fun updateChevron() {
        val hasTrailingIcon = trailingIcon != null
        // chevrons are mutually exclusive with someone setting a trailing icon
        trailingIconView.isVisible = !(!hasTrailingIcon && chevron == ChevronDirection.NONE)
        // if there's a trailing icon, don't add a rotation
        trailingIconView.rotation =
            if (!hasTrailingIcon && chevron == ChevronDirection.UP) {
                // UP is drawn by flipping the same chevron drawable that every other direction
                // uses unrotated.
                180f
            } else {
                0f
            }
        updateLayoutMargins()
    }

    fun setChevron(direction: ChevronDirection) {
        chevron = direction
        updateChevron()
    }

    fun setChipCount(count: Int?) {
        chipCount = count
        // The text is only rewritten for a non-null count; a null count hides the view and leaves
        // its old text in place.
        count?.let { chipCountView.text = StringFormatter.format("%d", it) }
        chipCountView.isGone = chipCount == null
        updateLayoutMargins()
    }

    fun setLabel(text: CharSequence?) {
        label = text
        labelView.text = text
        labelView.isGone = label.isNullOrEmpty()
        updateLayoutMargins()
    }

    fun setCustomBackgroundColor(@ColorInt color: Int?) {
        (background as? ChipBackgroundDrawable)?.let {
            it.customBackgroundColor = color
            it.invalidateSelf()
        }
        invalidate()
    }

    fun setCustomPressedBackgroundColor(@ColorInt color: Int?) {
        (background as? ChipBackgroundDrawable)?.let {
            it.customPressedBackgroundColor = color
            it.invalidateSelf()
        }
        invalidate()
    }

    fun setCustomStrokeColor(@ColorInt color: Int?) {
        (background as? ChipBackgroundDrawable)?.let {
            // A null color restores the drawable's defaultStrokeColor. Calling onStateChange with
            // the current state makes the drawable recompute its state-dependent colors with the
            // new stroke.
            it.strokePaint.color = color ?: it.defaultStrokeColor
            // update colors + redraw
            it.onStateChange(it.state)
            it.invalidateSelf()
        }
        invalidate()
    }

    // A non-null color goes to every text view and to the icon through a color filter. Null
    // restores the themed label and count colors and moves the icon back to tinting, clearing the
    // filter so the two do not stack.
    fun setCustomFontColor(@ColorInt color: Int?) {
        if (color != null) {
            labelView.setTextColor(color)
            sublabelView.setTextColor(color)
            chipCountView.setTextColor(color)
            iconView.setColorFilter(color)
        } else {
            val ctx = context
            val textColor = ColorResolver.resolveColor(ctx, R.attr.igds_prism_chip_label_color)
            labelView.setTextColor(textColor)
            sublabelView.setTextColor(textColor)
            iconView.colorFilter = null
            iconView.imageTintList = ColorStateList.valueOf(textColor)
            chipCountView.setTextColor(ColorResolver.resolveColor(ctx, R.attr.igds_prism_chip_count_color))
        }
    }

    fun setShowJewel(showJewel: Boolean) {
        (background as? ChipBackgroundDrawable)?.let {
            it.showJewel = showJewel
            it.invalidateSelf()
        }
    }

    // Selection also swaps the accessibility description. For enabled HOMECOMING chips it switches
    // the label between the selected and the regular themed color, while disabled chips keep their
    // current label color.
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            ViewAccessibility.setDescription(this, null)
            if (style == LeadGenCarouselStyle.HOMECOMING && isEnabled) {
                labelView.setTextColor(
                    ColorResolver.resolveColor(context, R.attr.prism_chip_homecoming_text_color_selected),
                )
            }
        } else {
            ViewAccessibility.setDescription(
                this,
                context.getString(R.string.label_unavailable_content_description),
            )
            if (style == LeadGenCarouselStyle.HOMECOMING && isEnabled) {
                labelView.setTextColor(
                    ColorResolver.resolveColor(context, R.attr.igds_prism_chip_label_color),
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val layoutParams = iconView.layoutParams as? LayoutParams

        // A cropped icon is measured twice: once at its default size, then sized to the chip's height
        if (iconCropped && layoutParams != null) {
            val margin =
                resources.getDimensionPixelSize(
                    if (size == LeadGenCarouselSize.VERY_SMALL) {
                        R.dimen.igds_spacing_3
                    } else {
                        R.dimen.igds_prism_chip_icon_size_default
                    },
                )
            layoutParams.width = margin
            layoutParams.height = margin
            layoutParams.marginStart = 0
            layoutParams.marginEnd = 0
            layoutParams.topMargin = 0
            layoutParams.bottomMargin = 0

            // Resolving the layout direction makes the start and end margins take effect in this
            // measure pass.
            layoutParams.resolveLayoutDirection(layoutDirection)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            // The icon fills the chip's height minus expansionFactor on each side. With a
            // measuredHeight of 40 and an expansionFactor of 4, it becomes a square of 32 pixels.
            val expansionFactor =
                resources.getDimensionPixelSize(R.dimen.igds_prism_chip_icon_cropped_margin)
            // ensure we don't get a negative icon size
            val actualIconSize = (measuredHeight - (expansionFactor * 2)).coerceAtLeast(0)

            layoutParams.width = actualIconSize
            layoutParams.height = actualIconSize

            // Subtracting the padding pulls the icon out to the chip's edge, and expansionFactor
            // then insets it again. The icon therefore sits expansionFactor from the start, top
            // and bottom edges whatever the padding is, and the end margin has no padding term
            // because the label follows it.
            val adjustedStartMargin = -paddingStart + expansionFactor
            val adjustedEndMargin = expansionFactor
            val adjustedTopMargin = -paddingTop + expansionFactor
            val adjustedBottomMargin = -paddingBottom + expansionFactor

            layoutParams.marginStart = adjustedStartMargin
            layoutParams.marginEnd = adjustedEndMargin
            layoutParams.topMargin = adjustedTopMargin
            layoutParams.bottomMargin = adjustedBottomMargin

            layoutParams.resolveLayoutDirection(layoutDirection)
            // The second pass measures the chip with the icon at its final size and margins.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    // The reset runs only after an image request was applied, so setting one resource icon after
    // another skips it. A null icon hides the view without clearing its drawable.
    fun setIcon(@DrawableRes icon: Int?) {
        if (iconSet) {
            resetIcon()
        }
        icon?.let { iconView.setImageResource(it) }
        iconView.isGone = icon == null
        updateLayoutMargins()
    }

    fun setIconDrawable(icon: Drawable?) {
        if (iconSet) {
            resetIcon()
        }
        icon?.let { iconView.setImageDrawable(it) }

        iconView.isGone = icon == null

        updateLayoutMargins()
    }

    // Loads a remote image into the icon view with center-crop and clipping to the shared outline.
    // When cropped is true it also turns off padding clipping, so onMeasure's negative margins can
    // draw the icon into the padding; a null request resets and hides the icon.
    fun setIconImageRequest(
        request: ImageRequest?,
        cropped: Boolean = false,
    ) {
        if (request != null) {
            iconCropped = cropped
            clipToPadding = !cropped
            updateIconSize()
            with(iconView) {
                clearColorFilter()
                imageTintList = null
                scaleType = ImageView.ScaleType.CENTER_CROP
                outlineProvider = OUTLINE_PROVIDER
                clipToOutline = true
                setUrl(request)
                isVisible = true
            }
            iconSet = true
        } else {
            resetIcon()
            iconView.isGone = true
        }
        updateLayoutMargins()
    }

    fun setSublabel(text: CharSequence?) {
        sublabelView.text = text
        sublabelView.isGone = text.isNullOrEmpty()
        updateLayoutMargins()
    }

    // With a listener, the icon becomes a click and focus target of its own, apart from the chip's
    // click handling; null removes both.
    fun setIconClickListener(listener: OnClickListener?) {
        if (listener != null) {
            iconView.isClickable = true
            iconView.isFocusable = true
            iconView.setOnClickListener(listener)
        } else {
            iconView.isClickable = false
            iconView.isFocusable = false
            iconView.setOnClickListener(null)
        }
    }

    // Does nothing when the resource equals the current one. A null resource puts back the default
    // chevron drawable with igds_spacing_2_5 start spacing, while a custom icon uses
    // chip_label_to_trailing_icon_spacing.
    fun setTrailingIcon(@DrawableRes drawable: Int?) {
        if (drawable != trailingIcon) {
            trailingIcon = drawable
            trailingIconView.setImageResource(drawable ?: R.drawable.prism_chip_chevron)
            (trailingIconView.layoutParams as? LayoutParams)?.let {
                it.marginStart =
                    resources.getDimensionPixelSize(
                        if (drawable != null) {
                            R.dimen.chip_label_to_trailing_icon_spacing
                        } else {
                            R.dimen.igds_spacing_2_5
                        },
                    )
                trailingIconView.layoutParams = it
            }
            updateChevron()
        }
    }

    // Reports the chip to accessibility services as a Button.
    override fun getAccessibilityClassName(): CharSequence = Button::class.java.name

    // This block runs after every view property is assigned, so the setters below can reach the
    // child views. Each setter recomputes the margins, and setChevron runs last so the final pass
    // sees the label, icon and count together.
    init {
        orientation = HORIZONTAL
        when (size) {
            LeadGenCarouselSize.VERY_SMALL -> {
                val dimension = resources.getDimensionPixelSize(R.dimen.igds_spacing_3)
                setPadding(dimension, dimension, dimension, dimension)
            }
            LeadGenCarouselSize.SMALL -> {
                val dimension = resources.getDimensionPixelSize(R.dimen.igds_spacing_2_5)
                setPadding(dimension, dimension, dimension, dimension)
            }
            LeadGenCarouselSize.LARGE -> {
                val horizontal = resources.getDimensionPixelSize(R.dimen.igds_spacing_2_5)
                val vertical = resources.getDimensionPixelSize(R.dimen.igds_spacing_1_5)
                setPadding(horizontal, vertical, horizontal, vertical)
                // LARGE chips start with an igds_spacing_3 icon, which a later resetIcon or image
                // request replaces through updateIconSize.
                val iconSize = resources.getDimensionPixelSize(R.dimen.igds_spacing_3)
                (iconView.layoutParams as? LayoutParams)?.let {
                    it.width = iconSize
                    it.height = iconSize
                    it.gravity = Gravity.CENTER_VERTICAL
                    iconView.layoutParams = it
                }
            }
        }

        setLabel(labelText)
        setIcon(iconRes)
        setChipCount(chipCountValue)
        setChevron(chevronDirection)

        if (style == LeadGenCarouselStyle.DONT_SHRINK) {
            labelView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
    }

    companion object {
        /**
         * One instance is shared by every chip and clips the icon loaded from an image request.
         */
        private val OUTLINE_PROVIDER = ShapeOutlineProvider(0)
    }
}
