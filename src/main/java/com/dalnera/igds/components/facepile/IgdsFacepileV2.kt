/*
 * A three-slot facepile view: each slot is a frame, an image and an overlay badge, all found in an
 * inflated layout and kept in parallel lists indexed by slot. setFacepileImageDrawable first hides
 * every frame and badge, then shows one slot per drawable up to the requested count. When
 * drawables exceed that count, the last shown slot's badge carries an overflow number.
 */
package com.dalnera.igds.components.facepile

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ui.FacepileCount
import app.ui.ListUtils
import app.ui.LocaleHelper
import app.ui.TextAttrs
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.base.IgTextView
import java.text.NumberFormat

class IgdsFacepileV2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val firstFrame: View
    val secondFrame: View
    val thirdFrame: View
    /**
     * The frames, images and badges lists share slot order, so index i in each refers to the same
     * slot.
     */
    val frames: List<View>
    val firstImage: IgSimpleImageView
    val secondImage: IgSimpleImageView
    val thirdImage: IgSimpleImageView
    val images: List<IgSimpleImageView>
    val firstBadge: IgTextView
    val secondBadge: IgTextView
    val thirdBadge: IgTextView
    val badges: List<IgTextView>

    init {
        context.theme.obtainStyledAttributes(attrs, TextAttrs.IgdsFacepileV2, 0, 0).recycle()
        // Inflating with this as the root attaches the layout's children, which the findViewById
        // lookups below depend on.
        View.inflate(context, R.layout.igds_facepile_v2_layout, this)
        firstFrame = findViewById<View>(R.id.igds_facepile_first_frame)!!
        secondFrame = findViewById<View>(R.id.igds_facepile_second_frame)!!
        thirdFrame = findViewById<View>(R.id.igds_facepile_third_frame)!!
        frames = listOf(firstFrame, secondFrame, thirdFrame)
        firstImage = findViewById<IgSimpleImageView>(R.id.igds_facepile_first_image)!!
        secondImage = findViewById<IgSimpleImageView>(R.id.igds_facepile_second_image)!!
        thirdImage = findViewById<IgSimpleImageView>(R.id.igds_facepile_third_image)!!
        images = listOf(firstImage, secondImage, thirdImage)
        firstBadge = findViewById<IgTextView>(R.id.igds_facepile_first_layer_overlay)!!
        secondBadge = findViewById<IgTextView>(R.id.igds_facepile_second_layer_overlay)!!
        thirdBadge = findViewById<IgTextView>(R.id.igds_facepile_third_layer_overlay)!!
        badges = listOf(firstBadge, secondBadge, thirdBadge)
    }

    fun setFacepileImageDrawable(
        images: List<Drawable>,
        facepileCount: FacepileCount = FacepileCount.DEFAULT
    ) {
        visibility = View.VISIBLE
        // Reset first, so slots and badges shown by an earlier call with more drawables don't stay
        // visible.
        hideFramesAndBadges(this)
        val maxImages = facepileCount.count
        // Only lay out when the requested count fits and all slot lists line up
        if (maxImages <= this.frames.size &&
            this.frames.size == this.images.size &&
            this.frames.size == this.badges.size
        ) {
            // With 2 drawables and a count of 3, only slots 0 and 1 are shown and no badge
            // appears.
            for (i in 0 until minOf(images.size, maxImages)) {
                (ListUtils.getOrNull(this.frames, i) as View?)?.visibility = View.VISIBLE
                (ListUtils.getOrNull(this.images, i) as ImageView?)?.setImageDrawable(ListUtils.getOrNull(images, i) as Drawable?)
                // The badge is used only on the last allowed slot, and only when some drawables
                // did not get a slot.
                if (i == maxImages - 1 && images.size > maxImages) {
                    val badge = ListUtils.getOrNull(this.badges, i) as TextView?
                    badge?.visibility = View.VISIBLE
                    // With 5 drawables and a count of 3, the badge sits on slot 2 and shows 5 - 2
                    // = 3, which counts that slot's own image too.
                    val remaining = images.size - i
                    badge?.text =
                        if (remaining > 9) {
                            // With 12 drawables and a count of 3, remaining is 10, so the ellipsis
                            // string is shown instead of a number.
                            context.getResources().getString(R.string.ellipsis)
                        } else {
                            // Formats the number with the current locale's digits.
                            NumberFormat.getInstance(LocaleHelper.currentLocale())
                                .format(Integer.valueOf(remaining))
                        }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun hideFramesAndBadges(facepile: IgdsFacepileV2) {
            for (view in facepile.frames) {
                view.visibility = View.GONE
            }
            for (view in facepile.badges) {
                view.visibility = View.GONE
            }
        }
    }
}
