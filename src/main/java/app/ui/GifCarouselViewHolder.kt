/*
 * Binds the views of a horizontal carousel row once, when the holder is built, and prepares its
 * pager. The constructor looks up fixed child views by id and inflates three view stubs (footer,
 * overlay, thumbnail), so their results can be kept in non-null fields. It wraps the progress stub
 * in a holder instead of inflating it. It then sets spacing, item animation and, behind a session
 * check, a pager listener and padding. The adapter, page listener and callbacks fields start null
 * for callers to assign, while itemDecorator is filled here.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView
import com.dalnera.ui.recyclerpager.HorizontalRecyclerPager

class GifCarouselViewHolder(context: Context, view: View, session: UserSession) {
    val container: ViewGroup
    val contentView: View
    val subtitleView: TextView
    val footerView: TextView // inflated from ViewStub
    val overlayLayout: ConstraintLayout // inflated from ViewStub
    val badgeView: TextView

    val titleView: TextView
    val captionView: TextView
    var pagerAdapter: CarouselPagerAdapter? = null
    val carouselPager: HorizontalRecyclerPager
    var pageChangeListener: CarouselPageChangeListener? = null
    var pageCallbacks: CarouselPageCallbacks? = null

    val divider: View
    val thumbnailView: ColorFilterAlphaImageView // inflated from ViewStub
    /**
     * Unlike the footer, overlay and thumbnail, this stub is not inflated in init; it is passed to
     * StubVisibilityHelper.createStubHolder instead.
     */
    val progressView: ViewRefHolder
    var itemDecorator: SpacingItemDecoration? = null

    init {
        val res = context.resources
        // Bind base views
        container = ViewUtils.requireViewById(view, 2131438112) as ViewGroup
        contentView = ViewUtils.requireViewById(view, 2131438116)
        ViewVisibilityUtils.setBackgroundColor(
            contentView,
            ColorResolver.resolveColor(context, 2130970332),
            -413749758
        )

        titleView = ViewUtils.requireViewById(view, 2131438121) as TextView

        subtitleView = ViewUtils.requireViewById(view, 2131438118) as TextView

        // Caption (stub 2131438113, display view 2131438117)
        val captionStub = ViewUtils.requireViewById(view, 2131438113) as ViewStub
        captionView = ViewUtils.requireViewById(view, 2131438117) as TextView

        // Footer (stub 2131438113, inflate layout 2131628218)
        captionStub.setLayoutResource(2131628218)
        footerView = captionStub.inflate() as TextView

        // Overlay (stub 2131438115, badge view 2131428980)
        val overlayStub = ViewUtils.requireViewById(view, 2131438115) as ViewStub
        overlayLayout = overlayStub.inflate() as ConstraintLayout
        // The badge is searched inside overlayLayout rather than the root view, so it can only be
        // found after the overlay stub has been inflated just above.
        badgeView = ViewUtils.requireViewById(overlayLayout, 2131428980) as TextView


        // HorizontalRecyclerPager
        carouselPager = ViewUtils.requireViewById(view, 2131438122) as HorizontalRecyclerPager
        ViewVisibilityUtils.setBackgroundColor(
            carouselPager,
            ColorResolver.resolveColor(context, 2130970332),
            2057486270
        )

        // Divider
        divider = ViewUtils.requireViewById(view, 2131433713)
        ViewVisibilityUtils.setBackgroundColor(
            divider,
            ColorResolver.resolveColor(context, 2130970332),
            -1707505786
        )

        // Thumbnail (from ViewStub layout 2131628216)
        val thumbnailStub = ViewUtils.requireViewById(view, 2131438111) as ViewStub
        thumbnailStub.setLayoutResource(2131628216)
        thumbnailView = thumbnailStub.inflate() as ColorFilterAlphaImageView
        // The thumbnail is inflated right away, so the field always holds a view, and its
        // visibility is set immediately afterwards.
        ViewVisibilityUtils.setVisibility(thumbnailView, 8, -1461826030)


        // Progress
        progressView = StubVisibilityHelper.createStubHolder(
            ViewUtils.requireViewById(view, 2131438120),
            false,
            false
        )

        // Create item decorator with spacing
        val spacing = res.getDimensionPixelSize(2131165188)
        // The same dimension is used for both constructor arguments, and also stores the added
        // decoration in itemDecorator so later code can refer to that exact instance.
        carouselPager.addItemDecoration(SpacingItemDecoration(spacing, spacing).also { itemDecorator = it })

        carouselPager.itemSpacing = res.getDimensionPixelSize(2131165217)

        // Disable change animations
        val animator = carouselPager.itemAnimator
        // RecyclerView.itemAnimator may be null, in which case this step is skipped. Otherwise the
        // animator must be a ToggleableItemAnimator, or the cast throws ClassCastException.
        if (animator != null) {
            (animator as ToggleableItemAnimator).supportsChangeAnimations = false
        }

        // The pager listener and padding are added only when CarouselGating is enabled for this
        // session; otherwise the pager keeps whatever padding it had.
        if (CarouselGating.isEnabled(session)) {
            carouselPager.addPagerListener(CarouselPagerListener(0))

            // Apply carousel padding
            val padding = DensityHelper.dpToPx(context, if (CarouselGating.isEnabled(session)) 20 else 0)
            DisplayUtils.setPadding(carouselPager, padding)
        }
    }
}
