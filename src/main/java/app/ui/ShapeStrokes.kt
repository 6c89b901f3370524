/* The stroke paints of ring shapes: a plain coloured stroke, or one shaded around its centre. */
package app.ui

import android.graphics.Paint
import android.graphics.SweepGradient
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape

fun applyStroke(style: Paint.Style, drawable: ShapeDrawable, shape: Shape, width: Float, color: Int) {
  drawable.shape = shape
  drawable.paint.style = style
  drawable.paint.strokeWidth = width
  drawable.paint.color = color
}

/** colors sweep around the point (radius, radius), at positions (null: evenly). */
fun applyGradientStroke(
  positions: FloatArray?,
  cap: Paint.Cap,
  style: Paint.Style,
  drawable: ShapeDrawable,
  shape: Shape,
  colors: IntArray,
  radius: Float,
  width: Float,
) {
  drawable.shape = shape
  drawable.paint.style = style
  drawable.paint.strokeCap = cap
  drawable.paint.strokeWidth = width
  drawable.paint.shader = SweepGradient(radius, radius, colors, positions)
}
