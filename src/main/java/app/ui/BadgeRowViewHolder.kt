/*
 * Builds and drives one badge-bearing tab cell. The constructor picks a layout by surface and
 * notification type, wires the inflated view into the callback and the base holder, then binds it.
 * setCount, setSelectedState and setVisibleWidth each end in updateBackground, which draws a
 * rounded highlight sized to the tab when animation is enabled and the root is selected, and then
 * calls refreshLed. refreshLed derives one color and hands it either to setStrokeColor, which
 * redraws the count bubble, or to the LED badge view. Cached fields (lastCompact, badgeWidth,
 * lastBackgroundColor, strokeColor) let repeated calls skip rebuilding drawables when nothing
 * changed.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.mainactivity.maintab.swipeabletabs.ui.badging.BadgeAnimator
import com.dalnera.notifications.badging.ui.component.ToastingBadge
import com.dalnera.ui.widget.proxy.ProxyFrameLayout

/**
 * columnCount is the number of tabs sharing the screen width; zero or less keeps the 72dp default
 * highlight width in compact layouts.
 */
class BadgeRowViewHolder(
    val context: Context,
    parent: ViewGroup,
    val listener: BadgeOwner,
    val session: UserSession,
    eventLogger: BadgeEventLogger,
    impressionTracker: BadgeImpressionTracker,
    surface: BadgeSurface,
    callback: (Any) -> Unit,
    val columnCount: Int
) : BaseBadgeViewHolder(context, session, eventLogger, surface) {

    @JvmField val anchorView: View
    @JvmField val rootView: View
    @JvmField val iconView: View

    override fun getAnchorView(): View = anchorView

    override fun getRootView(): View = rootView

    /**
     * Together with badgeWidth and lastBackgroundColor, records the inputs of the last highlight;
     * the initial null guarantees the first selected updateBackground builds one.
     */
    var lastCompact: Boolean? = null
    var badgeWidth = 0
    var lastBackgroundColor: Int? = null
    /**
     * When non-null, setSelectedState passes it to the direct-activity tint on every selection
     * change.
     */
    var highlightColor: Int? = null
    /**
     * Set only in the small-dot layout branch; when present it becomes anchorView in place of the
     * count view.
     */
    var dotStub: ViewStub? = null
    /**
     * Last color applied to the count bubble's stroke, letting setStrokeColor skip identical
     * repeats.
     */
    var strokeColor: Int? = null
    /**
     * Null until setCount runs. Once set, it replaces the surface-based choice in
     * resolveBadgeColor and becomes refreshLed's color when the tab is not a selected compact one.
     */
    var badgeCount: Int? = null

    val animator = BadgeAnimator()
    val isAnimationEnabled: Boolean
    val isLedEnabled: Boolean
    val isCountBadge: Boolean

    /**
     * Does nothing when animation is off, and drops repeated values, so the background is rebuilt
     * only on a real change.
     */
    override fun setCount(value: Int) {
        if (isAnimationEnabled && (badgeCount == null || badgeCount != value)) {
            this.badgeCount = value
            updateBackground()
        }
    }

    /**
     * Picks the contrasting foreground. A count whose luminance is below 0.5 counts as dark; with
     * no count, the clips surface or an enabled clips helper is treated as dark. Dark selects
     * white_when_light, otherwise black_when_dark.
     */
    private fun resolveBadgeColor(): Int {
        val isDarkBackground =
            if (badgeCount != null) {
                LuminanceUtil.calculateLuminance(badgeCount!!) < 0.5
            } else {
                surface == BadgeSurface.CLIPS || ClipsHelper.isEnabled()
            }

        return context.getColor(
            if (isDarkBackground) R.color.white_when_light else R.color.black_when_dark
        )
    }

    /**
     * Only a selected root gets a highlight; an unselected one keeps its last background, but the
     * LED is refreshed in every case where animation is on.
     */
    private fun updateBackground() {
        if (!isAnimationEnabled) return

        if (rootView.isSelected) {
            val isCompact = !BadgeFeatureFlags.usesLargeLayout(context)
            var selectableBadgeWidth = 0

            // In the compact layout the highlight is fitted into the tab's share of the screen width
            if (isCompact) {
                // Example: a 360dp screen at density 2 is 720px; with no spacing and 5 columns,
                // each cell is 144px, minus 8px per side leaves 128px, so min(144px default,
                // 128px) gives 128px.
                val defaultWidth = DisplayUtils.dpToPx(context, 72f).toInt()
                selectableBadgeWidth = defaultWidth

                if (columnCount > 0) {
                    val spacing = BadgeSpacingHelper.getSpacing(context, session)
                    val screenWidthPx =
                        DisplayUtils.dpToPx(context, context.resources.configuration.screenWidthDp)
                            .toInt()
                    val badgeWidthPx = (screenWidthPx - spacing * 2) / columnCount
                    // A 4dp margin per side is reserved only when the helper reports no spacing.
                    val horizontalMargin = if (spacing > 0) 0 else DisplayUtils.dpToPx(context, 4f).toInt()
                    val maxAvailableWidth = badgeWidthPx - 2 * horizontalMargin

                    // A non-positive result, such as from very many columns, leaves the default
                    // width in place.
                    if (maxAvailableWidth > 0) {
                        selectableBadgeWidth = minOf(defaultWidth, maxAvailableWidth)
                    }
                }
            }

            // Large layouts get no highlight color, and the resulting null later selects clearing
            // the background.
            val newBackgroundColor = if (isCompact) resolveBadgeColor() else null

            // Guard against unnecessary updates
            if (isCompact != lastCompact || badgeWidth != selectableBadgeWidth ||
                lastBackgroundColor != newBackgroundColor) {
                lastCompact = isCompact
                badgeWidth = selectableBadgeWidth
                lastBackgroundColor = newBackgroundColor

                if (isCompact && newBackgroundColor != null) {
                    val maxHeight =
                        context.resources.getDimensionPixelOffset(
                            ViewUtils.resolveDimensionRes(context, 2130972042)
                        )
                    val heightPx = DisplayUtils.dpToPx(context, 40f).toInt()
                    // Height is capped by the resolved dimension: 40dp at density 3 is 120px, so a
                    // 100px cap gives 100px.
                    val targetHeight = if (heightPx <= maxHeight) heightPx else maxHeight

                    val selectionBackgroundColor = newBackgroundColor

                    val backgroundDrawable =
                        GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            cornerRadius = DisplayUtils.dpToPx(context, 20f)
                            setColor(selectionBackgroundColor)
                        }

                    val targetWidth = selectableBadgeWidth

                    // Wrapping in a LayerDrawable keeps the pill at a fixed size, centered in the
                    // possibly larger cell, instead of stretching to fill it.
                    val layers = arrayOf<Drawable>(backgroundDrawable)
                    val layerDrawable =
                        LayerDrawable(layers).apply {
                            setLayerSize(0, targetWidth, targetHeight)
                            setLayerGravity(0, Gravity.CENTER)
                        }

                    val backgroundStateListDrawable =
                        StateListDrawable().apply {
                            // The empty state set matches any state, so it must stay after the
                            // selected entry; in the other order the highlight would never show.
                            addState(intArrayOf(android.R.attr.state_selected), layerDrawable)
                            addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
                        }

                    ViewAnimator2.applyBackground(
                        backgroundStateListDrawable,
                        rootView,
                        -909114898
                    )
                } else {
                    // Reached in the large layout, removing any highlight left from a compact one.
                    ViewAnimator2.applyBackground(null as Drawable?, rootView, 1602418330)
                }
            }
        }

        // Refresh the LED color for the new background
        refreshLed(this)
    }

    /**
     * Redraws the count bubble with a colored ring. An unchanged color returns before any view
     * lookup.
     */
    override fun setStrokeColor(color: Int) {
        if (strokeColor != null && strokeColor == color) {
            return
        }

        // A missing count view, or a lookup that resolves to the root itself, falls back to the
        // profile count view; if that is absent too, the call returns.
        var targetView: View? = rootView.findViewById(R.id.badge_unread_number)
        if (targetView == null || targetView === rootView) {
            targetView = rootView.findViewById(R.id.badge_unread_number_in_profile) ?: return
        }

        // Recorded only after a target was found, so a call that found no view is retried in full
        // next time.
        strokeColor = color

        val selectedBgColor = ViewUtils.resolveColor(context, 2130970540)
        val strokeWidth = DensityHelper.dpToPx(context, 2)
        // The radius is half the 20dp size, so the square bubble renders as a circle with a 2dp
        // stroke in the given color over the selected background color.
        val radius = DensityHelper.dpToPx(context, 10).toFloat()
        val badgeSize = DensityHelper.dpToPx(context, 20)

        val backgroundDrawable =
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setStroke(strokeWidth, color)
                setColor(selectedBgColor)
                cornerRadius = radius
                setSize(badgeSize, badgeSize)
            }

        ViewAnimator2.applyBackground(backgroundDrawable, targetView, -329405748)
    }

    override fun addClickListener(listener: View.OnClickListener) {
        // Requires the root to be a ProxyFrameLayout, otherwise the cast throws. Listeners
        // accumulate here rather than replacing one another, unlike setClickListener.
        val state = (this.rootView as ProxyFrameLayout).proxyState
        state.clickListeners.add(listener)
    }

    override fun setClickListener(listener: View.OnClickListener) {
        ClickBinder.bind(listener, this.rootView)
    }

    override fun setLongClickListener(listener: View.OnLongClickListener) {
        rootView.setOnLongClickListener(listener)
    }

    override fun setTouchListener(listener: View.OnTouchListener) {
        rootView.setOnTouchListener(listener)
    }

    /**
     * The selected state is applied first because updateBackground reads rootView.isSelected to
     * decide whether to draw the highlight.
     */
    override fun setSelectedState(selected: Boolean) {
        ViewAnimator2.applySelectedState(this.rootView, -371452046, selected)

        highlightColor?.let {
            TabHighlightHelper.tintDirectActivity(this.context, this.session, this.surface, it, selected)
        }
        updateBackground()
    }

    /**
     * Visible gives the dimension width with zero height; hidden gives zero width with the
     * resolved dimension height. The params are reassigned so the new size is requested, then the
     * background is refreshed.
     */
    override fun setVisibleWidth(visible: Boolean) {
        val rootView = this.rootView
        val layoutParams = rootView.layoutParams
        val width =
            if (visible) this.context.resources.getDimensionPixelSize(2131165208) else 0
        layoutParams.width = width
        layoutParams.height =
            if (visible) {
                0
            } else {
                this.context.resources.getDimensionPixelOffset(
                    ViewUtils.resolveDimensionRes(this.context, 2130972042)
                )
            }
        rootView.layoutParams = layoutParams
        updateBackground()
    }

    companion object {
        @JvmStatic
        fun refreshLed(holder: BadgeRowViewHolder) {
            // Applies only to count-style badges on holders with animation on.
            if (!holder.isAnimationEnabled || !holder.isCountBadge) return

            val context = holder.context
            // A selected compact tab uses the same color as its highlight background
            val ledColor =
                if (!BadgeFeatureFlags.usesLargeLayout(context) &&
                    holder.rootView.isSelected) {
                    holder.resolveBadgeColor()
                } else if (holder.badgeCount != null) {
                    holder.badgeCount!!
                } else {
                    ViewUtils.resolveColor(context, 2130970382)
                }
            // Count-type badges take the color as their bubble stroke and return here, so the LED
            // path below never runs for them.
            if ("notification_type_count" == holder.notificationType) {
                holder.setStrokeColor(ledColor)
                return
            }

            if (holder.isLedEnabled) {
                // Casts the root to BadgeView, so LED-enabled holders depend on the inflated
                // layout being of that type.
                val ledView: BadgeView = holder.rootView as BadgeView
                ledView.setLedBadgeStrokeColor(ledColor)
            }
        }
    }

    init {
        val useLargeBadgeSize =
            BadgeFeatureFlags.usesLargeLayout(context) && BadgeFeatureFlags.usesLargeLayoutFor(context, session)
        val mobileConfig = MobileConfigProvider.forUser(session, false)
        // Both flags are read once per holder from per-user config, so a change only affects
        // holders built afterwards.
        this.isAnimationEnabled =
            (mobileConfig as MobileConfigUnsafeContext).getBoolean(36332313767865468L)
        // The LED flag is consulted only on the profile surface; elsewhere it is false, so
        // isCountBadge then depends on the notification type alone.
        this.isLedEnabled =
            if (surface == BadgeSurface.PROFILE) {
                val mobileConfig2 = MobileConfigProvider.forUser(session, false)
                (mobileConfig2 as MobileConfigUnsafeContext).getBoolean(36332313768062078L)
            } else {
                false
            }
        this.isCountBadge = ("notification_type_count" == notificationType || isLedEnabled)

        val showFeedBadge = !UserBadgeHelper.isBadgeVariant(session)
        // Exactly one branch assigns rootView. NEWS, PROFILE, and FEED when the badge variant is
        // off use badge layouts; every other case uses a plain dot or count layout.
        if (surface === BadgeSurface.NEWS) {
            val rootView =
                LayoutInflater.from(context).inflate(R.layout.badge_view, parent, false)
            this.rootView = rootView
            val toastingBadge = rootView as ToastingBadge
            toastingBadge.session = session
            toastingBadge.style = ToastingBadgeStyle.NEWS_STYLE
            // The callback receives a handler tied to this holder and the badge before the badge's
            // holder reference is set.
            callback(BadgeClickHandler(this, toastingBadge, 45))
            toastingBadge.holder = this

            // Large size anchors a dot to the right; otherwise the news badge shows as a toast.
            if (useLargeBadgeSize) {
                toastingBadge.anchor = BadgeAnchor.RIGHT_ANCHOR
                toastingBadge.setBadgeDisplayStyle(BadgeDisplayStyle.DOT)
                toastingBadge.configure(true, true)
            } else {
                toastingBadge.setBadgeDisplayStyle(BadgeDisplayStyle.TOAST)
            }

            toastingBadge.tracker = BadgeImpressionLogger(impressionTracker, this.surface)
            this.badgeView = toastingBadge
        } else if (this.surface === BadgeSurface.PROFILE) {
            val layoutInflater = LayoutInflater.from(context)
            val rootView = layoutInflater.inflate(R.layout.badge_view, parent, false)
            this.rootView = rootView
            val toastingBadge = rootView as ToastingBadge
            toastingBadge.session = session
            val configureCaptureToggle = UserBadgeHelper.isDotVariant(session) || useLargeBadgeSize
            toastingBadge.style = ToastingBadgeStyle.PROFILE_STYLE
            toastingBadge.ledEnabled = isLedEnabled
            toastingBadge.setBadgeDisplayStyle(
                if (!useLargeBadgeSize && !UserBadgeHelper.isBadgeVariant(session)) BadgeDisplayStyle.SMALL_DOT
                else BadgeDisplayStyle.DOT
            )
            // configure's first argument is true whenever the badge variant or large size is on,
            // and false only for the small-dot case.
            val displayBadge = !UserBadgeHelper.isBadgeVariant(session) && !useLargeBadgeSize
            toastingBadge.configure(
                if (displayBadge) false else true,
                configureCaptureToggle
            )
            callback(BadgeStateUpdater(this, toastingBadge, 36))

            if (useLargeBadgeSize) {
                toastingBadge.anchor = BadgeAnchor.RIGHT_ANCHOR
            }

            toastingBadge.tracker = BadgeTrackerImpl(impressionTracker, this.surface)
        } else if (this.surface === BadgeSurface.FEED && showFeedBadge) {
            val rootView = LayoutInflater.from(context).inflate(R.layout.feed_new_refresh_app_badge, parent, false)
            this.rootView = rootView
            val toastingBadge = rootView as ToastingBadge
            toastingBadge.session = session
            toastingBadge.style = ToastingBadgeStyle.FEED_STYLE
            callback(BadgeClickHandler(this, toastingBadge, 46))

            if (useLargeBadgeSize) {
                toastingBadge.anchor = BadgeAnchor.RIGHT_ANCHOR
                toastingBadge.setBadgeDisplayStyle(BadgeDisplayStyle.DOT)
                toastingBadge.configure(true, true)
            }
        } else {
            val inflater = LayoutInflater.from(context)
            // The dot notification type gets the small-dot layout and keeps its stub for
            // anchoring; all other types get the count layout.
            if ("notification_type_dot" == notificationType) {
                val rootView = inflater.inflate(R.layout.badge_activity_inline_small_dot_view, parent, false)
                this.rootView = rootView
                this.dotStub = rootView.findViewById(R.id.badge_small_dot_stub)
            } else {
                val rootView = inflater.inflate(R.layout.badge, parent, false)
                this.rootView = rootView
                val centerBottom = UserBadgeHelper.isDotVariant(session) || useLargeBadgeSize
                val countView = this.rootView.findViewById<TextView>(R.id.badge_unread_number)!!
                // When centerBottom holds, bottom-centre gravity is set on the count view and the
                // params are reassigned so the layout picks it up.
                if (centerBottom) {
                    val layoutParams = countView.layoutParams as FrameLayout.LayoutParams
                    layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    countView.layoutParams = layoutParams
                }
                if (UserBadgeHelper.isBadgeVariant(session) || useLargeBadgeSize) {
                    val padding = context.resources.getDimension(2131165518).toInt()
                    countView.setPadding(padding, padding, padding, padding)
                    countView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(2131165303))
                    ViewAnimator2.applyBackground(
                        context.getDrawable(2131242590),
                        countView,
                        1184758668
                    )
                    val marginParams = countView.layoutParams as ViewGroup.MarginLayoutParams
                    val marginStartPx: Int
                    val bottomMarginPx: Float
                    // Centered badges use fixed 12dp start and bottom margins; others take both
                    // margins from dimension resources.
                    if (centerBottom) {
                        marginStartPx = DisplayUtils.dpToPx(this.context, 12).toInt()
                        bottomMarginPx = DisplayUtils.dpToPx(this.context, 12)
                    } else {
                        marginStartPx = this.context.resources.getDimension(2131165249).toInt()
                        bottomMarginPx = this.context.resources.getDimension(2131165205)
                    }
                    val bottomMargin = bottomMarginPx.toInt()
                    marginParams.marginStart = marginStartPx
                    marginParams.bottomMargin = bottomMargin
                }
            }
        }
        // Prefers the small-dot stub when that layout was chosen, otherwise the count view.
        this.anchorView = this.dotStub ?: this.rootView.findViewById<View>(R.id.badge_unread_number)!!

        if (this.surface === BadgeSurface.PROFILE) {
            val rootView = this.rootView
            val viewGroup = rootView as ViewGroup
            // The profile overlay is inserted at the anchor's current index among the root's
            // children, placing it just before the anchor.
            ViewGroupHelper.addView(
                viewGroup,
                LayoutInflater.from(context).inflate(R.layout.badge_profile_overlay, viewGroup, false),
                viewGroup.indexOfChild(anchorView)
            )
            val profileIcon = ViewFinder.find(this.rootView, R.id.badge_icon_in_profile)
            // The callback gets a layout updater for the profile icon, which also becomes
            // iconView.
            callback(BadgeLayoutUpdater(20, profileIcon, surface, this))
            this.iconView = profileIcon
        } else {
            val rootView = this.rootView
            val viewStub = rootView.findViewById<ViewStub>(R.id.main_tab_icon_view_stub)
            var iconContainer: View = rootView
            // A layout with an icon stub has it inflated and searched; otherwise the icon is
            // looked up in the root itself.
            if (viewStub != null) {
                iconContainer = viewStub.inflate()
            }
            val tabIcon = ViewFinder.find(iconContainer, R.id.main_tab_bar_icon) as ImageView
            this.iconView = tabIcon
            tabIcon.setImageResource(MainTabUtil.INSTANCE.getTabIconRes(session, surface))
        }
        // Hides the direct tab's root when its separate badge is enabled.
        if (surface === BadgeSurface.DIRECT && DirectBadgeHelper.isDirectBadgeEnabled(session)) {
            ViewAnimator2.applyGone(this.rootView, -1969068926)
        }
        val rootView = this.rootView
        // The id comes from the surface, and tagging the root with this holder lets code holding
        // only the view reach it.
        rootView.setId(this.surface.viewId)
        rootView.tag = this
        // bindLayout runs last, after rootView, anchorView and iconView are all assigned.
        bindLayout()
    }
}
