/*
 * Renders a dimmed preview card for a short video about to be shared: cover art, title, follow
 * button, stat labels, an audio row with artwork, and at most one attribution row. The constructor
 * builds a second series cover image next to the main cover and moves the layout's bottom padding
 * onto the card container. `bind` picks between a user layout and a series layout. The follow
 * button is anchored under the title or the creator subtitle. Optional rows are found on first use
 * and cached in fields, so later binds can hide or show them without searching the layout again.
 */
package instagram.features.creation.sharesheet.preview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.common.ui.base.IgFrameLayout
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.igds.components.gradient.IGGradientView
import com.dalnera.music.common.model.MusicAssetModel
import com.dalnera.user.follow.FollowButtonBase
import java.text.NumberFormat
import app.ui.ArtworkDrawable
import com.dalnera.music.common.model.AudioType
import app.ui.ClipsShareMediaItem
import app.ui.ColorResolver2
import app.ui.CurrentUserHolder
import app.ui.CurrentUserKey
import app.ui.DisplayUtils
import app.ui.DpMath
import app.ui.FeedModuleSource
import app.ui.FollowStatusStore
import app.ui.FrameLayoutParams
import app.ui.MusicArtworkLoader
import app.ui.ImageRequest2
import app.ui.ImageSource
import app.ui.ImageViews
import app.ui.Ints
import app.ui.LayoutChangeListener
import app.ui.LocaleUtils
import app.ui.LocationAdapter
import app.ui.Margins
import app.ui.ModelUtil
import app.ui.SeriesCoverOutline
import app.ui.SeriesInfo
import app.ui.ServiceRegistry
import app.ui.TextFormatting
import app.ui.TextUtil
import app.ui.UserImages
import com.dalnera.user.model.User as UserModel
import app.ui.ViewBinder
import app.ui.ViewHelper
import app.ui.ViewUtils
import app.ui.Views

/**
 * Bound repeatedly through `bind`. Every optional row is hidden again when a later item lacks it,
 * so the view can be reused across items.
 */
class ClipsViewerPreviewView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    i: Int = 0,
) : IgFrameLayout(context, attributeSet, i) {

    /**
     * Found only when `bind` first needs it; the `isInitialized` checks in `bind` skip hiding a
     * row that was never shown.
     */
    private lateinit var clipsAttribution: ViewGroup
    private lateinit var locationView: ViewGroup
    private lateinit var metaVerifiedLinkAttribution: ViewGroup
    private lateinit var peopleTagView: ViewGroup
    /**
     * Backing field for `shortDramaCreatorSubtitle`; stays null until a series is bound, which
     * lets the user branch hide it only if it exists.
     */
    private var shortDramaCreatorSubtitleView: TextView? = null

    /**
     * `View.inflate` with a non-null parent attaches the layout to this view and returns the
     * parent, so `root` is this view itself.
     */
    private val root: View = View.inflate(context, R.layout.clips_viewer_sharesheet_preview_container, this)
    private val coverImage: IgImageView = ImageViews.requireIgImageView(root, R.id.cover_image)
    private val titleView: TextView = ViewUtils.requireTextView(root, R.id.title)
    private val followButton: FollowButtonBase = Views.requireView(root, R.id.follow_button) as FollowButtonBase
    private val statText1: TextView = ViewUtils.requireTextView(root, R.id.clips_stat_text_1)
    private val statText2: TextView = ViewUtils.requireTextView(root, R.id.clips_stat_text_2)
    private val statText3: TextView = ViewUtils.requireTextView(root, R.id.clips_stat_text_3)
    private val audioContainer: View = Views.requireView(root, R.id.audio_container)
    private val audioTitle: TextView = ViewUtils.requireTextView(root, R.id.audio_title)
    private val artworkView: ImageView = ViewHelper.requireViewById(root, R.id.audio_artwork) as ImageView
    /**
     * Taken from the inflated layout params before any bind changes them. The user branch uses
     * them to restore the cover size after a series bind has shrunk it.
     */
    private val coverWidth: Int = coverImage.layoutParams.width
    private val coverHeight: Int = coverImage.layoutParams.height
    private val seriesCoverView: IgImageView

    init {
        // Extra cover for series, added beside `coverImage` in the same parent and anchored to it.
        // It starts GONE until a series is bound.
        val seriesCover = IgImageView(context)
        seriesCover.scaleType = ImageView.ScaleType.CENTER_CROP
        seriesCover.visibility = View.GONE
        val frameLayoutParams = FrameLayoutParams(seriesCoverWidth, seriesCoverHeight)
        frameLayoutParams.anchorGravity = 0
        frameLayoutParams.anchorId = R.id.cover_image
        frameLayoutParams.anchorOffset = R.id.cover_image
        frameLayoutParams.marginStart = Margins.defaultMarginStart(resources)
        seriesCover.layoutParams = frameLayoutParams
        (coverImage.parent as ViewGroup).addView(seriesCover)
        seriesCoverView = seriesCover

        val cardContainer = Views.requireView(root, R.id.card_container)
        val gradientView = Views.requireView(root, R.id.gradient_view)
        // Move this view's bottom padding onto the card container and shift the gradient down by it.
        val paddingBottom = paddingBottom
        // Example: a bottom padding of 24px becomes 0 here, the card container gains 24px, and the
        // gradient moves 24px down, so the gradient still reaches the bottom edge.
        setPaddingRelative(paddingStart, paddingTop, paddingEnd, 0)
        cardContainer.setPaddingRelative(
            cardContainer.paddingStart,
            cardContainer.paddingTop,
            cardContainer.paddingEnd,
            cardContainer.paddingBottom + paddingBottom,
        )
        gradientView.translationY = paddingBottom.toFloat()
        // A gradient background can only be built from a real height. It is built now if a layout
        // pass is already done. Otherwise a layout change listener is registered so the work waits
        // for layout. A height of 0 leaves the background unset.
        if (gradientView.isLaidOut && !gradientView.isLayoutRequested) {
            if (gradientView.height > 0) {
                gradientView.background = IGGradientView.Companion.createBackground(
                    Views.contextOf(this),
                    GradientDrawable.Orientation.BOTTOM_TOP,
                    0.2,
                    ViewBinder.floatHeight(gradientView),
                )
            }
        } else {
            gradientView.addOnLayoutChangeListener(LayoutChangeListener(this, 2))
        }
    }

    /**
     * Scales with density; at density 2 this is 12px.
     */
    private val seriesCoverCornerRadius: Float
        get() = ViewHelper.density(this) * 6.0f

    /**
     * Together with the 32dp width this gives a roughly 3:4 portrait cover. At density 2 that is
     * 64px wide and about 85px tall.
     */
    private val seriesCoverHeight: Int
        get() = DpMath.toPx(ViewHelper.density(this), 42.67f)

    private val seriesCoverWidth: Int
        get() = DpMath.toPx(ViewHelper.density(this), 32.0f)

    // Looked up on first use and cached afterwards.
    private val shortDramaCreatorSubtitle: TextView
        get() {
            val subtitle = shortDramaCreatorSubtitleView
            if (subtitle == null) {
                val created = ViewHelper.requireViewById(root, R.id.short_drama_creator_subtitle) as TextView
                shortDramaCreatorSubtitleView = created
                return created
            }
            return subtitle
        }

    /**
     * Anchors the follow button's container to the view with the id passed in, which also sets
     * `anchorMargin` and `anchorOffset`. Nothing changes unless the button's parent is a View
     * whose params are `FrameLayoutParams`. Assigning the params back makes the container lay out
     * again.
     */
    private fun setFollowButtonAnchor(anchorViewId: Int) {
        val container = followButton.parent as? View
        if (container != null) {
            val frameParams = container.layoutParams as? FrameLayoutParams
            if (frameParams != null) {
                frameParams.anchorId = anchorViewId
                frameParams.anchorMargin = anchorViewId
                frameParams.anchorOffset = anchorViewId
                container.layoutParams = frameParams
            }
        }
    }

    fun bind(
        feedModuleSource: FeedModuleSource,
        userSession: UserSession,
        clipsMediaItem: ClipsShareMediaItem,
        seriesInfo: SeriesInfo?,
        audioLabel: String?,
        showClipsAttribution: Boolean,
    ) {
        // The whole preview is drawn at 60% opacity.
        root.alpha = 0.6f
        val userHolder = ServiceRegistry.get(userSession, CurrentUserKey.KEY) as CurrentUserHolder
        val followStatusStore = ServiceRegistry.get(userSession, FollowStatusStore.KEY) as FollowStatusStore
        val empty = ""
        val user: UserModel
        val anchorViewId: Int
        // No series means a user preview: the current user's avatar at the layout's own cover
        // size, with the username as title.
        if (seriesInfo == null) {
            coverImage.visibility = View.VISIBLE
            DisplayUtils.setWidth(coverImage, coverWidth)
            DisplayUtils.setHeight(coverImage, coverHeight)
            user = userHolder.user
            ViewBinder.loadImage(feedModuleSource, UserImages.avatarUrl(user), coverImage, false)
            seriesCoverView.visibility = View.GONE
            shortDramaCreatorSubtitleView?.visibility = View.GONE
            titleView.text = TextUtil.username(user) ?: empty
            followButton.reset()
            followButton.followController.update(userSession, followStatusStore)
            anchorViewId = R.id.title
        } else {
            // INVISIBLE rather than GONE keeps the cover in layout at the series size, so views
            // anchored to `cover_image`, including the series cover, still have a position to
            // attach to.
            coverImage.visibility = View.INVISIBLE
            DisplayUtils.setWidth(coverImage, seriesCoverWidth)
            DisplayUtils.setHeight(coverImage, seriesCoverHeight)
            seriesCoverView.visibility = View.VISIBLE
            DisplayUtils.setWidth(seriesCoverView, seriesCoverWidth)
            DisplayUtils.setHeight(seriesCoverView, seriesCoverHeight)
            seriesCoverView.outlineProvider = SeriesCoverOutline(this, 1)
            seriesCoverView.clipToOutline = true
            val coverUrl = seriesInfo.coverUrl
            // Without a series cover URL, the current user's profile picture is used instead.
            val typedUrl: ImageUrl = if (coverUrl != null) {
                ModelUtil.toImageUrl(coverUrl)
            } else {
                val owner = userHolder.user
                ProfilePicImageUrl(ModelUtil.profilePicUrlString(owner), Views.profilePicKey(owner))
            }
            seriesCoverView.setUrl(
                ImageRequest2(null, feedModuleSource, null, typedUrl, ImageSource.UNIDENTIFIED, null, 1, false, false, false)
            )
            titleView.text = seriesInfo.title
            // The follow button is reset and then updated from the session's follow status store
            // in both branches, so no state from an earlier bind is left on it.
            followButton.reset()
            followButton.followController.update(userSession, followStatusStore)
            val subtitleView = shortDramaCreatorSubtitle
            subtitleView.visibility = View.VISIBLE
            val context = context
            user = userHolder.user
            TextFormatting.setFormattedText(context, subtitleView, TextUtil.username(user) ?: empty, 2131959470)
            ViewBinder.setTextColor(context, subtitleView, ColorResolver2.getTextColor(context))
            val resources = resources
            // `getDimension` returns pixels, while the `textSize` setter expects sp, so the value
            // is divided by `scaledDensity`. Example: 28px at a scaled density of 2 gives 14sp.
            subtitleView.textSize = resources.getDimension(2131165245) / resources.displayMetrics.scaledDensity
            anchorViewId = R.id.short_drama_creator_subtitle
        }
        setFollowButtonAnchor(anchorViewId)
        // Null and empty labels both hide the audio row. A non-empty label is kept to one line and
        // cut off at the end.
        if (audioLabel != null && audioLabel.length != 0) {
            audioContainer.visibility = View.VISIBLE
            audioTitle.text = audioLabel
            audioTitle.maxLines = 1
            audioTitle.ellipsize = TextUtils.TruncateAt.END
        } else {
            audioContainer.visibility = View.GONE
        }
        val locale = LocaleUtils.getLocale()
        val one = 1
        statText1.text = NumberFormat.getInstance(locale).format(one)
        statText2.text = NumberFormat.getInstance(locale).format(one)
        statText3.text = NumberFormat.getInstance(locale).format(one)

        // Only the first available attribution row (link, people tags, location) is shown.
        val linkAttribution = clipsMediaItem.linkAttribution
        var attributionShown: Boolean
        // Priority is link, then people tags, then location. `attributionShown` makes each later
        // row hide itself once an earlier row has shown.
        if (linkAttribution != null && linkAttribution.length > 0) {
            if (!::metaVerifiedLinkAttribution.isInitialized) {
                metaVerifiedLinkAttribution = ViewHelper.requireViewById(
                    root, R.id.clips_viewer_sharesheet_verified_destination_summary_container
                ) as ViewGroup
            } else {
                metaVerifiedLinkAttribution.visibility = View.VISIBLE
            }
            ViewUtils.requireTextView(metaVerifiedLinkAttribution, R.id.clips_preview_row_value).text = linkAttribution
            attributionShown = true
        } else {
            if (::metaVerifiedLinkAttribution.isInitialized) {
                metaVerifiedLinkAttribution.visibility = View.GONE
            }
            attributionShown = false
        }
        val peopleTags = clipsMediaItem.peopleTags
        if (!attributionShown && peopleTags != null && ModelUtil.hasItems(peopleTags)) {
            if (!::peopleTagView.isInitialized) {
                peopleTagView = ViewHelper.requireViewById(
                    root, R.id.clips_viewer_sharesheet_verified_destination_summary_peopletagview
                ) as ViewGroup
            } else {
                peopleTagView.visibility = View.VISIBLE
            }
            // With one tag, that person's display name is shown. With more, the count goes into a
            // formatted string: three tags pass "3".
            ViewUtils.requireTextView(peopleTagView, R.id.clips_preview_row_value).text =
                if (peopleTags.size == 1) {
                    peopleTags[0].displayName()
                } else {
                    TextUtil.formatString(
                        context,
                        peopleTags.size.toString(),
                        R.string.clips_share_sheet_sample_preview_multiple_people_alert_message,
                    )
                }
            attributionShown = true
        } else {
            if (::peopleTagView.isInitialized) {
                peopleTagView.visibility = View.GONE
            }
        }
        val location = clipsMediaItem.location
        if (!attributionShown && location != null) {
            // The location row is last in priority, so `attributionShown` is not updated after it.
            val locationModel = LocationAdapter.fromDict(location, "itas-android", 1834239468)
            if (!::locationView.isInitialized) {
                locationView = ViewHelper.requireViewById(
                    root, R.id.clips_viewer_sharesheet_verified_destination_summary_locationview
                ) as ViewGroup
            } else {
                locationView.visibility = View.VISIBLE
            }
            ViewUtils.requireTextView(locationView, R.id.clips_preview_row_value).text =
                ModelUtil.locationName(locationModel)
        } else {
            if (::locationView.isInitialized) {
                locationView.visibility = View.GONE
            }
        }

        val profilePic = UserImages.profilePicUrl(user)
        val audioOverlayTrack = clipsMediaItem.audioOverlayTrack
        // The overlay track's music asset wins; otherwise the first audio track's asset is used.
        // This asset only decides the MIX case below.
        var musicAsset: MusicAssetModel? = audioOverlayTrack?.musicAsset
        if (musicAsset == null) {
            musicAsset = clipsMediaItem.audioTracks?.firstOrNull()?.musicAsset
        }
        val audioTracks = clipsMediaItem.audioTracks
        // True only when `audioTracks` is non-null with exactly one entry, which is why the `!!`
        // further down holds.
        val hasSingleTrackList = Ints.equalsInt(Ints.sizeOf(audioTracks), 1)
        val isMix = musicAsset?.audioType == AudioType.MIX
        val context2 = Views.contextOf(this)
        val resources = resources
        val artworkDrawable = ArtworkDrawable(
            context2,
            resources.getDimensionPixelSize(2131165225),
            resources.getDimensionPixelSize(2131165188),
            resources.getDimensionPixelSize(2131165198),
            ColorResolver2.getBackground(context2),
            resources.getDimensionPixelSize(2131165198),
            -1,
            false,
            false,
        )
        // Artwork source: a MIX asset loads from its model. Otherwise, a one-track list loads from
        // per-track covers. Anything else uses a single cover.
        if (isMix) {
            MusicArtworkLoader.loadModel(null, musicAsset, artworkDrawable, 12)
        } else if (hasSingleTrackList) {
            val tracks = audioTracks!!
            val coverUrls = ArrayList<ImageUrl?>()
            val seenAssetIds = HashSet<String>()
            // One cover per distinct audio asset.
            for (track in tracks) {
                val assetId = track.assetId
                // Tracks with a null asset id are skipped, and `add` returning false drops
                // repeated ids. A single track with a null id therefore passes an empty list.
                if (assetId != null && seenAssetIds.add(assetId)) {
                    coverUrls.add(track.musicAsset?.coverUrl)
                }
            }
            MusicArtworkLoader.loadTracks(artworkDrawable, coverUrls)
        } else {
            // Fallback chain: overlay cover, then first track's cover, then the current user's
            // profile picture. Example: no overlay and an empty track list leave the profile
            // picture.
            val coverUrl: ImageUrl = audioOverlayTrack?.musicAsset?.coverUrl
                ?: audioTracks?.getOrNull(0)?.musicAsset?.coverUrl
                ?: profilePic
            artworkDrawable.setImage(coverUrl, null)
        }
        artworkView.setImageDrawable(artworkDrawable)
        // When attribution is not requested, this hides the attribution row if it exists and returns.
        if (!showClipsAttribution) {
            if (::clipsAttribution.isInitialized) {
                clipsAttribution.visibility = View.GONE
            }
            return
        }
        // After the first lookup, only visibility is set; the layout search happens once per view.
        if (::clipsAttribution.isInitialized) {
            clipsAttribution.visibility = View.VISIBLE
            return
        }
        clipsAttribution = ViewHelper.requireViewById(
            root, R.id.clips_viewer_sharesheet_verified_destination_summary_attribution
        ) as ViewGroup
        clipsAttribution.visibility = View.VISIBLE
    }

    companion object {
        // Gives helpers outside this view access to the series cover corner radius.
        @JvmStatic
        fun seriesCoverCornerRadiusOf(view: ClipsViewerPreviewView): Float = view.seriesCoverCornerRadius
    }
}
