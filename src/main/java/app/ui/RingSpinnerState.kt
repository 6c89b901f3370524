/*
 * Builds and drives a layered circular progress indicator inside an ImageView. getOrCreate looks
 * up the view's current drawable in a weak map; if nothing is found, it assembles three arc shapes
 * and two icons into a LayerDrawable, installs it on the view and records a new state object under
 * that drawable. setActive, setInactive and setComplete switch which layers are visible and start
 * or cancel the rotation, then refresh the progress arc color. The lateinit fields are filled only
 * by getOrCreate, so the other methods must run on an instance it returned.
 */
package app.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.widget.ImageView
import java.util.WeakHashMap

/**
 * Holds the drawables and animators of a ring spinner shown in an ImageView.
 */
class RingSpinnerState {
  lateinit var flashAnimator: ValueAnimator
  lateinit var primaryDrawable: Drawable
  lateinit var rotationAnimator: ValueAnimator
  lateinit var colorAnimator: ValueAnimator

  lateinit var context: Context
  lateinit var secondaryDrawable: Drawable
  var progress: Float = 0f

  lateinit var baseArc: ShapeDrawable
  lateinit var progressArc: ShapeDrawable
  lateinit var overlayArc: ShapeDrawable
  lateinit var animationConfig: SynchronizedLazyValue
  var state: Int? = null

  lateinit var matrix: Matrix

  var isStarted: Boolean = false

  /**
   * Uses the first attribute color only when INACTIVE with progress exactly 0 or 1, otherwise the
   * second; for example INACTIVE at 0.5 takes the second. The animation starts from the arc's
   * current paint color and is skipped when the target already matches, so repeated calls don't
   * restart it.
   */
  private fun updateColor() {
    val toColor = if (state == DrawableStyle.INACTIVE && (progress == 0f || progress == 1f)) {
      ColorResolver2.resolveColorAttr(context, 2130972119)
    } else {
      ColorResolver2.resolveColorAttr(context, 2130972124)
    }

    val fromColor = progressArc.paint.color
    if (toColor != fromColor) {
      // Cancelling stops an in-flight transition so the new one begins from the color currently
      // painted.
      colorAnimator.cancel()
      colorAnimator.setIntValues(fromColor, toColor)
      colorAnimator.setEvaluator(ArgbEvaluator())
      colorAnimator.start()
    }
  }

  /**
   * Only the first entry into ACTIVE reveals the overlay and starts rotation; later calls only
   * refresh the color. Icon alphas are left as they were.
   */
  fun setActive() {
    if (state != DrawableStyle.ACTIVE) {
      overlayArc.alpha = 255
      state = DrawableStyle.ACTIVE
      rotationAnimator.start()
    }
    updateColor()
  }

  /**
   * Shows the primary icon, hides the secondary icon and overlay, and stops rotation; the guard
   * makes repeated calls do only the color refresh.
   */
  fun setInactive() {
    if (state != DrawableStyle.INACTIVE) {
      // mutate() keeps the alpha change on this drawable instead of on state it may share with
      // other drawables loaded from the same resource.
      primaryDrawable.mutate().alpha = 255
      secondaryDrawable.mutate().alpha = 0
      overlayArc.alpha = 0
      state = DrawableStyle.INACTIVE
      rotationAnimator.cancel()
    }
    updateColor()
  }

  /**
   * Mirror of setInactive with the two icons swapped.
   */
  fun setComplete() {
    if (state != DrawableStyle.COMPLETE) {
      primaryDrawable.mutate().alpha = 0
      secondaryDrawable.mutate().alpha = 255
      overlayArc.alpha = 0
      state = DrawableStyle.COMPLETE
      rotationAnimator.cancel()
    }
    updateColor()
  }

  companion object {
    @JvmStatic
    fun getOrCreate(view: ImageView): RingSpinnerState {
      // Keyed by the view's current drawable, so if that drawable was replaced a fresh spinner is
      // built and installed.
      var state = stateByDrawable[view.drawable]

      if (state == null) {
        val context = ViewFinder.contextOf(view)
        val baseArc = ShapeDrawable(MutableArcShape(0f))
        val progressArc = ShapeDrawable(MutableArcShape(1f))
        val overlayArc = ShapeDrawable(MutableArcShape(1f))
        val imageSize = context.resources.getDimensionPixelSize(R.dimen.ad_choice_icon_size)
        val diameter = TextViewUtils.getDiameter(context)
        val borderWidth = context.resources.getDimension(R.dimen.ring_spinner_border_width)
        val iconOffset = DrawableLayout.getIconOffset(context)
        // Centers the icons inside the image with integer division; for example a size of 48 and a
        // diameter of 39 give 9 / 2 = 4 pixels on each side.
        val arcOffset = (imageSize - diameter) / 2
        val borderColor = ColorResolver2.resolveColorAttr(context, 2130972119)
        val borderColorFilter = PorterDuffColorFilter(borderColor, PorterDuff.Mode.SRC_IN)

        // The arcs take the full image size.
        progressArc.intrinsicWidth = imageSize
        progressArc.intrinsicHeight = imageSize
        overlayArc.intrinsicWidth = imageSize
        overlayArc.intrinsicHeight = imageSize
        // The overlay stays invisible until setActive.
        overlayArc.alpha = 0

        // Initialize the progress arc background border.
        progressArc.apply {
          applyStroke(
            Paint.Style.STROKE,
            progressArc,
            progressArc.shape,
            borderWidth,
            borderColor,
          )
        }

        // Initialize the overlay arc drawable.
        overlayArc.apply {
          applyGradientStroke(
            null,
            Paint.Cap.ROUND,
            Paint.Style.STROKE,
            overlayArc,
            overlayArc.shape,
            intArrayOf(
              ColorResolver2.resolveColorAttr(context, 2130972124),
              ColorResolver2.resolveColorAttr(context, 2130972122),
            ),
            ColorResolver.gradientRadius(overlayArc),
            borderWidth,
          )
        }

        val primaryDrawable = checkNotNull(context.getDrawable(R.drawable.ic_add_update_white_24dp))
        val secondaryDrawable = checkNotNull(context.getDrawable(R.drawable.ic_check_public_black_24dp))

        // Set the color filters to the proper border color.
        secondaryDrawable.colorFilter = borderColorFilter
        primaryDrawable.colorFilter = borderColorFilter

        // Set alpha to default values.
        primaryDrawable.mutate().alpha = 255
        // These alphas match the INACTIVE state assigned to the new object below.
        secondaryDrawable.mutate().alpha = 0

        // Set the layer drawable components.
        // Layers are drawn in array order, so later ones render on top.
        val layerDrawable = LayerDrawable(arrayOf(
            progressArc,
            overlayArc,
            baseArc,
            secondaryDrawable,
            primaryDrawable,
        )).apply {
          // Stack mode keeps each layer's padding from shrinking the layers drawn above it.
          setPaddingMode(LayerDrawable.PADDING_MODE_STACK)

          // Insets are applied based on index of drawable.
          setLayerInset(3, arcOffset, arcOffset, arcOffset, arcOffset)
          // Shifts the primary icon sideways by iconOffset without changing its width; with
          // arcOffset 4 and iconOffset 1 the left inset is 5 and the right is 3.
          setLayerInset(4, arcOffset + iconOffset, arcOffset, arcOffset - iconOffset, arcOffset)
        }
        state = RingSpinnerState().also {
          it.context = context
          it.baseArc = baseArc
          it.progressArc = progressArc
          it.overlayArc = overlayArc
          it.primaryDrawable = primaryDrawable
          it.secondaryDrawable = secondaryDrawable
          it.state = DrawableStyle.INACTIVE
          it.colorAnimator = ValueAnimator()
          it.rotationAnimator = ValueAnimator()
          it.flashAnimator = ValueAnimator()
          it.animationConfig = ActionHandler2.lazyValue(1168)
          it.matrix = GraphicsFactory.newMatrix()

          it.flashAnimator.apply {
            duration = 15L
            RingSpinnerUpdateListener.attach(this, it, 10)
          }

          it.colorAnimator.apply {
            duration = 100L
            RingSpinnerUpdateListener.attach(this, it, 11)
          }

          it.rotationAnimator.apply {
            // Spins from 0 to 360 once a second until setInactive or setComplete cancels it.
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            duration = 1000L
            setFloatValues(0f, 360f)
            RingSpinnerUpdateListener.attach(this, it, 12)
          }

          // The view gets the drawable before it is stored, so later lookups through view.drawable
          // find this same state.
          view.setImageDrawable(layerDrawable)
        }
        stateByDrawable[layerDrawable] = state
      }

      return state
    }

    /**
     * Weak keys let an entry disappear once its drawable is no longer referenced elsewhere.
     */
    @JvmField
    val stateByDrawable: WeakHashMap<Drawable, RingSpinnerState> = WeakHashMap()

    @JvmStatic
    fun RingSpinnerState.setArcProgress(progress: Float) {
      // The progress value is used directly as the start angle, and reassigning the shape makes
      // ShapeDrawable pick up the change.
      baseArc.shape = (baseArc.shape as MutableArcShape).apply {
        startAngle = progress
      }

      this.progress = progress
      // The base arc is hidden only at exactly 0 or 1, for example shown at 0.5. The stored
      // progress affects color only on the next state call, because this method does not call
      // updateColor.
      when (progress) {
        0f,
        1f -> baseArc.mutate().alpha = 0
        else -> baseArc.mutate().alpha = 255
      }
    }
  }
}
