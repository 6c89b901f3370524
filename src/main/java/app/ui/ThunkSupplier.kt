/*
 * Supplies deferred values for many unrelated call sites from one class: each instance keeps one
 * captured object and an integer tag, and invoke() casts the captured object to the type that tag
 * expects and computes the result on demand. Results include pixel sizes, views found in a
 * hierarchy, newly built helper objects, config booleans, sets of sticker categories, and side
 * effects that return Unit. Nothing is cached, so every call repeats the lookup, builds new
 * objects or repeats the side effect. The caller must pair each tag with a captured object of the
 * matching type, or the cast throws ClassCastException. Tags with no branch fall to the last
 * branch, which treats the captured object as a function and invokes it.
 */
package app.ui

import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.compose.runtime.MutableState
import com.facebook.keyframes.renderer.KeyframesDrawable
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.FlattenedMusicInfoIntf
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.assetpicker.cutout.CutoutStickerCreationController
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository
import com.dalnera.creation.capture.quickcapture.actionbar.CreationActionBar
import com.dalnera.creation.capture.quickcapture.ephemeralmediatoggle.EphemeralMediaToggleView
import com.dalnera.model.reelassets.ReelAsset
import com.dalnera.reels.interactive.Interactive
import com.dalnera.reels.viewer.mimicry.saves.shared.SaveBrowsingApi
import java.util.Collections

/**
 * Shared thunk: [tag] selects which deferred value is produced from [captured].
 */
class ThunkSupplier(
    val captured: Any?,
    val tag: Int
) : LambdaBase(0), () -> Any? {

    /**
     * The when is an expression, so each branch's last value is the result, and branches that only
     * act end in Unit.
     */
    override fun invoke(): Any? = when (tag) {
        // Both size branches convert a fixed dp amount (420 here, 240 below) through the
        // controller's context and widen the result to Long.
        0 -> Dimensions.dpToPx((this.captured as CutoutStickerCreationController).context, 420).toLong()
        1 -> Dimensions.dpToPx((this.captured as CutoutStickerCreationController).context, 240).toLong()
        2 -> {
            val captured = this.captured as StickerState
            StickerDataSource(captured.moduleSource, captured.session)
        }
        // True when the sticker state is not hidden.
        3 -> !(this.captured as StickerState).isHidden
        // The created drawable is cast to KeyframesDrawable, so a factory result of another type
        // throws ClassCastException.
        4 -> DrawableFactory.createDrawable(
            (this.captured as KeyframesHolder).context,
            R.raw.animated_audio_reel_tray_icon
        ) as KeyframesDrawable
        // Tags 5, 6 and 8 each search the captured view for one shutter child by id.
        5 -> Views.requireViewById(this.captured as View, R.id.shutterIcon)
        6 -> Views.requireViewById(this.captured as View, R.id.shutterButton)
        7 -> DrawableFactory.create(
            (this.captured as IconHolder).context,
            R.drawable.ic_post_capture_thumbnail
        )
        8 -> Views.requireViewById(this.captured as View, R.id.shutterButtonInsetShadow)
        9 -> CutoutStickerRepository.get(this.captured as UserSession)
        10 -> EffectRepository((this.captured as UserSession))
        // Looks up a service by the repository's session with a fixed numeric key.
        11 -> SessionServiceLocator.get((this.captured as EffectRepository).session, 180229)
        12 -> {
            val session = this.captured as UserSession
            // Each call builds a new settings object. Both color slots are picked from the same
            // empty list, and each is wrapped in an option whose first argument is null. The
            // options map starts empty and mutable, while extras is Kotlin's shared read-only
            // empty map.
            val builder = ColorSettings()
            builder.session = session
            val empty = emptyList<Any>()
            builder.lightColor = ColorProvider.pick(empty) as TextComponentFactory
            builder.lightOption = ColorOption(null, builder.lightColor)
            builder.darkColor = ColorProvider.pick(empty) as TextComponentFactory
            builder.darkOption = ColorOption(null, builder.darkColor)
            builder.options = LinkedHashMap()
            builder.extras = emptyMap<Any, Any>()
            builder
        }
        13 -> {
            // Any non-zero value gives true, including NaN, because NaN never equals 0.0f. Both
            // 0.0f and -0.0f give false.
            val value = ((this.captured as Function0<*>).invoke() as Number).toFloat()
            !(value == 0.0f)
        }
        // Tags 14 and 15 call the captured function only for its effect and discard its result.
        14 -> {
            (this.captured as Function0<*>).invoke()
            Unit
        }
        15 -> {
            (this.captured as Function0<*>).invoke()
            Unit
        }
        // Reads the animatable's current value and narrows it to Float; tags 17 and 19 do the
        // same.
        16 -> ((this.captured as AnimatableValue).value as Number).toFloat()
        17 -> ((this.captured as AnimatableValue).value as Number).toFloat()
        // Tags 18 and 20 write false and true into the captured Compose state, which notifies
        // anything reading that state.
        18 -> {
            (this.captured as MutableState<Boolean>).value = false
            Unit
        }
        19 -> ((this.captured as AnimatableValue).value as Number).toFloat()
        20 -> {
            (this.captured as MutableState<Boolean>).value = true
            Unit
        }
        21 -> SessionStore((this.captured as UserSession))
        22 -> {
            val session = this.captured as UserSession
            // Each collector gets its own empty added, removed and pending sets, so two collectors
            // never share sets.
            val collector = TagCollector()
            collector.session = session
            collector.addedTags = HashSet()
            collector.removedTags = HashSet()
            collector.pendingTags = HashSet()
            collector
        }
        23 -> ApiHelper.fetch((this.captured as TagCollector).session)
        24 -> {
            val session = this.captured as UserSession
            // The new holder starts with no style and the DEFAULT mode.
            val holder = StyleHolder()
            holder.session = session
            holder.style = null
            holder.mode = StyleMode.DEFAULT
            holder
        }
        25 -> ApiHelper.fetch((this.captured as UserSession))
        26 -> ApiHelper.fetch((this.captured as UserHolder).user)
        27 -> ViewerSession((this.captured as UserSession))
        // Inflates the overlay stub on first use. Once inflated, the stub is removed from the
        // container, so later calls find nothing and return null instead of inflating again.
        31 -> (this.captured as CaptureViewState).container.view.findViewById<ViewStub>(R.id.camera_capture_container_overlay_stub)?.inflate()
        // Tags 32 and 33 return null while the overlay state holds no view.
        32 -> ((this.captured as CaptureViewState).overlayState.value as View?)?.findViewById<View>(R.id.camera_capture_media_renderer_overlay)
        33 -> ((this.captured as CaptureViewState).overlayState.value as View?)?.findViewById<View>(R.id.camera_capture_filter_tray_overlay)
        // Reads a config boolean for the composer's session under a fixed key.
        34 -> (MobileConfigProvider.get((this.captured as ComposerConfig).session) as MobileConfigUnsafeContext).getBoolean(36324578532018600L)
        35 -> {
            // Keeps only items with a non-null effect, in item order; with no such items the list
            // is empty.
            val items = (this.captured as EffectList).items
            val effects = ArrayList<CameraAREffect>()
            for (item in items) {
                val effect = item.effect
                if (effect != null) {
                    effects.add(effect)
                }
            }
            effects
        }
        36 -> {
            val captured = this.captured as ReadyController
            // Exposes the stored results only while the mode source reports IdleState; any other
            // mode yields an empty list.
            if (captured.modeSource.currentMode() == IdleState) {
                captured.resultState.value
            } else {
                emptyList<Any>()
            }
        }
        // Tags 37 and 38 look up media by the session and the item's media id.
        37 -> MediaHelper.find((this.captured as ItemLookup).session, (this.captured as ItemLookup).item.mediaId)
        38 -> MediaHelper.find((this.captured as ItemLookup).session, (this.captured as ItemLookup).item.mediaId)
        39 -> {
            val captured = this.captured as ComposerState
            // Acts only when the state is active and the composer has a pending footer holder. It
            // then sets that holder's view visibility with a fixed value and resets the composer.
            // Tag 40 does the same with pendingB.
            if (captured.isActive) {
                val composer = captured.stateHolder.value as PostCaptureComposer
                val holder = composer.pendingA
                if (holder != null) {
                    ViewVisibilityUtils.setVisibility((holder as FooterViewHolder).view, 1905323097)
                    composer.reset()
                }
            }
            Unit
        }
        40 -> {
            val captured = this.captured as ComposerState
            if (captured.isActive) {
                val composer = captured.stateHolder.value as PostCaptureComposer
                val holder = composer.pendingB
                if (holder != null) {
                    ViewVisibilityUtils.setVisibility((holder as FooterViewHolder).view, -754711108)
                    composer.reset()
                }
            }
            Unit
        }
        41 -> ComposerFactory.create((this.captured as ComposerState).session)
        42 -> {
            val session = (this.captured as ComposerState).session
            val shareType = (this.captured as ComposerState).shareType
            var result = false
            // Always false for OUR_STORY shares without reading the config; other share types take
            // the config flag.
            if (shareType != ShareType.OUR_STORY) {
                result = (MobileConfigProvider.forUser(session) as MobileConfigUnsafeContext)
                    .getBoolean(36330342378136657L)
            }
            result
        }
        43 -> Views.requireViewById((this.captured as ComposerState).rootView.value as View, R.id.lazy_content_container)
        44 -> {
            val it = this.captured as ComposerState
            val source = it.source
            val context = it.context
            val session = it.session
            val target = it.lazyFactory
            // The lazy factory is invoked on every call. Its data source and the factory itself
            // both go to the view model. In the constructor's argument order the callback (extra2)
            // comes before the action (extra1).
            val dataSource = (target.create() as FactoryHolder).dataSource
            val coordinator = it.coordinator
            val extra1 = ComposerAction(it, 50)
            val extra2 = ComposerCallback(it, 9)
            val pinned = it.isPinned
            val silent = it.isSilent
            ComposerViewModel(context, dataSource, session, source, coordinator, target, extra2, extra1, pinned, silent)
        }
        45 -> ((this.captured as ComposerState).hostState.value as ComposerHost).createRoot()
        46 -> Views.requireViewById((this.captured as ComposerState).rootView.value as View, R.id.composer_draft_footer_container)
        47 -> DraftBinder.bind(this.captured as DraftBinder)
        48 -> {
            val target = (this.captured as DraftBinder).host.registry.scope.services
            val ref = kotlin.jvm.internal.Ref.ObjectRef<DraftHolder>()
            // The value of this branch is whatever resolve returns.
            target.resolver.resolve<ServiceKey>(ServiceKey::class.java) {
                ref.element = it
            }
        }
        // True only in COMPOSE_TEXT mode.
        49 -> (this.captured as ComposerHost).mode == ComposeMode.COMPOSE_TEXT
        // Updates the host's state holder with a null value and NoOpAction.
        50 -> {
            (this.captured as ComposerHost).stateHolder.update(null, NoOpAction)
            Unit
        }
        51 -> {
            // Logs a tap on the custom lists footer with a fixed source string; tag 55 does the
            // same for the highlights footer.
            PostCaptureComposer.logFooterTap(
                this.captured as PostCaptureComposer,
                FooterType.STORIES_CUSTOM_LISTS_FOOTER,
                "postcap_create_list"
            )
            Unit
        }
        52 -> ComposerHelper.create((this.captured as PostCaptureComposer).session)
        53 -> {
            val composer = this.captured as PostCaptureComposer
            val actionBar: CreationActionBar = composer.actionBar
            val context = actionBar.context
            // Creates the toggle in the action bar's context with no attributes. It gets a
            // generated id, is installed in the action bar, and the bar is refreshed before the
            // config refers to it.
            val toggle = EphemeralMediaToggleView(context, null as AttributeSet?, 0)
            toggle.setLayoutParams(FrameLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            toggle.setId(View.generateViewId())
            actionBar.toggleView = toggle
            actionBar.addView(toggle)
            actionBar.refresh()
            val ctx = composer.appContext
            val session = composer.session
            val source = composer.moduleSource
            val bundle = composer.itemBundle
            // ImmutableList.copyOf takes a snapshot of the bundle's items, so later changes to
            // that list do not reach the config. It throws on null elements.
            val items = ImmutableList.copyOf(bundle.items)
            val bundleId = bundle.owner
            val idHolder = composer.stateHolder.registry.current()
            // As a side effect the new config replaces the composer's composerConfig, and the
            // branch returns the toggle itself.
            composer.composerConfig = ComposerConfig(
                ctx,
                items,
                source,
                session,
                bundleId,
                toggle,
                idHolder,
                null
            )
            toggle
        }
        54 -> {
            val composer = this.captured as PostCaptureComposer
            // shouldShow is invoked on every call. The draft service is resolved only when it
            // returns true; otherwise the result is null.
            if (composer.shouldShow.invoke() as Boolean) {
                val target = composer.stateHolder.registry.scope.services
                val ref = kotlin.jvm.internal.Ref.ObjectRef<DraftHolder>()
                target.resolver.resolve<ServiceKey>(ServiceKey::class.java) {
                    ref.element = it
                }
            } else {
                null
            }
        }
        55 -> {
            PostCaptureComposer.logFooterTap(
                this.captured as PostCaptureComposer,
                FooterType.SILENT_POST_TO_HIGHLIGHTS_FOOTER,
                "postcap_share_to_highlights"
            )
            Unit
        }
        56 -> HighlightsStore((this.captured as PostCaptureComposer).session)
        57 -> SaveBrowsingApi((this.captured as SaveState).session)
        58 -> {
            // Writes each interactive's position, size, rotation and scale onto its own sticker
            // metadata in place, then collects those stickers. Interactives without metadata are
            // skipped, a null list gives an empty set, and the returned set is read-only.
            val interactives = (this.captured as StoryItem).interactives
            val result = HashSet<StickerMeta>()
            if (interactives != null) {
                val iter = interactives.iterator()
                while (iter.hasNext()) {
                    val interactive: Interactive = iter!!.next()
                    val sticker = interactive.stickerMeta
                    if (sticker != null) {
                        sticker.posX = interactive.x
                        sticker.posY = interactive.y
                        sticker.width = interactive.width
                        sticker.height = interactive.height
                        sticker.rotation = interactive.rotation
                        sticker.scale = interactive.scale
                        result.add(sticker)
                    }
                }
            }
            Collections.unmodifiableSet(result)
        }
        59 -> {
            // Collects the sticker kinds a story uses from three sources: asset types, interactive
            // kinds and the brush flag. Because the result is a set, a story with two election
            // assets reports ELECTION_STICKER once.
            val story = this.captured as StoryItem
            val assets = story.assets
            val interactives = story.interactives
            val hasBrush = story.hasBrush
            val result = HashSet<StickerKind>()
            if (assets != null) {
                val iter = assets.iterator()
                while (iter.hasNext()) {
                    val asset: ReelAsset = iter!!.next()
                    val assetType = asset.type()
                    val stickerTypeId = asset.stickerTypeId
                    // The map-sticker check is separate from the when below, so the same asset can
                    // still add other kinds.
                    if (StringUtils.isEqualTo(assetType, "anonymized_local_world_ar_sticker")) {
                        result.add(StickerKind.MAP_STICKER)
                    }
                    // For example, an asset of type election_sticker_vibrant that also has an
                    // unlockable adds ELECTION_STICKER and UNLOCKABLE_STICKER. Unknown types add
                    // nothing from this when.
                    val kind: StickerKind? = when (assetType) {
                        "before_and_after_story_sticker" -> StickerKind.BEFORE_AND_AFTER_STICKER
                        "carrera_sticker_id" -> StickerKind.CARRERA_STICKER
                        "election_sticker_subtle", "election_sticker_vibrant" -> StickerKind.ELECTION_STICKER
                        "fb_internal_sticker_subtle", "fb_internal_sticker_vibrant" -> StickerKind.FB_INTERNAL_STICKER
                        "internal_sticker_subtle", "internal_sticker_vibrant" -> StickerKind.INTERNAL_STICKER
                        "music_overlay_sticker_slider" -> StickerKind.INTERACTIVE_MUSIC_STICKER
                        "polaroid_sticker_bundle_id" -> StickerKind.POLAROID_STICKER
                        "public_collection" -> StickerKind.PUBLIC_COLLECTION
                        "question_media_response_reshare_sticker_id", "question_music_response_reshare_sticker_id", "question_music_response_reshare_large_sticker_id" -> StickerKind.EXPRESSIVE_QUESTION_STICKER_RESHARE
                        else -> null
                    }
                    if (kind != null) {
                        result.add(kind)
                    }
                    if (asset.unlockable != null) {
                        result.add(StickerKind.UNLOCKABLE_STICKER)
                    }
                    // The sticker type id is compared by value (==), using equals.
                    if (stickerTypeId == StickerType.AI_STICKER.key) {
                        result.add(StickerKind.AI_STICKER)
                    }
                }
            }
            if (interactives != null) {
                val iter = interactives.iterator()
                while (iter.hasNext()) {
                    val stickerKind: Interactive = iter!!.next()
                    // Sticker categories are keyed by the ordinal of the interactive's type
                    val kind2: StickerKind? = when (stickerKind.kind.ordinal) {
                        5 -> StickerKind.COLLAB_STICKER
                        29 -> StickerKind.GROUP_MENTION_STICKER
                        30 -> StickerKind.MESSAGE_SHARE_STICKER
                        32 -> {
                            // Counts as music-first only when music info exists and its experiment
                            // key is MUSIC_FIRST.
                            val musicInfo: FlattenedMusicInfoIntf? = stickerKind.musicInfo
                            if (musicInfo != null && musicInfo.experimentKey() == ExperimentKey.MUSIC_FIRST) {
                                StickerKind.MUSIC_FIRST_STORIES
                            } else {
                                null
                            }
                        }
                        33 -> {
                            // checkNotNull throws IllegalStateException when the interactive has
                            // no item info.
                            val pollSticker = checkNotNull(stickerKind.itemInfo())
                            if (ActionDataExtractor.isPollV2(pollSticker)) {
                                StickerKind.POLL_V2_STICKER
                            } else {
                                null
                            }
                        }
                        37 -> {
                            // Subscriber-only takes precedence over broadcast, and a chat that is
                            // neither counts as JOIN_CHAT_STICKER. Missing chat info throws
                            // IllegalStateException.
                            val chatInfo = checkNotNull(stickerKind.chatInfo())
                            if (chatInfo.isSubscriberOnly()) {
                                StickerKind.SUBSCRIBER_CHAT_STICKER
                            } else {
                                val broadcastChatInfo = checkNotNull(stickerKind.chatInfo())
                                if (broadcastChatInfo.isBroadcast()) {
                                    StickerKind.BROADCAST_CHAT_STICKER
                                } else {
                                    StickerKind.JOIN_CHAT_STICKER
                                }
                            }
                        }
                        else -> null
                    }
                    if (kind2 != null) {
                        result.add(kind2)
                    }
                }
            }
            // INTERNAL_BRUSH depends only on the story's flag, not on any asset or interactive.
            if (hasBrush) {
                result.add(StickerKind.INTERNAL_BRUSH)
            }
            // Callers get a read-only view of the set.
            Collections.unmodifiableSet(result)
        }
        60 -> {
            val session = this.captured as UserSession
            // Each call builds a new holder with its own empty item list.
            val holder = ItemListHolder()
            holder.session = session
            holder.items = ArrayList()
            holder
        }
        // Returns the captured object itself, unchanged.
        61 -> this.captured
        // The !! throws NullPointerException while the root state holds no view; tag 64 behaves
        // the same.
        63 -> Views.requireViewById((this.captured as ViewerState).rootState.value!!, R.id.audien_reel_sender_stickers)
        64 -> Views.requireViewById((this.captured as ViewerState).rootState.value!!, R.id.audien_reel_persistent_title)
        // Searches the header controller's view, which the header state must already hold.
        65 -> Views.requireViewById(((this.captured as ViewerState).headerState.value as HeaderController).view, R.id.header_more_button)
        // Tags 66, 68, 69 and 70 search under the root that ViewHolderState.resolveRoot computes
        // for the captured holder.
        66 -> Views.requireViewById(ViewHolderState.resolveRoot(this.captured as ViewHolderState), R.id.audien_reel_user_inbox_text)
        // ViewStub.inflate removes the stub from its parent, so a second call of tag 67 cannot
        // find the stub again.
        67 -> (Views.requireViewById((this.captured as ViewHolderState).stubContainer, R.id.audien_reel_user_inbox_text_variant_b_stub) as ViewStub).inflate()
        68 -> Views.requireViewById(ViewHolderState.resolveRoot(this.captured as ViewHolderState), R.id.audien_reel_user_inbox_text_variant_b)
        69 -> Views.requireViewById(ViewHolderState.resolveRoot(this.captured as ViewHolderState), R.id.audien_reel_vc_thumbnail_overlay)
        70 -> Views.requireViewById(ViewHolderState.resolveRoot(this.captured as ViewHolderState), R.id.audien_reel_title)
        else -> (this.captured as Function0<*>).invoke()
    }

}
