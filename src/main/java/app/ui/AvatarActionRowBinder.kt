/*
 * Builds and fills a reusable action-row list item. createView inflates the row and collects its
 * avatar, badge container, title, subtitle and two action views into an ActionRowTag kept as
 * the view's tag, so binding code can reuse those views without looking them up again. bindImage
 * fills the avatar from an ExperimentNode or hands it to AvatarBinder, and bindText shows or hides
 * the subtitle. resetHolder restores avatar visibility, the badge and the subtitle font between
 * bindings.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.common.ui.widget.imageview.IgImageView

object AvatarActionRowBinder {

    @JvmStatic
    fun createView(context: Context, parent: ViewGroup?): View {
        val inflater = LayoutInflater.from(context)
        val view = RecomposeGuard.inflate(inflater, parent, R.layout.action_row, false)

        val holder = ActionRowTag()

        holder.avatarView = ReelMediaLookup.findImageView(view, R.id.action_row_avatar)

        val igBadgeHost = ViewFinder.findView(view, R.id.action_row_badge_container)
        holder.badgeContainer = igBadgeHost

        val titleText = ReelMediaLookup.findTextView<TextView>(view, R.id.action_row_title)
        holder.titleView = titleText
        // Fake bold draws the title bold through its paint, without switching to a bold typeface.
        titleText.paint.isFakeBoldText = true

        holder.subtitleView = ReelMediaLookup.findTextView(view, R.id.action_row_subtitle)

        holder.primaryAction = DimensionUtils.findView(view, R.id.primary_action)
        holder.secondaryAction = DimensionUtils.findView(view, R.id.secondary_action)

        val viewContext = ViewFinder.getContext(view)
        val gridBackground = ColorResolver2.resolveColor(
            viewContext,
            R.attr.gridBackground
        )
        ViewVisibilityUtils.setBackgroundColor(igBadgeHost, gridBackground, -578662324)

        // The holder travels with the view as its tag, so each found view stays attached to the
        // row it came from.
        view.tag = holder
        return view
    }

    @JvmStatic
    fun applyEndMargin(view: View) {
        val res = DimensionUtils.getResources(view)
        val params = TextViewUtils.getLayoutParams(view)
        DrawableFactory.applyDimensionMargin(res, params, R.dimen.message_preview_avatar_size)
        // marginEnd is written last, so the resolved end margin replaces whatever the earlier call
        // set on that side.
        params.marginEnd = StringFormatter.resolveEndMargin(res)
    }

    @JvmStatic
    fun bindImage(
        context: Context,
        view: ImageView,
        node: ExperimentNode,
        source: FeedModuleSource,
        isLegacy: Boolean
    ) {
        // Legacy rows load a node URL into an IgImageView, and other rows pass a CircularImageView
        // to AvatarBinder, so the view passed in must match the flag or the cast throws.
        if (isLegacy) {
            val imageUrl = node.getStringValue(1782139044)
            val hasValidUrl = !imageUrl.isNullOrEmpty()

            if (hasValidUrl) {
                val imageUrl2 = node.getStringValue(1782139044)
                if (imageUrl2 != null) {
                    val imageView = view as IgImageView
                    val url: SimpleImageUrl = RecomposeGuard.toImageUrl(imageUrl2)
                    val request = ImageRequest2(null, source, null, url, ImageSource.UNIDENTIFIED, null, 1, false, false, false)
                    imageView.setUrl(request)
                }
                // Padding is cleared whenever the node has a non-empty URL.
                view.setPadding(0, 0, 0, 0)
            } else {
                // No image URL: show a colored placeholder instead
                val igView = view as IgImageView
                igView.setPlaceHolderColor(context.getColor(R.color.action_row_avatar_placeholder))
                igView.showPlaceHolder()
            }
            // The color filter is cleared on both the image path and the placeholder path, so a
            // tint from an earlier binding does not carry over.
            view.colorFilter = null
        } else {
            AvatarBinder.bind(context, view as CircularImageView, DrawableStyle.DEFAULT)
        }
    }

    @JvmStatic
    fun bindText(
        node: ExperimentNode,
        session: UserSession,
        viewModel: ActionRowViewModel,
        holder: ActionRowTag
    ) {
        val cropPrefs = node.getNode(-1995853768)

        // When useOverride is true, overrideText wins even if it is null or empty, and the
        // subtitle is then hidden.
        val subtitleText = if (viewModel.useOverride) {
            viewModel.overrideText
        } else {
            cropPrefs.getStringValue(348451171)
        }

        // Null or empty text hides the subtitle and returns before any text or color is set.
        if (subtitleText.isNullOrEmpty()) {
            ViewVisibilityUtils.setGone(holder.subtitleView, -1929354329)
            return
        }

        val subtitleTextView = holder.subtitleView
        subtitleTextView.text = subtitleText

        // The theme text color is applied only when the gate is on, and otherwise the existing
        // text color stays.
        val shouldAdjustThemeColors = ExperimentGate.isEnabled(session)
        if (shouldAdjustThemeColors) {
            val viewContext = ViewFinder.getContext(subtitleTextView)
            val themeRes = ColorResolver2.resolveTextColor(viewContext)
            subtitleTextView.setTextColor(themeRes)
        }

        // 0 is View.VISIBLE, which undoes a gone state left by an earlier binding that had no
        // text.
        ViewVisibilityUtils.setVisibility(subtitleTextView, 0, -1049636856)
    }

    @JvmStatic
    fun resetHolder(holder: ActionRowTag) {
        val avatar = holder.avatarView
        // 0 is View.VISIBLE, so the avatar is shown again before the badge container is reset.
        ViewVisibilityUtils.setVisibility(avatar, 0, -1715358491)

        val brandingBinder = ReelBrandingBinder.INSTANCE
        ReelBrandingBinder.reset(holder.badgeContainer)

        FontFamilyResolver.applyFont(null, holder.subtitleView, 2132018037, false)
        // The avatar must be a CircularImageView here, the same type the non-legacy path of
        // bindImage expects.
        brandingBinder.bind(avatar as CircularImageView)
    }
}
