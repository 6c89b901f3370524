/*
 * Draws a rounded progress bar: a translucent gray track spans the whole view, and an overlaid
 * filled bar covers the stored fraction of the width. setProgress stores the fraction, hides the
 * view when it is zero and invalidates the view so onDraw repaints.
 */
package com.dalnera.longformvideo.row

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import X.AttributeResolver
import X.ColorResolver
import X.ColorAlphaUtils
import X.ComposeBooleans
import X.ViewSizeHelper
import X.MathUtils

class LongformVideoRowProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    private var progress: Float = 0f
    private val trackPaint: Paint =
        AttributeResolver.createPaint(Paint.ANTI_ALIAS_FLAG)
            .apply {
                color =
                    ColorAlphaUtils.withAlpha(
                        ColorResolver.resolveColorAttr(
                            context,
                            R.attr.igds_color__gray_2,
                        ),
                        102,
                    )
            }
    private val progressPaint: Paint =
        AttributeResolver.createPaint(Paint.ANTI_ALIAS_FLAG)
            .apply {
                color = ColorResolver.defaultColor(context)
            }

    /**
     * A null progress counts as 0, and any other value goes through MathUtils.clamp01; the view is
     * shown only for a result above 0.
     */
    fun setProgress(progress: Float?) {
        this.progress = progress?.let(MathUtils::clamp01) ?: 0f
        visibility = if (this.progress > 0f) VISIBLE else GONE
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This reads the view's own height property, because the local height is declared after
        // this line.
        val radius = ComposeBooleans.cornerRadius(height)
        val width = ViewSizeHelper.viewWidth(this)
        val height = ViewSizeHelper.viewHeight(this)
        canvas.drawRoundRect(0f, 0f, width, height, radius, radius, trackPaint)
        // The bar is drawn after the track so it paints over it; for example, width 300 and
        // progress 0.25 give a 75-pixel bar.
        canvas.drawRoundRect(0f, 0f, width * progress, height, radius, radius, progressPaint)
    }
}
