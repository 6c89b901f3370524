/*
 * Draws a circular avatar ring from back to front: an optional pulse circle, a shadowed ring fill,
 * an optional badge, a rotating sweep-gradient overlay, then either an icon or a round-clipped
 * bitmap with a small scalable corner drawable. The constructor sizes everything through
 * updateDiameter, which runs updateSize (padding, inner bitmap size, shadow radius, bounds) and
 * then updatePaints, and it starts looping animators depending on state and type. Loaded images
 * arrive through onImageSet, which rescales the bitmap into a bitmapSize square and installs it as
 * a shader on bitmapPaint. Visual changes call invalidateSelf and then onChange, and
 * releaseAnimators stops the endless animators.
 */
package app.ui

import android.animation.AnimatorInflater
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.view.animation.OvershootInterpolator
import com.dalnera.common.session.UserSession

/**
 * state is shared and mutable: setDrawable writes state.showIcon, and draw reads isPulsing, icon,
 * iconPadding and showIcon on every frame.
 */
class StoryRingDrawable(val context: Context, val userSession: UserSession, @JvmField val state: RingState, var type: RingType, val onChange: () -> Unit) : Drawable(), ImageRequestListener, FriendMapObserver {

    /**
     * Created for every instance, but only configured and started in init when state.isPulsing is
     * true.
     */
    val pulseAnimator: ValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
    /**
     * Runs from 1.0 to 1.35 over 2000 ms and is started only for RingTypeUnseen.
     */
    val rippleAnimator: ValueAnimator

    val pulsePaint: Paint
    val fillColor: Int
    val badgeHeight: Int
    val badgeOffset: Int
    val ringShadowColor: Int
    val matrix: Matrix
    val gradientPaint: Paint = AttributeResolver.createPaint(3)
    val bitmapPaint: Paint = AttributeResolver.createPaint(3)
    val ringPaint: Paint
    val badgeRect: RectF
    /**
     * Always the square 0..size set in onBoundsChange, so its centerX serves as centre x, centre y
     * and outer radius in draw.
     */
    @JvmField val bounds: RectF = RectF()
    var bitmap: Bitmap? = null
    var sizeAnimator: ValueAnimator? = null
    var entranceAnimator: ValueAnimator? = null
    /**
     * Multiplies the pulse circle's radius in draw, so 1.0 gives a circle the same size as the
     * ring.
     */
    var scale = 1.0f
    /**
     * Degrees by which the gradient overlay is rotated about the ring centre while pulsing.
     */
    var rotationAngle: Float = 0.toFloat()
    /**
     * Scale applied to the corner drawable about its pivot: 0 hides it and 1 draws it at full
     * size.
     */
    var drawableScale = 1.0f
    /**
     * Side of the inner image square: size minus padding on both sides, set in updateSize.
     */
    var bitmapSize: Int = 0
    var height: Int = 0
    var size: Int = 0
    var padding: Int = 0
    var shadowRadius: Float = 0.toFloat()
    var drawable: Drawable? = null

    /**
     * Read by updatePaints when building the SweepGradient, so it must be initialized before init
     * calls updateDiameter.
     */
    val gradientColors = intArrayOf(0, 0, AttributeResolver.resolveColor(context, R.attr.xma_camera_color_gradient_ring))

    init {
        val useAltStyle = ViewUtils.shouldUseAltStyle(context, userSession)
        pulsePaint = Paint()
        rippleAnimator = ValueAnimator.ofFloat(1.0f, 1.35f)
        drawable = if (state.showIcon) context.getDrawable(R.drawable.instagram_qr_pano_outline_24) else null
        ringPaint = AttributeResolver.createPaint(if (useAltStyle) Paint.ANTI_ALIAS_FLAG else 0)
        fillColor = AttributeResolver.resolveColor(context, R.attr.xma_camera_color_white)
        ringShadowColor = AttributeResolver.resolveColor(context, R.attr.xma_camera_color_shadow)
        matrix = Matrix()
        badgeHeight = ResourceHelper.getDimen(context, R.dimen.story_ring_badge_height)
        badgeOffset = ResourceHelper.getDimen(context, R.dimen.story_ring_badge_offset)
        val rect = RectF()
        badgeRect = rect
        // Must run after the paints and colours above exist, because updatePaints writes
        // ringPaint, bitmapPaint and gradientPaint and reads fillColor and ringShadowColor.
        updateDiameter(this, false)
        FriendMapRegistry.register(ObservableUtil.asObservable(LayoutInflaterUtils.wrap(state.source)), this, "friend_map")
        // A repeat count of -1 makes the 850 ms pulse loop forever until releaseAnimators cancels
        // it.
        if (state.isPulsing) {
            pulseAnimator.setDuration(850)
            AnimatorUpdateBinder.bind(pulseAnimator, this, 5)
            pulseAnimator.setRepeatCount(-1)
            AnimationHelper.configure(pulseAnimator)
            pulseAnimator.start()
        }
        if (type == RingTypeUnseen) {
            val userId = state.userId
            val attr: Int
            // Picks the ripple colour. Example: without the alt style, a user whose cached items
            // are not empty gives false == false, so the highlighted flag chooses media or fill. A
            // null userId always gives media.
            if (userId != null && CollectionUtils.isEmpty(UserStoryItemCache.get(context, userId.toLong()).items) == useAltStyle) {
                if (state.isHighlighted) {
                    attr = R.attr.xma_camera_color_media
                } else {
                    attr = R.attr.xma_camera_color_fill
                }
            } else {
                attr = R.attr.xma_camera_color_media
            }
            val media = AttributeResolver.resolveColor(context, attr)
            DimensionUtils.configurePulse(pulsePaint)
            rippleAnimator.setDuration(2000)
            rippleAnimator.setRepeatCount(-1)
            rippleAnimator.setRepeatMode(if (useAltStyle) ValueAnimator.RESTART else 0)
            rippleAnimator.addUpdateListener(ArgbUpdateListener(this, media, 0))
            rippleAnimator.start()
        }
    }

    /**
     * Both looping animators are cancelled even if they were never started, while the size and
     * entrance animators only are if they were created. Update listeners are removed before
     * cancelling so they no longer call back into this drawable.
     */
    override fun releaseAnimators() {
        rippleAnimator.removeAllUpdateListeners()
        rippleAnimator.cancel()
        if (sizeAnimator != null) {
            sizeAnimator!!.removeAllUpdateListeners()
            sizeAnimator!!.cancel()
        }
        pulseAnimator.removeAllUpdateListeners()
        pulseAnimator.cancel()
        if (entranceAnimator != null) {
            entranceAnimator!!.removeAllUpdateListeners()
            entranceAnimator!!.cancel()
        }
    }

    /**
     * When animating in, showIcon turns on at once and any earlier entrance animation is cancelled
     * so two never run together. onAnimationEnd is handed to the end listener. Otherwise showIcon
     * follows whether a drawable was given, and drawableScale jumps to 1 or 0.
     */
    fun setDrawable(drawable: Drawable?, onAnimationEnd: (() -> Unit)?, animateIn: Boolean) {
        this.drawable = drawable
        if (animateIn && drawable != null) {
            state.showIcon = true
            if (entranceAnimator != null) {
                entranceAnimator!!.cancel()
            }
            val loadAnimator = AnimatorInflater.loadAnimator(context, R.animator.button_popup_in) as ValueAnimator
            AnimatorUpdateBinder.bind(loadAnimator, this, 3)
            loadAnimator.addListener(AnimatorEndListener(onAnimationEnd, 3))
            entranceAnimator = loadAnimator
            loadAnimator.start()
        } else {
            state.showIcon = drawable != null
            drawableScale = if (drawable != null) 1.0f else 0.0f
        }
        invalidateSelf()
        onChange()
    }

    /**
     * Errors and progress are ignored, so the ring keeps any earlier bitmap, or none.
     */
    override fun onImageSet(request: ImageRequest, result: ImageResult) {
        bitmap = result.bitmap
        updateBitmapShader()
    }

    override fun onImageError(request: ImageRequest, error: ImageError) {
    }

    override fun onImageProgress(request: ImageRequest, progress: Int) {
    }

    /**
     * Does nothing for a null or recycled bitmap. Otherwise it redraws the source into a new
     * ARGB_8888 square of bitmapSize each call, so updateSize calls it again whenever bitmapSize
     * changes.
     */
    private fun updateBitmapShader() {
        val bitmap = bitmap
        if (bitmap != null && !bitmap.isRecycled()) {
            val width = bitmap.getWidth()
            val height = bitmap.getHeight()
            ResourceDrawables.setRectToRect(matrix, Rect(0, 0, width, height), Rect(0, 0, bitmapSize, bitmapSize))
            val bitmapShader = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmapShader)
            canvas.drawBitmap(bitmap, matrix, Paint(bitmapPaint.flags))
            val TileMode = Shader.TileMode.CLAMP
            // CLAMP edges mean the circle drawn in draw, which spans exactly 0..bitmapSize after
            // translation, samples only inside the scaled copy.
            bitmapPaint.setShader(android.graphics.BitmapShader(bitmapShader, TileMode, TileMode))
            invalidateSelf()
            onChange()
        }
    }

    /**
     * Skipped entirely when no bitmap has loaded, unless the type sets showWhenEmpty.
     */
    override fun draw(canvas: Canvas) {
        if (bitmap == null && !type.showWhenEmpty) {
            return
        }
        val width = bounds.centerX()
        canvas.save()
        canvas.translate(AttributeResolver.offsetX(this), DimensionUtils.offsetY(this))
        canvas.drawCircle(width, width, width * scale, pulsePaint)
        canvas.drawCircle(width, width, width, ringPaint)
        if (type == RingTypeSelf) {
            BadgeDrawer.draw(canvas, badgeRect, ringShadowColor)
        }
        if (state.isPulsing) {
            val angle = rotationAngle
            // Each nested save is paired with restoreToCount in both the normal and throwing
            // paths, so the outer save/restore at the ends of draw stays balanced.
            val salt = canvas.save()
            canvas.rotate(angle, width, width)
            try {
                canvas.drawCircle(width, width, width, gradientPaint)
            } catch (th: Throwable) {
                canvas.restoreToCount(salt)
                throw th
            }

            canvas.restoreToCount(salt)
        }
        // An icon in state takes precedence over the bitmap, and the corner drawable is only drawn
        // on the bitmap path.
        val icon = state.icon
        if (icon != null) {
            val dimension = padding
            val top = (dimension + state.iconPadding).toFloat()
            val save2 = canvas.save()
            canvas.translate(top, top)
            // Icon square side is 2*(width - padding) - 2*iconPadding. Example: width 44, padding
            // 4, iconPadding 6 gives top 10 and side 68, spanning 10..78 and centred on 44.
            val padding2 = ((width - dimension) * 2.0f - state.iconPadding * 2).toInt()
            try {
                icon.setBounds(0, 0, padding2, padding2)
                icon.draw(canvas)
            } catch (th: Throwable) {
                canvas.restoreToCount(save2)
                throw th
            }

            canvas.restoreToCount(save2)
        } else if (bitmap != null) {
            val dimension2 = padding.toFloat()
            val left = width - dimension2
            val save3 = canvas.save()
            canvas.translate(dimension2, dimension2)
            try {
                canvas.drawCircle(left, left, left, bitmapPaint)
            } catch (th: Throwable) {
                canvas.restoreToCount(save3)
                throw th
            }

            canvas.restoreToCount(save3)
            if (state.showIcon && type != RingTypeSelf) {
                val centerX = bounds.centerX()
                // The corner drawable is anchored near the bottom of the image circle. With centre
                // 44 and left 40, centerY is 84.
                val centerY = bounds.centerY() + left
                val dimension3 = drawable
                if (dimension3 != null) {
                    // Badge types use the fixed 32 dp size and the alt offsets, while other types
                    // use the drawable's intrinsic width. The bounds are a square of side m -
                    // iconInset starting at the offset corner.
                    var m = (if (type == RingTypeBadge) iconSize else dimension3.intrinsicWidth).toFloat()
                    val offsetX = centerX + if (type == RingTypeBadge) iconOffsetXAlt else iconOffsetX
                    val offsetY = centerY - if (type == RingTypeBadge) iconOffsetYAlt else iconOffsetY
                    dimension3.setBounds(offsetX.toInt(), offsetY.toInt(), (offsetX + (m - iconInset)).toInt(), (offsetY + (m - iconInset)).toInt())
                    // After halving, m gives the scale pivot, half of the full size m from the
                    // offset corner.
                    m /= 2.0f
                    val scale = drawableScale
                    val save4 = canvas.save()
                    canvas.scale(scale, scale, offsetX + m, offsetY + m)
                    try {
                        dimension3.draw(canvas)
                    } catch (th: Throwable) {
                        canvas.restoreToCount(save4)
                        throw th
                    }

                    canvas.restoreToCount(save4)
                }
            }
        }
        canvas.restore()
    }

    override fun getIntrinsicHeight() = height

    override fun getIntrinsicWidth() = size

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /**
     * The passed rect is ignored in favour of the size square. The badge keeps ReferenceBounds'
     * aspect ratio at badgeHeight, is centred horizontally, and its top sits badgeOffset above the
     * bottom. Example: a 20x10 reference with badgeHeight 12 gives width 24, and size 88 gives
     * left 32.
     */
    override fun onBoundsChange(rect: Rect) {
        super.onBoundsChange(rect)
        bounds.set(Rect(0, 0, size, size))
        val width = badgeHeight.toFloat() / ReferenceBounds.rect.height() * ReferenceBounds.rect.width()
        val left2 = bounds.centerX() - width / 2.0f
        val top = bounds.bottom - badgeOffset
        badgeRect.set(left2, top, left2 + width, badgeHeight + top)
    }

    /**
     * Alpha and colour filter affect only bitmapPaint, so the ring, pulse, gradient, icon and
     * corner drawable are unchanged.
     */
    override fun setAlpha(alpha: Int) {
        bitmapPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        bitmapPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * These properties are initialized after the init block because they follow it, so only code
     * that runs after construction, such as draw, reads them.
     */
    val iconOffsetX = DisplayUtils.dp(context, 6)
    val iconOffsetXAlt = DisplayUtils.dp(context, 14)
    val iconOffsetY = DisplayUtils.dp(context, 14)
    val iconOffsetYAlt = DisplayUtils.dp(context, 24)
    val iconInset = DisplayUtils.dp(context, 6)
    val iconSize = ContextUtils.dpInt(context, 32)

    companion object {
        // Requires size to be set first. setBounds leads to onBoundsChange, which resets bounds
        // and badgeRect, and the shader is then rebuilt for the new bitmapSize.
        public fun updateSize(dVar: StoryRingDrawable) {
            val dimen = ResourceHelper.getDimen(dVar.context, dVar.type.paddingRes)
            dVar.padding = dimen
            // inner image size: ring diameter minus the padding on both sides
            dVar.bitmapSize = DimenUtils.toPixels(dVar.size - (dimen * 2.0f))
            dVar.height = dVar.size
            val dimen2 = ResourceHelper.getDimen(dVar.context, R.dimen.ring_shadow_radius)
            // A null radius is passed when the type has no badge, leaving ViewUtils to resolve the
            // value.
            var resolveShadowRadius = if (dVar.type.hasNoBadge) null else dimen2
            dVar.shadowRadius = ViewUtils.resolveShadowRadius(resolveShadowRadius)
            dVar.setBounds(Rect(0, 0, dVar.size, dVar.height))
            dVar.updateBitmapShader()
            dVar.invalidateSelf()
            dVar.onChange()
        }

        // Must follow updateSize, because the shadow uses shadowRadius scaled by type.shadowScale
        // and the gradient is centred on bounds.
        fun updatePaints(dVar: StoryRingDrawable) {
            dVar.bitmapPaint.setColor(dVar.fillColor)
            dVar.bitmapPaint.setStyle(Paint.Style.FILL)
            dVar.ringPaint.setColor(dVar.ringShadowColor)
            dVar.ringPaint.setStyle(Paint.Style.FILL)
            dVar.ringPaint.setShadowLayer(dVar.shadowRadius * dVar.type.shadowScale, 0.0f, dVar.type.shadowDy, dVar.context.getColor(if (dVar.type is RingTypeHighlight) R.color.shadow_highlighted else R.color.shadow))
            // With null positions the three colours are spread evenly around the circle.
            dVar.gradientPaint.setShader(SweepGradient(dVar.bounds.centerX(), dVar.bounds.centerY(), dVar.gradientColors, null))
        }

        // Five types share a fixed 44 dp diameter, and the rest read type.sizeRes. Sizing always
        // runs before paints. When animate is set, any previous size animator is cancelled, and a
        // 350 ms int animator, given an overshoot of 1.6 when growing, is stored so
        // releaseAnimators can stop it.
        fun updateDiameter(dVar: StoryRingDrawable, animate: Boolean) {
            val t = dVar.type
            val resolveDimen: Int
            if (t == RingTypeNone || t == RingTypeUnseen || t == RingTypeSelf || t == RingTypeLive || t == RingTypeClose) {
                resolveDimen = ContextUtils.dpInt(dVar.context, 44)
            } else {
                resolveDimen = ResourceHelper.getDimen(dVar.context, dVar.type.sizeRes)
            }
            val previousSize = dVar.size
            dVar.size = resolveDimen
            updateSize(dVar)
            updatePaints(dVar)
            if (animate) {
                dVar.sizeAnimator?.cancel()
                val ofInt = ValueAnimator.ofInt(previousSize, resolveDimen)
                if (previousSize < resolveDimen) {
                    ofInt.setInterpolator(OvershootInterpolator(1.6f))
                }
                ofInt.setDuration(350L)
                AnimatorUpdateBinder.bind(ofInt, dVar, 4)
                ofInt.start()
                dVar.sizeAnimator = ofInt
            }
        }
    }
}
