/*
 * Builds and fills the rows of a direct-share target list. inflateRow creates the row view, looks
 * up its children once into an AvatarRowHolder and stores that holder as the view tag. bind must
 * run afterwards on the same view, because it reads the tag back and throws without it. bind then
 * fills the text lines, chooses between a single avatar, a two-image spinner or a face swarm, and
 * sets a badge. It also resolves the slot state that drives the avatar controller, the row's alpha
 * and its accessibility announcements. bindAvatar is the shared single-image path.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.CompoundButton
import android.widget.TextView
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView
import java.util.concurrent.TimeUnit

/**
 * Inflates direct share target rows and binds them to their row models.
 */
object DirectShareRowBinder {
    /**
     * Returns a row whose tag is a fully populated AvatarRowHolder; itemIndex goes unchanged to
     * the avatar slot controller and may be null.
     */
    @JvmStatic
    fun inflateRow(parent: ViewGroup, session: UserSession, itemIndex: Int?, shouldModernizeColors: Boolean): View {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // With modern colors the shared provider inflates the row with match-parent width and
        // wrap-content height. If that view's context disagrees with the parent's context on dark
        // theme, the view is discarded and the layout is inflated again with the parent's
        // inflater, so the row follows the parent's theme.
        val view = if (shouldModernizeColors) {
            val inflated = InflaterProvider.shared.get().inflateInto(inflater, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), parent, R.layout.avatar)
            if (ColorResolver2.isDarkTheme(context) != ColorResolver2.isDarkTheme(inflated.context)) {
                inflater.inflate(R.layout.avatar, parent, false)
            } else {
                inflated
            }
        } else {
            inflater.inflate(R.layout.avatar, parent, false)
        }

        // Every child lookup happens once here, so bind never searches the hierarchy; a cast fails
        // at inflation if the layout lacks a view of the expected type.
        val holder = AvatarRowHolder().apply {
            avatarContainer = view.findViewById(R.id.avatar)
            avatarFrame = view.findViewById(R.id.row_direct_avatar_content)
            title = view.findViewById<View>(R.id.row_actions_title) as TextView
            subtitle = view.findViewById<View>(R.id.row_actions_subtitle) as TextView
            secondaryText = view.findViewById<View>(R.id.row_actions_secondary_text) as TextView
            avatarSpinner = view.findViewById<View>(R.id.page_avatar_view) as GradientSpinnerAvatarView
            presenceHolder = StringFormatter.holderFor(view, R.id.presence_count, false)
            // The stub is inflated eagerly, so bind can hide the resulting view without checking
            // that it exists.
            stubView = view.findViewById<ViewStub>(R.id.stub_bottom_sheet_button)!!.inflate()
            avatarState = AvatarSlotController(avatarContainer, itemIndex)
            checkbox = StubVisibilityHelper.wrap(avatarContainer.findViewById(R.id.media_header_verified_badge), false, false)
            avatarBadge = StubVisibilityHelper.wrap(avatarContainer.findViewById(R.id.reel_badge), false, false)
            avatarParams = SlotLayoutParams(avatarContainer.context)
        }

        view.tag = holder
        return view
    }

    /**
     * Fills a row made by inflateRow; a missing tag or a null model target throws before any view
     * is changed.
     */
    @JvmStatic
    fun bind(
        view: View,
        source: FeedModuleSource,
        session: UserSession,
        actions: ShareActions,
        visibility: ShareVisibility,
        model: ShareRowModel,
        storeProvider: SlotStoreProvider,
        shouldModernizeColors: Boolean,
    ) {
        val tag = view.tag ?: throw Preconditions.createException("Required value was null.")
        val holder = tag as AvatarRowHolder
        val target = model.target ?: throw Preconditions.createException("Required value was null.")
        val context = view.context

        holder.title.text = model.displayName
        // Checked only with exactly one recipient who is selected; an empty list or two recipients
        // leave it unchecked.
        val checked = model.recipients.size == 1 && model.recipients[0].isSelected
        val status = if (ShareEligibility.isEligible(target)) RecipientStatus(DrawableStyle.KIND_INLINE) else null
        TitleBinder.bind(holder.title, status, model.displayName, checked)

        holder.subtitle.let { subtitle ->
            val span = model.subtitleSpan
            // A null or empty subtitle hides the view, so no stale text remains from a recycled
            // row.
            if (span == null || span.length == 0) {
                ViewVisibilityUtils.hide(subtitle, -207093226)
            } else if (model.isGroup() && target.threadId == null) {
                subtitle.post(DeferredSubtitleUpdate(context, holder, model))
            } else {
                subtitle.text = model.subtitleSpan
                ViewVisibilityUtils.setVisibility(subtitle, 0, 1764833385)
            }
        }

        holder.secondaryText.let { secondary ->
            val text = model.secondaryLine
            if (text == null || text.length == 0) {
                ViewVisibilityUtils.hide(secondary, 1861816361)
            } else {
                secondary.text = text
                ViewVisibilityUtils.setVisibility(secondary, 0, 290970125)
                // Avatar height follows the line count. With no subtitle it uses the single-line
                // size. With a subtitle, a secondary line starting with "You both" gets the
                // double-line size, and any other secondary line may wrap to two lines and gets
                // the triple-line size.
                val subtitleText = model.subtitleSpan
                if (subtitleText != null && subtitleText.length != 0) {
                    if (text.toString().startsWith("You both")) {
                        holder.avatarContainer.layoutParams.height =
                            context.resources.getDimensionPixelSize(R.dimen.row_double_line_avatar_size)
                    } else {
                        secondary.maxLines = 2
                        holder.avatarContainer.layoutParams.height =
                            context.resources.getDimensionPixelSize(R.dimen.row_triple_line_avatar_size)
                    }
                } else {
                    holder.avatarContainer.layoutParams.height =
                        context.resources.getDimensionPixelSize(R.dimen.row_single_line_avatar_size)
                }
            }
        }

        val avatarTarget = model.target ?: throw Preconditions.createException("Required value was null.")
        val avatarState = AvatarResolver.resolveState(session, avatarTarget)
        val avatarUrl = model.avatarUrl
        // Avatar priority is the URL resolved from the session and target, then the model's own
        // URL, then the image pair from resolveState.
        val primaryAvatar = AvatarResolver.resolveUrl(session, avatarTarget)
        if (primaryAvatar != null) {
            bindAvatar(source, primaryAvatar, holder)
        } else if (avatarUrl == null) {
            val firstUrl = avatarState.first
            // A non-group private thread, or a state with no first URL, binds the single first URL
            // when there is one and binds no avatar otherwise.
            if ((!model.isGroup() && avatarTarget.isPrivateThread) || firstUrl == null) {
                if (firstUrl != null) {
                    bindAvatar(source, firstUrl as ImageUrl, holder)
                }
            } else {
                val inboxService = ViewFinder.getInboxService(session, InboxService.Companion) as InboxService
                val previewUrls = ListUtils3.copyList(
                    ShareTargetLookup.fetch(
                        inboxService,
                        OptionalViewFinder.getUserId(avatarTarget),
                        false,
                    ),
                )
                // With the gate on, the spinner is hidden and a borderless face swarm shows the
                // preview URLs, capped at a count read from config. Otherwise the swarm is hidden
                // if it was ever inflated, and the spinner shows the first and second state
                // images.
                if (Preconditions.isGateOn(MobileConfigProvider.userConfigOr(session, false), 36316985029565783L)) {
                    ViewVisibilityUtils.hide(holder.avatarSpinner, 1089310387)
                    val faceSwarm: IgdsFaceSwarm = OptionalViewFinder.findView(holder.presenceHolder)
                    ViewVisibilityUtils.setVisibility(faceSwarm, 0, 719436778)
                    faceSwarm.showBorder = false
                    faceSwarm.setMaxItems(
                        Release.getConfigInt(MobileConfigProvider.userConfigOr(session, false), 36598460006403583L),
                    )
                    faceSwarm.setImageUrls(previewUrls, source)
                } else {
                    val presenceHolder = holder.presenceHolder
                    if (presenceHolder.isInflated) {
                        ViewVisibilityUtils.hide(presenceHolder.view, -1491294454)
                    }
                    ViewVisibilityUtils.setVisibility(holder.avatarSpinner, 0, 1203791386)
                    holder.avatarSpinner.setImages(source, firstUrl as ImageUrl, avatarState.second as ImageUrl?, null)
                    holder.avatarSpinner.setGradientSpinnerVisible(false)
                }
            }
        } else {
            bindAvatar(source, avatarUrl, holder)
        }

        // A non-group row with an active badge gets the friend badge. An unmuted row may get a
        // timed presence badge or no bottom badge. A muted row gets the unmuted-notification
        // drawable.
        run {
            val badgeDrawable: Drawable?
            if (!model.isGroup() && model.hasActiveBadge) {
                badgeDrawable = ReelMediaLookup.getDrawable(context, R.attr.direct_badge_friend)
            } else if (!model.isMuted) {
                if (ReelMediaLookup.isFeatureEnabled(session) && model.durationMinutes > 0 && !model.isGroup()) {
                    val duration = model.durationMinutes
                    // Remaining time over an hour is shown in hours when one of the gates allows it.
                    val showDays = duration <= 1_440 && duration > 60 &&
                        Preconditions.isGateOn(MobileConfigProvider.sessionConfig(session), 36313768099318852L)
                    val showShortRange = duration <= 480 && duration > 60 &&
                        Preconditions.isGateOn(MobileConfigProvider.sessionConfig(session), 36313768099253315L)
                    val showHours = showDays || showShortRange
                    val stringRes = if (showHours) {
                        R.string.presence_time_left_days
                    } else {
                        R.string.presence_time_left_hours_minutes
                    }
                    // Hours come from truncating minutes. 300 minutes with the short-range gate on
                    // gives 5 and the days string, and 90 minutes gives 1. 2000 minutes exceeds
                    // both limits, so 2000 is passed with the hours-minutes string.
                    val value = if (showHours) TimeUnit.MINUTES.toHours(duration.toLong()).toInt() else duration
                    val presenceBadge = ViewInflater.createBadge(
                        context,
                        MapUtils3.formatPresence(context, value, stringRes),
                    )
                    // The badge goes to whichever avatar view is on screen: the face swarm only
                    // when it is inflated and visible, otherwise the spinner.
                    if (holder.presenceHolder.isInflated && holder.presenceHolder.view.visibility == View.VISIBLE) {
                        OptionalViewFinder.findView(holder.presenceHolder).setPresenceBadgeDrawable(presenceBadge)
                    } else {
                        holder.avatarSpinner.setPresenceBadgeDrawable(presenceBadge)
                        holder.avatarSpinner.setBottomBadgeDrawable(null)
                    }
                    // Leaving here skips the shared bottom-badge step below, which would otherwise
                    // clear the presence badge just set.
                    return@run
                }
                badgeDrawable = null
            } else {
                badgeDrawable = ReelMediaLookup.getDrawable(context, R.attr.new_unmuted_notification)
            }

            if (holder.presenceHolder.isInflated && holder.presenceHolder.view.visibility == View.VISIBLE) {
                OptionalViewFinder.findView(holder.presenceHolder).setBottomBadgeDrawable(badgeDrawable)
            } else {
                holder.avatarSpinner.setPresenceBadgeDrawable(null)
                holder.avatarSpinner.setBottomBadgeDrawable(badgeDrawable)
            }
        }

        // The stored state is used as it is, unless its key is the compact or inline kind; that
        // state is derived again from the two slots.
        val slotStore = storeProvider.get()
        var slotState = slotStore.stateFor(SlotKeys.keyFor(target))
        val slotKind = slotState.key
        if (slotKind == DrawableStyle.KIND_COMPACT || slotKind == DrawableStyle.KIND_INLINE) {
            val primary = slotStore.get(SlotKeys.PRIMARY)
            val secondary = slotStore.get(SlotKeys.SECONDARY)
            // With both slots present and only the primary one handling the target, the else-if
            // still asks the primary slot and marks the target active. If no slot claims it,
            // visibility chooses pending or idle.
            if (primary != null && secondary != null && secondary.handles(target)) {
                slotState = SlotState.ACTIVE
            } else if (if (primary != null) primary.handles(target) else secondary?.handles(target) == true) {
                slotState = SlotState.ACTIVE
            } else {
                slotState = if (visibility.isEnabledFor(target)) SlotState.PENDING else SlotState.IDLE
            }
        }

        run {
            val controller = holder.avatarState
            // The controller is updated before the label and slot kind are read back, so
            // activeSlot reflects this bind.
            controller.apply(slotState, actions)
            val key = slotState.key
            controller.applyLabel(model.displayName, key)
            val activeSlot = controller.slotKind
            // For the subtitle slot kind, the container description names the snooze label when
            // the key is the wide kind and the inactive label otherwise.
            if (activeSlot == DrawableStyle.KIND_SUBTITLE) {
                val res = if (key == DrawableStyle.KIND_WIDE) R.string.direct_avatar_slot_label_snooze else R.string.direct_avatar_slot_label_inactive
                holder.avatarContainer.contentDescription = MainThreadHandler.formatDescription(context, model.displayName, res)
            }
            // When a rebound row changes key while its anchor has accessibility focus, an event
            // carrying the anchor's description is sent. The first bind has no last state and
            // sends nothing.
            holder.lastState?.takeIf { it.key != key }?.let {
                val am = controller.context.getSystemService("accessibility") as AccessibilityManager
                val anchor = controller.anchorView
                if (anchor.isAccessibilityFocused && BadgeExperiments.isEnabled(am, true)) {
                    val event = AccessibilityEvent.obtain()
                    event.eventType = 32768
                    event.className = AvatarSlotController::class.java.toString()
                    event.text.add(anchor.contentDescription)
                    event.setSource(anchor)
                    am.sendAccessibilityEvent(event)
                }
            }
            holder.lastState = slotState
            // Pending rows are drawn at 30 percent opacity; every other state is fully opaque.
            ViewVisibilityUtils.setAlpha(holder.avatarContainer, if (slotState == SlotState.PENDING) 0.3f else 1.0f, 2008111542)
            AvatarSlotBinder.bindSlot(holder.avatarBadge, model.slot, holder.avatarParams)
            // Behind the gate, inline slots swap the bottom-sheet button for the checkbox, whose
            // state comes from model.checked.
            if (activeSlot == DrawableStyle.KIND_INLINE && Preconditions.isGateOn(MobileConfigProvider.userConfigOr(session, false), 36315937058002788L)) {
                ViewVisibilityUtils.hide(holder.stubView, -98468702)
                val checkboxView = holder.checkbox.view as CompoundButton
                checkboxView.isChecked = model.checked
                SecondaryBinder.bind(holder.avatarContainer, visibility, model, holder, 16)
            }
        }

        visibility.notifyShown(view, target, model.groupIndex, model.rowIndex, model.itemIndex)
        // Both branches touch the container background, so a recycled row does not keep the other
        // mode's color.
        if (shouldModernizeColors) {
            ViewVisibilityUtils.setBackgroundColor(
                holder.avatarContainer,
                ColorResolver.resolveColor(context, R.attr.thumbOn),
                -850851561,
            )
        } else {
            ViewVisibilityUtils.reset(null, holder.avatarContainer, -1358246245)
        }
    }

    /**
     * Hides the face swarm if it was inflated, then shows the spinner with one image and its
     * gradient spinner turned off.
     */
    @JvmStatic
    fun bindAvatar(source: FeedModuleSource, url: ImageUrl, holder: AvatarRowHolder) {
        val presenceHolder = holder.presenceHolder
        if (presenceHolder.isInflated) {
            ViewVisibilityUtils.hide(presenceHolder.view, -895259358)
        }
        holder.avatarSpinner.apply {
            ViewVisibilityUtils.setVisibility(this, 0, 1870702911)
            setImage(source, url, null)
            setGradientSpinnerVisible(false)
        }
    }
}
