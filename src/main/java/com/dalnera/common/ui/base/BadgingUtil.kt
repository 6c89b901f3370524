/*
 * Draws small rounded-rectangle text badges onto a canvas, placed from a view's translation. Both
 * methods reuse the shared paints and rect held on this object and reset their color and text size
 * on every call, so each call overwrites what the previous one left, and calls must not overlap
 * across threads. Each method measures the text, sizes a rounded background around it, draws the
 * background, then draws the text over it.
 */
package com.dalnera.common.ui.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import app.ui.AttributeResolver
import X.ColorResolver
import app.ui.DimensionUtils
import X.DisplayUtils
import app.ui.ImageLoader2
import app.ui.ViewUtils

object BadgingUtil {
    @JvmField
    val badgeLabelPaint = AttributeResolver.createPaint(Paint.ANTI_ALIAS_FLAG)
    @JvmField
    val badgeLabelBgPaint = AttributeResolver.createPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Scratch rect filled by getTextBounds; only its height is read afterwards.
     */
    @JvmField
    val bounds = DimensionUtils.createRect()

    /**
     * Places the badge's top-left corner at the view's translation plus the offset, with padding
     * around the text. For example, translation (10, 20), zero offset, horizontal padding 4,
     * vertical padding 3, text height 12 and width 30 put the text baseline at (14, 35) and the
     * background from (10, 20) to (48, 38).
     */
    fun drawBadge(
        view: View,
        canvas: Canvas,
        context: Context,
        text: String,
        cornerRadius: Float,
        backgroundColor: Int,
        typeface: Typeface? = null,
        offsetX: Float = 0f,
        offsetY: Float = 0f,
        verticalPadding: Float = 0f,
        horizontalPadding: Float = 0f
    ) {
        val res = view.resources
        AttributeResolver.setPaintColor(context, badgeLabelPaint, ColorResolver.resolveBadgeTextColor(context))
        badgeLabelPaint.textSize = res.getDimension(R.dimen.badge_view_label_size)
        AttributeResolver.setPaintColor(context, badgeLabelBgPaint, backgroundColor)

        // A null typeface leaves the shared paint's previous typeface in place, so it carries over
        // from earlier calls.
        if (typeface != null) {
            badgeLabelPaint.typeface = typeface
        }

        val length = text.length
        badgeLabelPaint.getTextBounds(text, 0, length, bounds)
        // Height comes from the glyph bounds while width comes from the advance width.
        val textHeight = bounds.height().toFloat()
        val textWidth = badgeLabelPaint.measureText(text)
        val x = view.translationX + offsetX
        val y = view.translationY + offsetY

        val badgeLabelX = x + horizontalPadding
        val badgeLabelY = y + verticalPadding + textHeight

        val rect = DimensionUtils.createRectF(
            x,
            y,
            textWidth + badgeLabelX + horizontalPadding,
            verticalPadding + badgeLabelY
        )
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, badgeLabelBgPaint)
        canvas.drawText(text, badgeLabelX, badgeLabelY, badgeLabelPaint)
    }

    // Draws the badge so that its right edge sits on the view's anchor point, vertically centered on the view's top.
    fun drawBaselNewBadge(view: View, canvas: Canvas, badgeLabel: String, cornerRadius: Float = DisplayUtils.getDefaultRadius(ViewUtils.getContext(view))) {
        val hasCanvasOffset = ViewUtils.hasCanvasOffset(view, canvas)
        val context = ViewUtils.getContext(view)
        val spacingDp = DisplayUtils.dpToPx(context, 2)
        val verticalPaddingDp = DisplayUtils.dpToPx(context, 3)
        val horizontalPaddingDp = DisplayUtils.dpToPx(context, 4)
        
        // With a canvas offset, measuring starts at the second character, so the first character
        // is left out of the height.
        val index = if (hasCanvasOffset) 1 else 0
        val res = view.resources
        badgeLabelPaint.color = ColorResolver.resolvePrimaryColor(context)
        // The typeface is not set here, so whatever typeface an earlier drawBadge call left is
        // used.
        badgeLabelPaint.textSize = res.getDimension(R.dimen.badge_view_label_size)
        AttributeResolver.setPaintColor(context, badgeLabelBgPaint, ColorResolver.resolveAttrColor(context, R.attr.defaultBadgeBackgroundColor))
        
        val length = badgeLabel.length
        badgeLabelPaint.getTextBounds(badgeLabel, index, length, bounds)
        val textHeight = bounds.height().toFloat()
        val textWidth = badgeLabelPaint.measureText(badgeLabel)
        
        val right = view.translationX + ImageLoader2.getBadgeAnchorX(view)
        // The width is the text width plus horizontal padding on both sides, and the text is drawn
        // one padding in from the left edge.
        val left = right - textWidth - horizontalPaddingDp * 2f
        // For example, text height 12, 2 px spacing and zero translation give a top of -8, a
        // baseline of 6 and, with 3 px vertical padding, a bottom of 9.
        val top = view.translationY - (textHeight / 2f + spacingDp)
        val textLabelY = spacingDp + top + textHeight
        
        val rect = DimensionUtils.createRectF(
            left,
            top,
            right,
            verticalPaddingDp + textLabelY
        )
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, badgeLabelBgPaint)
        canvas.drawText(badgeLabel, horizontalPaddingDp + left, textLabelY, badgeLabelPaint)
    }
}
