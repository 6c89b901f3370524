package X

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper

/**
 * An icon drawn on a filled circle: the circle takes a theme colour, may cast a shadow, and the
 * icon may be mirrored. The icon sits paddingDp inside the circle.
 */
class IconDrawable(private val context: Context, icon: Drawable, private val paddingDp: Int) : DrawableWrapper(icon) {
    var hasShadow = false
    var mirrored = false
    private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0 }

    /** Fills the circle with the theme's colour for attr; sizeDp sets the shadow's blur. */
    fun setTint(attr: Int, sizeDp: Int) {
        circle.color = ColorResolver.resolveColor(context, attr)
        if (hasShadow) circle.setShadowLayer(sizeDp / 7f, 0f, 1f, 0x40000000)
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        if (circle.color != 0) {
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), minOf(b.width(), b.height()) / 2f, circle)
        }
        val save = canvas.save()
        if (mirrored) canvas.scale(-1f, 1f, b.exactCenterX(), b.exactCenterY())
        val inset = paddingDp * context.resources.displayMetrics.density / 4f
        val icon = drawable
        if (icon != null) {
            icon.setBounds((b.left + inset).toInt(), (b.top + inset).toInt(), (b.right - inset).toInt(), (b.bottom - inset).toInt())
            icon.draw(canvas)
        }
        canvas.restoreToCount(save)
    }
}
