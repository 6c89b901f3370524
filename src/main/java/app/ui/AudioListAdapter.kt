/*
 * Feeds a paged list of audio tracks, text lines and section headers into a RecyclerView adapter.
 * getItemViewType maps each item to category 0, 1 or 2. onCreateViewHolder inflates the layout for
 * that category and wires its views into a holder, and onBindViewHolder fills the holder from the
 * item. Audio rows share adapter state: seenTrackIds limits prefetching to once per track id, and
 * the player engine drives each row's preview button through updatePlayState. updateTrack lets
 * callers change a track's row in place and redraw it.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.paging.PagingDataAdapter

import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.music.common.model.MusicDataSource
import com.dalnera.music.common.ui.MusicPreviewButton

import kotlin.jvm.functions.Function1

import redex.`$StoreFenceHelper`

/**
 * Paging adapter for audio lists. Dispatches item types to:
 * - AudioItemHolder: an audio track row
 * - AudioTextHolder: a plain text row
 * - HeaderHolder: a section header
 */
class AudioListAdapter(
    val context: Context,
    val sourceConfig: SourceConfig,
    val feedSource: FeedModuleSource,
    val session: UserSession,
    val playerEngine: PlayerEngine,
    val settings: AudioSettings,
    val sectionType: Int?,
    val onSelected: Function1<*, *>,
    val showRanking: Boolean,
    val showRankTrend: Boolean,
) : PagingDataAdapter<ListItem, BaseViewHolder>(ListItemDiffCallback.INSTANCE) {

    var audioItemHolder: AudioItemHolder? = null
    /**
     * Track ids already passed to the prefetcher. Entries are only added in this class, so a track
     * is prefetched once for the adapter's lifetime, however often its row is rebound.
     */
    val seenTrackIds: MutableList<String> = Preconditions.newArrayList<String>()

    companion object {
        // Sets the preview button from the engine's playback code for this source: 0 shows play, 1
        // shows loading and 2 shows playing. Any other code throws. The ring is shown only when
        // the code equals IntegerConstants.ACTIVE.
        @JvmStatic
        fun updatePlayState(source: MusicDataSource, holder: AudioItemHolder, adapter: AudioListAdapter) {
            val playbackCode = adapter.playerEngine.getPlaybackCode(source)
            when (playbackCode.toInt()) {
                0 ->
                    holder.musicButton!!.stateController.setState(PlayButtonState.PLAY)

                1 ->
                    holder.musicButton!!.stateController.setState(PlayButtonState.LOADING)

                2 ->
                    holder.musicButton!!.showPlaying()

                else -> throw Preconditions.unreachable()
            }
            val isActive = playbackCode == IntegerConstants.ACTIVE
            // The ring's visibility is set on every call, so a recycled holder cannot keep a ring
            // from an earlier track.
            ViewVisibilityUtils.setVisibleIf(holder.ringView, -1015113582, isActive)
        }
    }

    /**
     * Builds a holder for one of the three categories returned by getItemViewType. Each branch
     * finds its views once, so binding can use the holder fields without further lookups. An
     * unknown category throws IllegalArgument.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewCategory: Int): BaseViewHolder {
        val holder: BaseViewHolder
        when (viewCategory) {
            0 -> {
                // Audio track row: the preview button stub depends on the section type
                val inflater = ListUtils2.contextOf(parent)
                val inflated = RecomposeGuard.inflate(
                    inflater,
                    parent,
                    2131629370,
                    false,
                )
                // Audio rows need sectionType to be non-null here. A null value throws before any
                // holder is built.
                val viewType = sectionType!!
                val audioHolder = AudioItemHolder(inflated)
                holder = audioHolder
                audioHolder.title = ViewFinder.findViewById(inflated, 2131444675)
                audioHolder.countView = ReelMediaLookup.findTextView(inflated, 2131444679)
                audioHolder.badgeView = StubVisibilityHelper.wrap(inflated.findViewById<View>(2131444681), false, false)
                audioHolder.statusIcon = RecomposeGuard.findViewOrNull(inflated, 2131438189, false)
                audioHolder.artwork = ViewFinder.findViewById(inflated, 2131435491) as IgImageView
                audioHolder.subtitle = ReelMediaLookup.findTextView(inflated, 2131439493)
                val schemeColors = ColorResolver2.resolveDefault(ViewFinder.getContext(inflated))
                val artworkRing = ArtworkRing(null, inflated, 0.0f, 0, 0, 0, schemeColors, 110)
                audioHolder.ring = artworkRing
                audioHolder.ringView = artworkRing.view
                audioHolder.extra = ReelMediaLookup.findTextView(inflated, 2131442148)
                audioHolder.detail = ReelMediaLookup.findTextView(inflated, 2131443947)
                var stubId: Int
                // The stub depends on sectionType. For example, 0 picks the first stub, 2 or 3
                // picks the third, and any other value such as 1 picks the second.
                if (viewType != 0) {
                    stubId = 2131437992
                    if (viewType == 2 || viewType == 3) {
                        stubId = 2131437993
                    }
                } else {
                    stubId = 2131437991
                }
                val stub = OptionalViewFinder.findStub(inflated, stubId)
                val musicButtonView = stub.inflate()
                // Whichever stub is chosen, its inflated view must be a MusicPreviewButton, or the
                // cast fails.
                audioHolder.musicButton = musicButtonView as MusicPreviewButton
                audioHolder.moreButton = RecomposeGuard.findViewOrNull(inflated, 2131429529, false)
                audioHolder.actionButton = RecomposeGuard.findViewOrNull(inflated, 2131441845, false)
                audioHolder.extraIcon = ViewFinder.findViewById(inflated, 2131440836)
                // The title icon drawable is created lazily, so rows that never show it never
                // build it.
                audioHolder.lazyIcon = ColorFactory.lazyOf(ViewHolderLambdas(inflated, holder, 10))
            }
            1 -> {
                val inflater = ListUtils2.contextOf(parent)
                val inflated = InflaterHelper.inflate(
                    inflater,
                    parent,
                    2131624123,
                    false,
                )
                val textHolderRaw = AudioTextHolder(inflated)
                holder = textHolderRaw
                textHolderRaw.label = ReelMediaLookup.findTextView(inflated, 2131443962)
            }
            2 -> {
                val inflater = ListUtils2.contextOf(parent)
                val inflated = InflaterHelper.inflate(
                    inflater,
                    parent,
                    2131624122,
                    false,
                )
                val headerHolderRaw = HeaderHolder(inflated)
                holder = headerHolderRaw
                headerHolderRaw.container = ViewFinder.findViewById(inflated, 2131434559) as IgLinearLayout
            }
            else -> throw ViewFinder.illegalArgument("Unsupported audio list type ${viewCategory}")
        }
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        return holder
    }

    /**
     * Holders are recycled, so every visibility, padding and listener that some rows change is set
     * again on each bind. Otherwise a row would keep state from the item it showed before.
     */
    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        // Null items have not loaded yet; getItemViewType gives them category 0, and their rows
        // are left unbound until data arrives.
        if (item == null) return
        when {
            // AudioTextRow -- just set the label text
            item is AudioTextRow -> (viewHolder as AudioTextHolder).label!!.text = item.text
            // AudioHeaderRow -- reuse the header view inside the container or add a new one
            item is AudioHeaderRow -> {
                // The header view is created on the first bind only. Later binds of the same
                // holder reuse child 0 and update its text.
                val container = (viewHolder as HeaderHolder).container!!
                val childView = container.getChildAt(0)
                if (childView != null && childView is AudioHeaderView) {
                    val headerView = childView as AudioHeaderView
                    val itemText = item.text
                    headerView.bindTitle(itemText, false)
                    headerView.bindValues(item.leftValue, item.rightValue)
                } else {
                    // When the container does not hold a header view yet, one is built, bound,
                    // sized and added.
                    val headerContext: Context = context
                    val headerView = AudioHeaderView(headerContext)
                    val itemText = item.text
                    headerView.bindTitle(itemText, false)
                    headerView.bindValues(item.leftValue, item.rightValue)
                    var dimensionResources = headerContext.resources
                    val headerTextSize = dimensionResources.getDimension(2131165215)
                    dimensionResources = headerContext.resources
                    val pxDimen = dimensionResources.getDimension(2131165245)

                    val headerText = headerView.headerText
                    val activeViewContext = ViewFinder.getContext(headerView)
                    val pixelTypedValue = DisplayUtils.DEFAULT
                    // setTextSize with a single float takes scaled pixels, so the pixel dimension
                    // is divided by scaledDensity. For example, 42 px at a scaledDensity of 3.0
                    // gives 14.
                    headerText.setTextSize(headerTextSize / ColorFactory.displayMetrics(activeViewContext).scaledDensity)
                    val actionText = headerView.actionText
                    actionText.setTextSize(pxDimen / ColorFactory.displayMetrics(activeViewContext).scaledDensity)
                    container.addView(headerView)
                }
            }
            // AudioRow -- full audio item binding
            item is AudioRow -> {
                val itemHolder: AudioItemHolder = viewHolder as AudioItemHolder
                val rowPosition = position
                val trackId = item.trackId
                // Each track id is handed to the prefetcher only once
                val alreadySeen = seenTrackIds.contains(trackId)
                if (!alreadySeen) {
                    // Prefetching happens before the id is recorded, together with the row
                    // position and the item's prefetch flag.
                    val prefetcher = ServiceLocator.get(180508) as AudioPrefetcher
                    prefetcher.prefetch(
                        feedSource,
                        session,
                        ContentHelper.contentId(trackId),
                        ViewFinder.toTrackingSource(rowPosition),
                        item.prefetchFlag,
                    )
                    seenTrackIds.add(trackId)
                }
                // Build the artwork drawable, then load attributed or plain cover art into it
                val artwork = itemHolder.artwork!!
                val itemContext = context
                val artworkSize = itemContext.resources.getDimensionPixelSize(2131165224)
                val fillColor = ArtworkPalette.backgroundColor(itemContext)
                val strokeWidth = itemContext.resources.getDimensionPixelSize(2131165236)
                val accentColor = ThemeAttrs.resolveColor(itemContext, 2130970577)
                val foregroundColor = ArtworkPalette.foregroundColor(itemContext)
                // A new placeholder drawable is set on every bind. The attributed loader below
                // draws into this drawable, so it must be set first.
                artwork.setImageDrawable(
                    ArtworkDrawable(
                        itemContext,
                        artworkSize,
                        fillColor,
                        strokeWidth,
                        accentColor,
                        foregroundColor,
                        -1,
                        false,
                        false,
                    ),
                )
                val config: MusicAttributionConfig? = item.metadata.attributionConfig
                // Attributed artwork is used only when the item has both a config and a music
                // asset model. Otherwise the cover URL is loaded into the image view.
                if (config != null && config.musicAssetModel != null) {
                    // This cast works because an ArtworkDrawable was set just above.
                    val artworkDrawable = artwork.drawable as ArtworkDrawable
                    val currentConfig = item.metadata.attributionConfig
                    ArtworkLoader.loadAttributed(null, currentConfig?.musicAssetModel, artworkDrawable, 12)
                } else {
                    ArtworkLoader.load(artwork, item.coverArtUrl, null)
                }
                RingBinder.bind(null, itemHolder.ring, item.ringImage, item.ringConfig, false)
                val titleView = itemHolder.extra!!
                titleView.text = item.title
                val subtitleText = item.subtitle
                val detailView = itemHolder.detail!!
                // The detail line is shown with the subtitle text only when a subtitle exists.
                // Otherwise it is gone, and the title keeps its current margins.
                if (subtitleText != null) {
                    detailView.text = subtitleText
                    val layoutParams = titleView.layoutParams
                    (layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, 0)
                    ViewVisibilityUtils.setVisibility(detailView, 0, 1758657242)
                } else {
                    ViewVisibilityUtils.setVisibility(detailView, 8, -1632949722)
                }
                // The subtitle view and the extra icon are always hidden in this adapter.
                ViewVisibilityUtils.setVisibility(itemHolder.subtitle, 8, -236220505)
                ViewVisibilityUtils.setVisibility(itemHolder.extraIcon, 8, 1361929)
                val countView = itemHolder.countView!!
                // With ranking on, the rank count is shown and the title container's start padding
                // is 0. With ranking off, the count and both trend icons are hidden and a start
                // padding is applied instead.
                if (showRanking) {
                    ViewVisibilityUtils.setVisibility(countView, 0, 746309910)
                    val rank = item.rank
                    // A missing rank shows as empty text rather than hiding the count view.
                    countView.text = if (rank == null) "" else rank.toString()
                    val rowContainer = itemHolder.title!!
                    rowContainer.setPaddingRelative(
                        0,
                        rowContainer.paddingTop,
                        rowContainer.paddingEnd,
                        rowContainer.paddingBottom,
                    )
                    val previousRank = item.previousRank
                    val currentRank = item.currentRank
                    // A trend icon appears only when both a previous rank and showRankTrend are
                    // present. Otherwise both icons are hidden.
                    if (previousRank != null && showRankTrend) {
                        val shownIcon: ViewRefHolder
                        // A null or zero current rank shows the plain status icon instead of a
                        // trend badge.
                        if (currentRank != null && currentRank.toInt() != 0) {
                            // Pick the trend icon and tint from the change against the previous rank
                            val iconRes: Int
                            val tintAttr: Int
                            // For example, current 7 and previous 5 give 2, so the first icon is
                            // used. Equal ranks use the second, and current 3 against previous 5
                            // gives -2, so the third is used.
                            if (currentRank.toInt() - previousRank.toInt() > 0) {
                                iconRes = 2131239984
                                tintAttr = 2130970448
                            } else if (currentRank == previousRank) {
                                iconRes = 2131239974
                                tintAttr = 2130970652
                            } else {
                                iconRes = 2131239953
                                tintAttr = 2130970465
                            }
                            // Only one of the two icons is visible at a time. The branch hides the
                            // other icon before the chosen one is made visible below.
                            itemHolder.statusIcon!!.setVisibility(View.GONE)
                            shownIcon = itemHolder.badgeView!!
                            (shownIcon.getView() as ImageView).setImageResource(iconRes)
                            (shownIcon.getView() as ImageView).setColorFilter(ColorResolver2.resolveColor(itemContext, tintAttr))
                        } else {
                            itemHolder.badgeView!!.setVisibility(View.GONE)
                            shownIcon = itemHolder.statusIcon!!
                        }
                        shownIcon.setVisibility(View.VISIBLE)
                    } else {
                        itemHolder.badgeView!!.setVisibility(View.GONE)
                        itemHolder.statusIcon!!.setVisibility(View.GONE)
                    }
                } else {
                    ViewVisibilityUtils.setVisibility(countView, 8, -1179523564)
                    itemHolder.badgeView!!.setVisibility(View.GONE)
                    itemHolder.statusIcon!!.setVisibility(View.GONE)
                    val rowContainer = itemHolder.title!!
                    rowContainer.setPaddingRelative(
                        rowContainer.resources.getDimensionPixelSize(2131165217),
                        rowContainer.paddingTop,
                        rowContainer.paddingEnd,
                        rowContainer.paddingBottom,
                    )
                }
                val section = sectionType
                // The more button is wired only for the PRIMARY and ACTIVE sections. In other
                // sections it is hidden only if it was already inflated, so a stub that was never
                // inflated stays as it is.
                if (section != IntegerConstants.PRIMARY && section != IntegerConstants.ACTIVE) {
                    val moreButton = itemHolder.moreButton!!
                    if (moreButton.isInflated()) {
                        moreButton.setVisibility(View.GONE)
                    }
                } else {
                    MoreClickBinder.bind(itemHolder.moreButton!!.getView(), 59, item, this)
                }
                // The action button is used only in the EXTENDED section. Its click listener gets
                // an entry point chosen from the list type.
                if (section == IntegerConstants.EXTENDED) {
                    val listType = sourceConfig.listType
                    // Any of the three trending list types gives TRENDING. Every other list type
                    // gives STANDARD.
                    val entryPoint =
                        if (listType != AudioListType.TRENDING_AUDIO_LIST &&
                            listType != AudioListType.TRENDING_AUDIO_LIST_TRENDING_TAB &&
                            listType != AudioListType.TRENDING_AUDIO_LIST_POPULAR_WITH_YOUR_FOLLOWERS_TAB
                        ) {
                            AudioEntryPoint.STANDARD
                        } else {
                            AudioEntryPoint.TRENDING
                        }
                    val actionButton = itemHolder.actionButton!!
                    val actionView = actionButton.getView()
                    ClickUtil.setOnClick(MergedClickListener(16, itemHolder, entryPoint, item, this), actionView)
                    // The action button is visible only when the item's metadata enables the
                    // action. The click listener is set either way.
                    ViewVisibilityUtils.setVisibleIf(actionButton.getView(), -1194162936, item.metadata.actionEnabled)
                } else {
                    val actionButton = itemHolder.actionButton!!
                    if (actionButton.isInflated()) {
                        actionButton.setVisibility(View.GONE)
                    }
                }
                // The lazy icon is built on the first row that asks for it. Rows without
                // showTitleIcon get no start drawable, which clears any icon left by a recycled
                // row.
                titleView.setCompoundDrawablesRelative(
                    if (item.showTitleIcon) itemHolder.lazyIcon!!.value as Drawable else null,
                    null,
                    null,
                    null,
                )
                RowClickBinder.bind(itemHolder.clickTarget, item, this, rowPosition, 36)
                val dataSource = item.dataSource
                // The button state is set from the engine right away, before any listener is
                // attached.
                updatePlayState(dataSource, itemHolder, this)
                // The playback listener is lazy, and the same instance goes to the engine and to
                // the button's click handler.
                val playbackListener = ColorFactory.lazyOf(AdapterLambdas(6, itemHolder, this, item))
                val engine = playerEngine
                // The listener is attached only when the engine reports a state other than IDLE
                // for this source.
                if (engine.getPlaybackCode(dataSource) != IntegerConstants.IDLE) {
                    engine.bindListener(dataSource, playbackListener.value as PlaybackListener, null, 0, -1, -1, false)
                }
                val button = itemHolder.musicButton!!
                ClickUtil.setOnClick(MergedClickListener(17, itemHolder, item, playbackListener, this), button)
            }
            else -> throw Preconditions.unreachable()
        }
    }

    /**
     * Updates every loaded audio row whose trackId matches and redraws it. Duplicate rows of one
     * track are all updated, and nothing changes when no row matches.
     */
    fun updateTrack(trackId: String, value: Boolean) {
        val currentItems = snapshot()
        var index = 0
        // The index counts every snapshot entry, including text, header and not-yet-loaded ones,
        // so it matches the adapter position passed to notifyItemChanged.
        for (snapshotItem in currentItems) {
            val audioRow = snapshotItem as? AudioRow
            if (audioRow != null &&
                trackId == audioRow.trackId
            ) {
                AudioRow.update(audioRow, value)
                notifyItemChanged(index)
            }
            index += 1
        }
    }

    /**
     * Text rows are 1 and headers are 2. Audio rows, and null items that have not loaded yet, are
     * 0, which matches the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = PerfTracer.start(1545842545)
        val item = getItem(position)
        val viewCategory = when (item) {
            is AudioTextRow -> 1
            is AudioHeaderRow -> 2
            else -> 0
        }
        PerfTracer.end(-1804164750, viewType)
        return viewCategory
    }
}
