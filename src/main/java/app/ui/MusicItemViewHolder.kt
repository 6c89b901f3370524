/*
 * Binds one music row from a track and display options, and sets up that row's views once in init.
 * Everything bindItem needs (lazy colours and drawables, view refs, the default artwork drawable
 * and the artwork listener) is created in init, so init must finish before any bind. bind gives
 * default options to bindItem, which stores the track and labels, shows or hides the optional
 * views, and fills the title and subtitle. It then picks the artwork, wires clicks and
 * accessibility, and subscribes the loader. artCache, selectedFlag and previousItem keep their
 * values across binds, so each bind depends on what the bind before it left behind.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.dalnera.api.schemas.OriginalSoundDataIntf
import com.dalnera.common.session.UserSession
import com.dalnera.music.common.model.AudioType
import com.dalnera.music.common.ui.MusicPreviewButton
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView
import java.text.NumberFormat
import java.util.Locale

class MusicItemViewHolder(
    view: View,
    lifecycleOwner: LifecycleOwner,
    format: ExperimentKey,
    userSession: UserSession,
    resolver: ItemStyleResolver,
    callbacks: MusicItemCallbacks,
    loader: MusicLoader
) : RowHolder(view) {

    val callbacks: MusicItemCallbacks

    val format: ExperimentKey

    val loader: MusicLoader

    val resolver: ItemStyleResolver

    val lifecycleOwner: LifecycleOwner

    val primaryTextColor: LazyValue

    val selectedPrimaryTextColor: LazyValue

    val paddingLazy: LazyValue

    val playIconLazy: LazyValue

    val userSession: UserSession

    @JvmField
    val artworkResources: ArtworkResources

    /**
     * Square icon size in pixels, 24dp times the display density; for example a density of 2.0
     * gives 48.
     */
    val artSize: Int
    /**
     * Rendered source-kind icons, filled by getOrPut in bindItem. getOrPut treats a stored null as
     * absent, so a kind whose drawable could not be loaded is tried again on every bind.
     */
    val artCache: MutableMap<AudioSourceKind, Bitmap?>

    /**
     * Declared lateinit but always assigned in init; bindItem puts it back on albumArtView
     * whenever a track has no source kind.
     */
    lateinit var defaultAlbumArtDrawable: ArtworkDrawable
    val countLazy: LazyValue
    /**
     * Attached to container in init.
     */
    val accessibilityDelegate: CheckAccessibilityDelegate
    /**
     * Passed to loader.bind for the current track and to cancel for the previous track, so one
     * listener instance tracks the loader for the whole life of the holder.
     */
    val artworkCallback: ChangeListener
    var item: MusicTrack? = null
    var playbackState: MusicPlaybackState
    /**
     * The track from the last bindItem call, set only as its final step. It is compared by audioId
     * to decide whether the old loader subscription must be cancelled.
     */
    var previousItem: MusicTrack? = null
    var primaryText: String
    var secondaryText: String
    var tertiaryText: String? = null
    /**
     * Last showTrackNumbers value; bindItem sends an accessibility event on container only when
     * this changes.
     */
    var selectedFlag: Boolean = false
    var secondaryFlag: Boolean = false
    val container: ViewGroup
    val containerSideView: ViewGroup
    val albumArtView: ImageView
    val playButtonStub: ViewRefHolder
    val playbackIndicator: PlaybackIndicator
    val detailsViewHolder: DetailsViewHolder
    val trackNumberView: ViewRefHolder
    val artistNamesView: ViewRefHolder
    val badgeIconView: ViewRefHolder
    val secondaryBadgeIconView: ViewRefHolder
    val countView: ViewRefHolder
    val durationView: ViewRefHolder
    /**
     * Nullable in type, but init always assigns it.
     */
    val actionButton: IgBouncyUfiButtonImageView?

    public override fun bind(`object`: Any) {
        // Wraps the row's track into an ExperimentBinding when one exists, then calls bindItem
        // with the most basic options: UNSET state, no track number, badge or count, empty labels,
        // no click callbacks, and both flags false.
        val musicRowModel = `object` as MusicRowModel
        val state = MusicPlaybackState.UNSET
        val track = musicRowModel.track
        val binding: ExperimentBinding?
        if (track != null) {
            val tree = track.reinterpret(480052614, "itas-android")
            binding = ExperimentBinding(CollectionUtils.wrapModel(tree, "itas-android", 480052614), tree)
        } else {
            binding = null
        }
        bindItem(
            musicRowModel,
            binding,
            state,
            null,
            null,
            null,
            null,
            "",
            "",
            null,
            null,
            null,
            false,
            false
        )
    }

    /**
     * The caller's showTrackNumbers and showCountText flags decide which optional views appear.
     * number and isFrGoldString go only into the container click listener, and isSelected makes
     * the artwork clickable. Several hide branches touch a ViewRef only when isAttached is true,
     * so a ref that is not attached is left alone instead of being created just to be hidden.
     */
    fun bindItem(
        music: MusicTrack,
        params: ExperimentBinding?,
        playbackState: MusicPlaybackState,
        number: Int?,
        primaryText: Int?,
        badgeIcon: Int?,
        countText: Int?,
        primaryLabel: String,
        secondaryLabel: String,
        tertiaryLabel: String?,
        isFrGoldString: Function0<*>?,
        isSelected: Function0<*>?,
        showTrackNumbers: Boolean,
        showCountText: Boolean
    ) {
        this.playbackState = playbackState
        item = music
        this.primaryText = primaryLabel
        this.secondaryText = secondaryLabel
        this.tertiaryText = tertiaryLabel
        // The Int parameter primaryText shadows the String field assigned just above. When it is
        // non-null it is a string resource for the track number view.
        if (primaryText != null) {
            ContextUtils.setTextRes(trackNumberView.getView() as TextView, primaryText)
            ViewAnimator2.setVisibility(trackNumberView.getView(), 0, 685042468)
        } else if (trackNumberView.isAttached) {
            ViewAnimator2.setVisibility(trackNumberView.getView(), 8, 627237603)
        }
        // badgeIcon works as a code. 0 or null hides both badges. Int.MAX_VALUE shows only the
        // secondary badge. Any other value shows the main badge, and its sign picks the image: -3
        // selects the first resource and 5 the second.
        if (badgeIcon == 0 || badgeIcon == null) {
            if (badgeIconView.isAttached) {
                ViewAnimator2.setVisibility(badgeIconView.getView(), 8, 1540334227)
            }
            if (secondaryBadgeIconView.isAttached) {
                ViewAnimator2.setVisibility(secondaryBadgeIconView.getView(), 8, 43452039)
            }
        } else if (badgeIcon == Int.MAX_VALUE) {
            ViewAnimator2.setVisibility(badgeIconView.getView(), 8, -1689357941)
            ViewAnimator2.setVisibility(secondaryBadgeIconView.getView(), 0, 710861861)
        } else {
            (badgeIconView.getView() as ImageView).setImageResource(
                if (badgeIcon < 0) 2131242322 else 2131242320
            )
            ViewAnimator2.setVisibility(badgeIconView.getView(), 0, -1702019038)
            ViewAnimator2.setVisibility(secondaryBadgeIconView.getView(), 8, -2115716267)
        }
        val isOriginalAudio = music is OriginalSoundItem
        val source: OriginalSoundDataIntf? = if (isOriginalAudio) (music as OriginalSoundItem).source else null
        // Artist names appear only for an OriginalSoundItem whose source soundType is CONTAINS and
        // that has at least one track. Short-circuit evaluation means source is only read when
        // isOriginalAudio is true.
        if (!isOriginalAudio || source!!.soundType != SoundType.CONTAINS || source.tracks
                .isEmpty()
        ) {
            if (artistNamesView.isAttached) {
                ViewAnimator2.setVisibility(artistNamesView.getView(), 8, 1753156710)
            }
        } else {
            val textView: TextView = artistNamesView.getView() as TextView
            val context: Context = ViewUtils.getContext(itemView)
            val tracks = source.tracks
            val artists = CollectionUtils.newList(tracks)
            // Each source track is wrapped as an ArtistRef, and buildSubtitle turns the list into
            // the text.
            for (artist in tracks) {
                val tree = artist.reinterpret(-155578731, "itas-android")
                artists.add(AccountLinkingModel(CollectionUtils.wrapModel(tree, "itas-android", -155578731), tree))
            }
            textView.text = MusicPlaylistFilter.INSTANCE.buildSubtitle(context, artists)
            ViewAnimator2.setVisibility(artistNamesView.getView(), 0, -1109001208)
        }
        // The duration view is hidden on every bind and never shown here.
        if (durationView.isAttached) {
            ViewAnimator2.setGone(durationView.getView(), 1621850935)
        }
        val hasExplicit = music.isExplicit

        if (actionButton != null) {
            // The action button is hidden (8, the View.GONE value) when the track is explicit or
            // when showCountText is set, and shown otherwise.
            ViewAnimator2.setVisibility(
                actionButton,
                if (hasExplicit) 8 else if (showCountText) 8 else 0,
                1358271229
            )
        }
        if (!showCountText) {
            if (countView.isAttached) {
                ViewAnimator2.setVisibility(countView.getView(), 8, -710154700)
            }
        } else {
            val countView2: TextView = countView.getView() as TextView
            if (countText != null) {
                // Formats with the default locale's grouping, so 12345 reads "12,345" in an
                // English (US) locale. A null count clears the text and uses the other drawable
                // instead.
                countView2.text = NumberFormat.getInstance(Locale.getDefault()).format(countText)
                ViewAnimator2.setDrawable(countView2, 2131242314, -636131223)
            } else {
                countView2.text = null
                ViewAnimator2.setDrawable(countView2, 2131242315, -665504405)
            }
            ViewAnimator2.setVisibility(countView2, 0, -1462682712)
        }
        // The progress ring is used only in the showTrackNumbers layout; otherwise ProgressBinder
        // gets null.
        val progressDrawable: ProgressRingDrawable? =
            if (showTrackNumbers) playIconLazy.value as ProgressRingDrawable else null
        // The royalty-free mark needs both the license type and the config boolean to be true.
        var isRoyaltyFree = music.licenseType == LicenseType.ROYALTY_FREE
        if (isRoyaltyFree) {
            isRoyaltyFree = CollectionUtils.getBoolean(
                ExperimentKeys.DEFAULT_OPTIONS,
                ViewUtils.configContext(userSession, false),
                36321834047650795L
            )
        }
        val indicator = playbackIndicator
        val context: Context = ViewUtils.getContext(itemView)
        ProgressBinder.bind(
            progressDrawable,
            indicator,
            ArtworkResolver.resolve(context, userSession, music),
            music.hasExplicitFlag,
            isRoyaltyFree
        )
        if (progressDrawable != null) {
            // Keeps the ring in step with the stored playback state; invalidateSelf makes it
            // redraw with that state.
            progressDrawable.isPlaying = playbackState == MusicPlaybackState.PLAYING
            progressDrawable.invalidateSelf()
        }
        val titleView = indicator.titleView
        titleView.setTextColor(
            LayoutParamsHelper.resolve(
                if (showTrackNumbers) selectedPrimaryTextColor else primaryTextColor
            )
        )
        val details: DetailsViewHolder = detailsViewHolder
        val artist = music.artist
        // Explicit tracks show only the artist and the formatted duration. Other tracks get the
        // attribution, the count and an optional label.
        if (music.isExplicit) {
            MusicTextBinder.bind(
                details,
                null,
                null,
                artist,
                null,
                UserTextFormatter.format(music.duration),
                null,
                true,
                false
            )
        } else {
            val attribution: ExperimentParameter? =
                if (params != null) ViewUtils.getChild(params.tree, -324720462, 0) else null
            // Attribution appears only in the two listed formats. Original audio uses its own
            // label, and any other track uses the attribution child of params, or null when params
            // has none.
            val musicArtists =
                if (format == ExperimentKey.CLIPS_CAMERA_FORMAT_V2 || format == ExperimentKey.BASEL) {
                    if (music.originalAudioType == AudioType.ORIGINAL_AUDIO) {
                        music.originalAudioLabel
                    } else if (attribution != null) {
                        attribution.getString(1181455637)
                    } else {
                        null
                    }
                } else {
                    null
                }
            val countText2 =
                UserTextFormatter.format((if (music.count < 1000) 1000 else music.count).toLong())
            val isNewFormat = FormatUtils.isNewFormat(format)
            val subtitleHighlighted = music.isSubtitleHighlighted
            val label: ExperimentParameter? =
                if (params != null) ViewUtils.getChild(params.tree, 278801539, 0) else null
            MusicTextBinder.bind(
                details,
                null,
                null,
                artist,
                musicArtists,
                countText2,
                if (!FormatUtils.isNewFormat(format) || label == null) null else label.getString(2107943077),
                isNewFormat,
                subtitleHighlighted
            )
        }
        val isMarquee: Boolean
        // Playing rows scroll with a marquee and show fading edges on both the title and the
        // subtitle. Other rows end in an ellipsis. Both views are updated on every bind, so a
        // recycled row loses any marquee from earlier.
        if (this.playbackState == MusicPlaybackState.PLAYING) {
            isMarquee = true
            titleView.ellipsize = TextUtils.TruncateAt.MARQUEE
        } else {
            isMarquee = false
            titleView.ellipsize = TextUtils.TruncateAt.END
        }
        titleView.setHorizontalFadingEdgeEnabled(isMarquee)
        ViewAnimator2.setHorizontalFading(titleView, 684271451, isMarquee)
        val subtitleView = details.subtitleView
        subtitleView.ellipsize = if (isMarquee) TextUtils.TruncateAt.MARQUEE else TextUtils.TruncateAt.END
        subtitleView.setHorizontalFadingEdgeEnabled(isMarquee)
        ViewAnimator2.setHorizontalFading(subtitleView, -1221174677, isMarquee)
        val originType = music.originType
        val sourceKind: AudioSourceKind?
        if (originType == null) {
            sourceKind = null
        } else {
            // The mapping uses ordinal positions, so only ordinals 2 and 3 yield a source kind.
            // Reordering the enum would change which origins get an icon.
            sourceKind = when (originType.ordinal) {
                2 -> AudioSourceKind.IMPORTED_AUDIO
                3 -> AudioSourceKind.EXTRACTED_AUDIO
                else -> null
            }
        }
        if (sourceKind != null) {
            // Source-kind rows swap in the countLazy drawable. mutate stops the setBounds call
            // from changing state shared with other users of the same resource drawable.
            albumArtView.setImageDrawable(countLazy.value as Drawable)
            val artworkDrawable = countLazy.value as ArtworkDrawable
            // Render the source icon once per kind and reuse the bitmap afterwards
            val bitmap =
                artCache.getOrPut(sourceKind) {
                    AccessibilityUtils.getDrawable(
                        context,
                        sourceKind.labelRes,
                        ColorResolver.resolveColor(context, 2130970657)
                    )?.mutate()?.let {
                        it.setBounds(0, 0, artSize, artSize)
                        Bitmap.createBitmap(artSize, artSize, Bitmap.Config.ARGB_8888)
                            .also { bitmap -> it.draw(Canvas(bitmap)) }
                    }
                }
            // Clears the image source and shader that an earlier bind may have left, so the cached
            // icon bitmap is what this row shows.
            artworkDrawable.imageSource = null
            artworkDrawable.iconBitmap = bitmap
            artworkDrawable.paint.shader = null
            artworkDrawable.invalidateSelf()
        } else {
            // Restores the default artwork. For a MIX source, each track that has a colour string
            // adds a parsed colour.
            albumArtView.setImageDrawable(defaultAlbumArtDrawable)
            val soundItem = if (isOriginalAudio) music as OriginalSoundItem else null
            val gradientColors = CollectionUtils.newArrayList<Int>()
            if (soundItem?.source?.soundType == SoundType.MIX) {
                for (track in soundItem!!.source.tracks) {
                    ContextUtils.getExperimentString(
                        track,
                        "itas-android",
                        1073094003,
                        0
                    ).getString(1825632153)?.let {
                        gradientColors.add(ColorParser.parse(it))
                    }
                }
            }
            if (!gradientColors.isEmpty()) {
                // This is the defaultAlbumArtDrawable set just above, so the cast holds. Any
                // colours found are drawn as artwork; otherwise the artwork URL is loaded, or null
                // is passed when music.isLoaded.
                val drawable = albumArtView.drawable as ArtworkDrawable
                MusicArtworkLoader.setArtworks(drawable, gradientColors)
            } else {
                MusicArtworkLoader.load(
                    albumArtView,
                    if (music.isLoaded) null else music.artworkUrl,
                    null
                )
            }
        }
        // With no isSelected callback the artwork is reset to not clickable, with no description
        // and the DEFAULT state. This undoes a previous bind that made it clickable.
        if (isSelected == null) {
            albumArtView.setOnClickListener(null)
            albumArtView.isClickable = false
            albumArtView.contentDescription = null
            ViewStateHelper.setState(albumArtView, Constants.DEFAULT)
        } else {
            ClickListenerHelper.bind(albumArtView, isSelected, 19)
            DensityUtils.setContentDescription(
                context,
                albumArtView,
                music.title,
                2131976164
            )
            ViewStateHelper.setState(albumArtView, Constants.ACTIVE)
        }
        // The preview button appears only when both flags are set. Ordinal 1 shows loading, 2
        // shows playing, and anything else shows play. importantForAccessibility 2 is
        // View.IMPORTANT_FOR_ACCESSIBILITY_NO, which leaves the spoken description to container.
        if (showTrackNumbers && showCountText) {
            val musicPreviewButton = playButtonStub.getView() as MusicPreviewButton
            musicPreviewButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            when (this.playbackState.ordinal) {
                1 -> musicPreviewButton.stateController.setState(PlayButtonState.LOADING)
                2 -> musicPreviewButton.showPlaying()
                else -> musicPreviewButton.stateController.setState(PlayButtonState.PLAY)
            }
            ViewAnimator2.setVisibility(musicPreviewButton, 0, 494993216)
        } else if (playButtonStub.isAttached) {
            ViewAnimator2.setVisibility(playButtonStub.getView(), 8, 53980993)
        }
        // Cancels the previous track's subscription only when the audioId changed. Rebinding the
        // same track goes straight to bind again without a cancel.
        if (previousItem != null && previousItem!!.audioId != item?.audioId) {
            loader.load(previousItem!!).cancel(artworkCallback)
        }
        loader.load(music).bind(lifecycleOwner, artworkCallback)
        val accessibilityConfig: ExperimentParameter? =
            if (params != null) ViewUtils.getChild(params.tree, 1041396534, 0) else null
        ViewAnimator2.setBackground(
            container,
            if (showTrackNumbers && !showCountText) LayoutParamsHelper.resolve(paddingLazy) else 0,
            -132142885
        )
        if (selectedFlag != showTrackNumbers) {
            selectedFlag = showTrackNumbers
            container.sendAccessibilityEvent(2048)
        }
        // Cleared first, then rebuilt from the text assembled below: title and artist, then the
        // explicit and royalty-free notes, then the attribution in the two formats, each separated
        // by a comma.
        ViewCompatHelper.setContentDescription(container, null)
        val audioConfig: ExperimentParameter? =
            if (accessibilityConfig != null) ViewUtils.getChild(accessibilityConfig, -1277171493, 0) else null
        val stringBuilder = ViewUtils.newStringBuilder()
        stringBuilder.append(
            ViewRefHolder.format(context, music.title, music.artist, 2131976083)
        )
        if (music.hasExplicitFlag) {
            stringBuilder.append(",")
            ContextUtils.appendString(context, stringBuilder, 2131966778)
        }
        // Uses the same license-and-config test as isRoyaltyFree above.
        if (music.licenseType == LicenseType.ROYALTY_FREE) {
            if (CollectionUtils.getBoolean(
                    ExperimentKeys.DEFAULT_OPTIONS,
                    MobileConfigProvider.configContext(userSession, false),
                    36321834047650795L
                )
            ) {
                stringBuilder.append(",")
                ContextUtils.appendString(context, stringBuilder, 2131981835)
            }
        }
        val attributionConfig: ExperimentParameter? =
            if (audioConfig != null) ViewUtils.getChild(audioConfig, -324720462, 0) else null
        if (format == ExperimentKey.CLIPS_CAMERA_FORMAT_V2 || format == ExperimentKey.BASEL) {
            val musicArtists: String?
            if (music.originalAudioType == AudioType.ORIGINAL_AUDIO) {
                musicArtists = music.originalAudioLabel
            } else if (attributionConfig == null) {
                musicArtists = null
            } else {
                musicArtists = attributionConfig.getString(1181455637)
            }
            if (musicArtists != null) {
                stringBuilder.append(",")
                stringBuilder.append(musicArtists)
            }
        }
        // Joins the floored count (for example 250 becomes 1000) with the built text plus a
        // trailing comma.
        container.contentDescription = CollectionUtils.join(
            UserTextFormatter.format((if (music.count < 1000) 1000 else music.count).toLong()),
            stringBuilder.append(",")
        )
        TextViewFinder.hide(container)
        // Loaded tracks dim the whole container to half alpha. Other rows enable the container and
        // dim the artwork and side view only when resolver gives a style other than DEFAULT.
        if (music.isLoaded) {
            ViewAnimator2.setAlpha(container, 0.5f, 1008019601)
        } else {
            ViewAnimator2.setEnabled(container, -733613562)
            val actionMode = resolver.getStyle(music)
            if (actionMode != Constants.DEFAULT) {
                ViewAnimator2.setAlpha(albumArtView, 0.5f, 1141869480)
                ViewAnimator2.setAlpha(containerSideView, 0.5f, -478434478)
            } else {
                ViewAnimator2.setEnabled(albumArtView, 1452034931)
                ViewAnimator2.setEnabled(containerSideView, 147680285)
            }
        }
        // The click listener captures this bind's track, number, callback and flags, so each bind
        // replaces the previous listener's values.
        ClickBinder.bind(
            MusicRowClickListener(
                music,
                this,
                number,
                isFrGoldString,
                showCountText,
                showTrackNumbers
            ),
            container
        )
        // Updated last so that the audioId check above compares against the prior track.
        previousItem = music
    }

    init {
        this.userSession = userSession
        this.callbacks = callbacks
        this.format = format
        this.loader = loader
        this.resolver = resolver
        this.lifecycleOwner = lifecycleOwner
        // These lazies are built here but not evaluated yet. bindItem reads their values through
        // value or LayoutParamsHelper.resolve.
        primaryTextColor = ColorFactory.create(HolderValueLambda(this, 21))
        selectedPrimaryTextColor = ColorFactory.create(HolderValueLambda(this, 23))
        paddingLazy = ColorFactory.create(HolderValueLambda(this, 22))
        playIconLazy = ColorFactory.create(ViewBuilderLambda(this, 4))
        val context: Context = ViewUtils.getContext(itemView)
        // Per-format sizes; the margin and artwork sizes below come from it.
        artworkResources = ArtworkResourcesFactory.INSTANCE.create(
            context,
            format,
            userSession
        )
        artSize = (24.0f * ViewUtils.density(context)).toInt()
        artCache = ViewUtils.newMap()
        countLazy = ColorFactory.create(ViewBuilderLambda(this, 3))
        playbackState = MusicPlaybackState.UNSET
        primaryText = ""
        secondaryText = ""
        accessibilityDelegate = CheckAccessibilityDelegate(this, 3)
        artworkCallback = HolderChangeListener(this, 21)
        container = ViewUtils.findView(view, 2131444675) as ViewGroup
        container.accessibilityDelegate = accessibilityDelegate
        this.containerSideView = ViewFinder2.find(view, 2131444009)
        val marginParams = LayoutParamsHelper.marginParams(ViewUtils.findChild(view, 2131435521))
        val resources: Resources = context.resources
        val sizes = artworkResources.sizes
        marginParams.marginEnd = resources.getDimensionPixelSize(sizes.marginEndRes)
        val imageView = ViewFinder2.findImage(view, 2131427970)
        val albumArtSize = context.resources.getDimensionPixelSize(sizes.albumArtSizeRes)
        // In the new format the default art size is 0, and the border value is fixed at -1.
        // Otherwise the border value is 1 or -1, depending on a resolved boolean attribute.
        val defaultArtSize =
            if (FormatUtils.isNewFormat(format)) 0
            else context.resources.getDimensionPixelSize(sizes.defaultArtSizeRes)
        val highlightSize = context.resources.getDimensionPixelSize(2131165236)
        val meshColor = context.getColor(
            if (FormatUtils.isNewFormat(format)) 2131100851 else 2131099821
        )
        val density = DensityUtils.getDensity(context)
        val borderColor =
            if (FormatUtils.isNewFormat(format)) -1 else ColorResolver.resolveBoolean(
                context,
                2130971222,
                false
            ).let {
                if (it) 1 else -1
            }
        defaultAlbumArtDrawable = ArtworkDrawable(
            context,
            albumArtSize,
            defaultArtSize,
            highlightSize,
            meshColor,
            density,
            borderColor,
            false,
            false
        )
        // Shows the default artwork before the first bind.
        imageView.setImageDrawable(defaultAlbumArtDrawable)
        albumArtView = imageView
        // Each optional view is held as a ViewRef created with false. bindItem later shows or
        // hides it, often only when isAttached is true.
        playButtonStub = ViewRefHolder.of(view, 2131439405, false)
        val accentColor = ColorResolver.resolveColor(
            context,
            2130971228
        )
        val mutedTextColor = ColorResolver.resolveColor(
            context,
            2130971223
        )
        playbackIndicator = PlaybackIndicator(
            null,
            view,
            0f,
            0,
            accentColor,
            0,
            mutedTextColor,
            106
        )
        detailsViewHolder = DetailsViewHolder(Preconditions.requireTextView(view, 2131428164))
        trackNumberView = ViewRefHolder.of(view, 2131444679, false)
        artistNamesView = ViewRefHolder.of(view, 2131438733, false)
        badgeIconView = ViewRefHolder.of(view, 2131440447, false)
        secondaryBadgeIconView = ViewRefHolder.of(view, 2131440450, false)
        countView = ViewRefHolder.of(view, 2131437906, false)
        durationView = ViewRefHolder.of(view, 2131441022, false)
        // Passed to TextViewFinder.hide before being stored as actionButton, which bindItem then
        // shows or hides per row.
        val verifiedView = DensityUtils.findView(view, 2131441843) as IgBouncyUfiButtonImageView
        TextViewFinder.hide(verifiedView)
        actionButton = verifiedView
    }
}
