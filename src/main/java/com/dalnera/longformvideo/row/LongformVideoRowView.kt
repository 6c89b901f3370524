/*
 * Binds one row of a long-form video list from an ExperimentNode: a thumbnail, a title, an
 * optional username, a series metadata line and a watch-progress bar. onFinishInflate looks up the
 * child views once after XML inflation. The companion's bindRow must only run after that, since it
 * writes into those lateinit fields. bindRow stores the bound content id and thumbnail URL on the
 * view, so a recycled row resets its thumbnail only when the content or image changes. Every text
 * field is hidden when its value is null or blank.
 */
package com.dalnera.longformvideo.row

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import X.ComposeBooleans
import X.CornerRadiusHelper
import X.ExperimentNode
import X.ImageOptionsFactory
import X.ImageRequestFactory
import X.ImageUrlHelper
import X.PerfTracer
import X.QuantityFormatter
import X.RequiredViewFinder
import X.StringCleaner
import X.TextFormatHelper
import X.UserTextFormatter
import X.UsernameNodeHelper
import X.RequiredTextViewFinder
import X.ViewTreeHelpers
import X.ImageViewRequestBinder
import com.facebook.common.callercontext.CallerContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgLinearLayout

class LongformVideoRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : IgLinearLayout(context, attrs, defStyleAttr) {
    private lateinit var thumbnailView: ImageView
    private lateinit var titleView: TextView
    private lateinit var usernameView: TextView
    private lateinit var metadataView: TextView
    private lateinit var progressView: LongformVideoRowProgressView
    /**
     * Holds the content id and URL from the previous bind, which bindRow compares against the next
     * bind before overwriting them.
     */
    private var contentId: String? = null
    private var thumbnailUrl: String? = null

    override fun onFinishInflate() {
        // The returned mark is passed back to PerfTracer.stop, so the traced span brackets the
        // view lookups.
        val _mark = PerfTracer.start(1267311967)
        super.onFinishInflate()
        thumbnailView = ViewTreeHelpers.requireImageView(this, R.id.longform_video_row_thumbnail)
        titleView = RequiredTextViewFinder.requireTextView(this, R.id.longform_video_row_title)
        usernameView = RequiredTextViewFinder.requireTextView(this, R.id.longform_video_row_username)
        metadataView = RequiredTextViewFinder.requireTextView(this, R.id.longform_video_row_metadata)
        // The cast throws ClassCastException if the layout puts a different view type under this
        // id.
        progressView =
            RequiredViewFinder.find(this, R.id.longform_video_row_progress) as LongformVideoRowProgressView
        PerfTracer.stop(-723417423, _mark)
    }

    companion object {
        private val callerContext = CallerContext.A01("LongformVideoRowView")
        /**
         * Built once and shared by every row; fadeIn makes loaded thumbnails fade in.
         */
        private val imageOptions =
            ImageOptionsFactory.build(
                CornerRadiusHelper.createBuilder()
                    .apply {
                        fadeIn = true
                    },
            )

        fun bindRow(
            node: ExperimentNode,
            userSession: UserSession,
            view: LongformVideoRowView,
            progress: Float?,
            onClick: (LongformVideoRowView) -> Unit,
            showContentUsername: Boolean,
        ) {
            val thumbnailUrl =
                ImageUrlHelper
                    .getImageUrl(
                        userSession,
                        ViewTreeHelpers.childTree(node, -110465647),
                    )
                    ?.url
            // The comparison must run before the fields are overwritten below. A rebind with the
            // same id and URL keeps whatever transition name and alpha the thumbnail already has.
            if (view.contentId != node.string(3355) || view.thumbnailUrl != thumbnailUrl) {
                resetThumbnailState(view)
            }
            view.contentId = node.string(3355)
            view.thumbnailUrl = thumbnailUrl
            // The image is rebound on every call, even when the id and URL are unchanged.
            val imageRequest = ImageRequestFactory.create(thumbnailUrl, null)
            ImageViewRequestBinder.bindImage(
                view.thumbnailView,
                imageOptions,
                imageRequest,
                callerContext,
            )
            // The title falls back to the child node's text when the direct title is null or
            // blank; for example, a title of "  " is skipped.
            view.titleView.setTextOrHide(
                node.textOrNull(-89732455)?.takeUnless { it.isBlank() }
                    ?: node.child(552573414)
                        ?.let(ComposeBooleans::textOf),
            )
            // When showContentUsername is false, the username view is always hidden.
            view.usernameView.setTextOrHide(
                if (showContentUsername) {
                    UsernameNodeHelper.getUsernameNode(node)?.let(TextFormatHelper::username)
                } else {
                    null
                },
            )
            // The metadata line appears only when the cleaned content type is non-null and the
            // series order is positive. Otherwise the chain yields null and the view is hidden.
            // The series order is formatted into the video-count text.
            view.metadataView.setTextOrHide(
                StringCleaner.clean(node.rawString(706299096))
                    ?.let { contentType ->
                        node.long(-643954005)
                            ?.toLong()
                            ?.takeIf { seriesOrder -> seriesOrder > 0L }
                            ?.let { seriesOrder ->
                                val videoCountText =
                                    TextFormatHelper.formatString(
                                        view.context,
                                        UserTextFormatter.formatCount(view.context, seriesOrder),
                                        R.string.igds_number_of_videos,
                                    )
                                // The first integer field is preferred, and the second is read
                                // only when the first is null. A null or negative total selects
                                // the format without a total; for example, a total of 8 with order
                                // 3 selects the format that shows both counts.
                                val totalEpisodeCount =
                                    (
                                        node.int(1911031876)
                                            ?: node.int(-1534353675)
                                    )
                                if (totalEpisodeCount == null || totalEpisodeCount < 0) {
                                    view.context.getString(
                                        R.string.cfv_series_episode_with_count,
                                        contentType,
                                        videoCountText,
                                    )
                                } else {
                                    view.context.getString(
                                        R.string.cfv_series_episode_with_total_count,
                                        contentType,
                                        QuantityFormatter.format(view.resources, totalEpisodeCount),
                                        videoCountText,
                                    )
                                }
                            }
                    },
            )
            // A null progress hides the bar.
            view.progressView.setProgress(progress)
            // Each bind replaces the previous listener, so a recycled row invokes only the latest
            // onClick.
            view.setOnClickListener(
                View.OnClickListener {
                    onClick(view)
                },
            )
        }

        /**
         * Gives the thumbnail no transition name and full opacity, so reused content starts from a
         * neutral state. transitionAlpha is only set on Android Q and above, where the property
         * exists.
         */
        fun resetThumbnailState(view: LongformVideoRowView) {
            view.thumbnailView.transitionName = null
            view.thumbnailView.alpha = 1f
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                view.thumbnailView.transitionAlpha = 1f
            }
        }

        /**
         * The text is assigned even when the view is hidden, so a blank string is stored on a GONE
         * view.
         */
        private fun TextView.setTextOrHide(value: String?) {
            text = value
            visibility = if (value.isNullOrBlank().not()) View.VISIBLE else View.GONE
        }
    }
}
