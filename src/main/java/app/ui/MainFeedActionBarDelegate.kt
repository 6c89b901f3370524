/*
 * Fills a main feed action bar host view with buttons, a title, an optional zero header and scroll
 * behavior, chosen by the session's layout mode, gates and config flags. MainFeedActionBarDelegate
 * reads its collaborators from lazy holders and builds every click listener up front.
 * ActionBarMenuState records the buttons it adds and their start and end counts. Once the buttons
 * exist, it registers them as scroll-animated views and tooltip anchors, swaps the zero header,
 * and rebinds the scroll controller when header visibility changed. The zero header it creates is
 * kept in a field so the next call can unregister and release it before making another.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.actionbar.ActionBarTitleViewSwitcher
import com.dalnera.common.session.UserSession
import com.dalnera.notifications.badging.plugin.BadgingPluginImpl
import com.dalnera.notifications.badging.ui.component.ToastingBadge
import com.dalnera.quickpromotion.intf.QPTooltipAnchor
import com.dalnera.zero.cms.ZeroCmsTextView

/**
 * Each collaborator held as SynchronizedLazyValue is read through getValue() and cast to the type the caller
 * needs; a value of any other type makes that cast throw ClassCastException.
 */
class MainFeedActionBarDelegate(
    val mainFeedFragmentHost: MainFeedFragmentHost,
    val listenerRegistry: FragmentListenerRegistry,
    val actionBarProvider: ActionBarProvider,
    val headerState: ActionBarHeaderState,
    val scrollContainerLazy: SynchronizedLazyValue,
    val setupHelperLazy: SynchronizedLazyValue,
    val hostStateLazy: SynchronizedLazyValue,
    val menuClickListenerLazy: SynchronizedLazyValue,
    val longClickListenerLazy: SynchronizedLazyValue,
    val menuStateLazy: SynchronizedLazyValue,
    val configStateLazy: SynchronizedLazyValue,
    val titleSecondaryActionLazy: SynchronizedLazyValue,
    val scrollControllerLazy: SynchronizedLazyValue,
    val tooltipSupportLazy: SynchronizedLazyValue,
    val titleActionLazy: SynchronizedLazyValue,
) {
    /**
     * The zero header currently registered with listenerRegistry, or null when none is shown;
     * configureActionBar unregisters and releases it before replacing or clearing it, so at most
     * one header from this delegate stays registered.
     */
    var zeroHeader: ZeroHeaderViewHolder? = null
    /**
     * Captured once at construction from the host and used for the zero header and offset work
     * below.
     */
    val userSession: UserSession = mainFeedFragmentHost.userSession

    /**
     * Rebuilds the action bar in one pass and may be called again on the same host view; each call
     * resets the start and end action counts before adding buttons. actionBarCallback may be null,
     * in which case the title switcher is not handed over.
     */
    fun configureActionBar(actionBarHostView: ActionBarHostView, actionBarCallback: ActionBarCallback?) {
        // Each trace section opened here is closed exactly once, either in the matching catch
        // before rethrowing or after the try block completes, under the same Systrace check.
        if (Systrace.A0E()) {
            SystraceHelper.beginSection("MainFeedActionBarDelegate:configureActionBar", 1575877292)
        }
        try {
            // isExpanded is read once and reused at the end, which is what makes the later
            // checkNotNull on topOffset hold: topOffset is non-null exactly when isExpanded is
            // false.
            val isExpanded: Boolean = (configStateLazy.value as ActionBarConfigState).isExpanded
            // When expanded, the offset is recomputed after the zero header has been set up.
            val topOffset: Int? = if (isExpanded) null else ActionBarConfigState.computeTopOffset(
                mainFeedFragmentHost.fragment.requireActivity(),
                userSession,
                headerState,
                false
            )
            val fragment: Fragment = mainFeedFragmentHost.fragment
            // A fragment that does not implement ActionBarDelegate passes null through the as?
            // cast instead of throwing.
            actionBarHostView.setDelegate(fragment as? ActionBarDelegate)
            // setUp runs only when the holder yields a non-null helper; a null value skips it.
            val setupHelper = setupHelperLazy.value as ActionBarSetupHelper?
            if (setupHelper != null) {
                ActionBarSetupHelper.setUp(setupHelper)
            }
            val actionBarMenuState = menuStateLazy.value as ActionBarMenuState
            val actionBarHostState = hostStateLazy.value as ActionBarHostState
            // All listeners are built before any button is added, so they exist even for buttons a
            // gate later leaves out; listeners of the same class here differ only by the integer
            // passed with them.
            val onClickListener = ActionBarClickHandler(17, titleActionLazy, actionBarHostState, titleSecondaryActionLazy)
            val onLongClickListener = longClickListenerLazy.value as View.OnLongClickListener?
            val shareClickListener = HostStateClickListener(hostStateLazy.value as ActionBarHostState, 21)
            val shareLongClickListener = HostStateLongClickListener(hostStateLazy.value as ActionBarHostState, 1)
            val directHostState = hostStateLazy.value as ActionBarHostState
            val hostFragment = ActionBarHostState.findFragment(directHostState)
            val hostActivity: FragmentActivity? = hostFragment?.activity
            // The direct button controller needs an activity; when the host state finds no
            // fragment or the fragment has no activity, the controller stays null and the direct
            // button is built without one.
            val directButtonController: DirectButtonController? =
                if (hostActivity != null) {
                    DirectButtonController(hostActivity, directHostState.userSession)
                } else {
                    null
                }
            val directClickListener = HostStateClickListener(hostStateLazy.value as ActionBarHostState, 22)
            val menuClickListener = menuClickListenerLazy.value as View.OnClickListener
            val compactPrimaryListener = HostStateClickListener(hostStateLazy.value as ActionBarHostState, 24)
            val compactSecondaryListener = HostStateClickListener(hostStateLazy.value as ActionBarHostState, 23)
            val quickSnapClickListener = HostStateClickListener(hostStateLazy.value as ActionBarHostState, 31)
            val overflowClickListener = ActionClickListener(hostStateLazy.value as ActionBarHostState, 30)
            if (Systrace.A0E()) {
                SystraceHelper.beginSection("configureMainFeedActionBar", 1167760362)
            }
            try {
                // Collects the names of the added items in the order the buttons are added, with
                // the overflow item last; configureTitle receives this list.
                val arrayList = ArrayList<String>()
                // Counts are reset so a repeated call starts from zero rather than adding to the
                // previous build's totals.
                actionBarMenuState.endActionCount = 0
                actionBarMenuState.startActionCount = 0
                actionBarMenuState.actionBar = actionBarHostView
                val activity: FragmentActivity = actionBarMenuState.activity
                val configuration: Configuration = activity.resources.configuration
                val session: UserSession = actionBarMenuState.userSession
                // The three layouts are exclusive: compact layout inflates a fixed custom view and
                // wires two listeners without counting actions or calling configureTitle; large
                // screens get only the title, with true as the last argument and no buttons; every
                // other case builds buttons from the gated names.
                if (LayoutModeHelper.isCompactLayout(configuration, session)) {
                    val inflate: View = actionBarHostView.inflateCustomView(2131623987, 0, 0)
                    ClickUtil.setOnClickListener(compactPrimaryListener, ViewUtils.requireView(inflate, 2131427555))
                    ClickUtil.setOnClickListener(compactSecondaryListener, ViewUtils.requireView(inflate, 2131427554))
                } else if (LayoutModeHelper.isLargeScreen(activity)) {
                    ActionBarMenuState.configureTitle(
                        onClickListener,
                        onLongClickListener,
                        actionBarHostView,
                        actionBarMenuState,
                        arrayList,
                        true
                    )
                } else {
                    // Asks ActionItemGate for the item names in slots 0, 1 and 2; a slot may yield
                    // null or an empty string, which the loop skips.
                    val actionNames = (0..2).map { ActionItemGate.getActionItemName(session, it) }
                    // True when any slot holds either of two reserved names; in that case the
                    // overflow button below is not added.
                    val hasReservedItem = actionNames.any { StringPool.get(1478) == it || StringResources.get(857) == it }
                    // Each when branch either yields a name, which the code after the when appends
                    // to the list while incrementing endActionCount, or continues. The direct and
                    // share branches do their own bookkeeping and always continue, so they are
                    // never counted twice. A name matching no branch adds nothing, and a name
                    // repeated in two slots adds its button twice.
                    for (name in ListWrapper(actionNames)) {
                        if (name.isNullOrEmpty()) {
                            continue
                        }
                        val addedName: String = when (name) {
                            "direct" -> {
                                // A dimmed badge lowers the icon opacity from 1.0 to 0.3;
                                // otherwise the icon is fully opaque.
                                if (ActionItemGate.isEnabled(session, "direct")) {
                                    val isDimmed = DirectBadgeHelper.isDimmed(session)
                                    var opacity = 1.0f
                                    if (isDimmed) {
                                        opacity = 0.3f
                                    }
                                    val builder = ActionItemBuilder()
                                    builder.iconDrawable = IconDrawable(activity, 2131240229)
                                    builder.opacity = opacity
                                    builder.contentDescriptionId = 2131973386
                                    builder.actionController = directButtonController
                                    builder.clickListener = directClickListener
                                    builder.longClickListener = null
                                    builder.hasBadge = true
                                    // The added view is stored on the menu state so
                                    // bindDirectButton and the tooltip registration after the
                                    // build can find it.
                                    val directButton: View = actionBarHostView.addEndAction(ActionItemConfig(builder)) as ImageView
                                    actionBarMenuState.actionBarDMsButton = directButton
                                    // The unread count is read from the badge state before binding
                                    // and passed to the badge count logging, and the same badge
                                    // state is handed to the tracker.
                                    val badgeState = (PluginRegistry.get(131075) as DirectBadgeStateFactory).getBadgeState(session)
                                    val unreadCount = badgeState.unreadCount
                                    ActionBarMenuState.bindDirectButton(directButton, actionBarMenuState)
                                    directButton.id = 2131427523
                                    arrayList.add(ActionBarItems.DIRECT)
                                    actionBarMenuState.endActionCount++
                                    ActionBarItems.logDirectBadgeCount(session, unreadCount)
                                    DirectBadgeTracker.getInstance(session).track(badgeState)
                                    // The badging plugin's value is read only when the launching
                                    // intent is present and carries a specific extra.
                                    val intent: Intent? = activity.intent
                                    if (intent != null && intent.hasExtra(StringResources.get(206))) {
                                        (BadgingPluginProvider.get(session) as BadgingPluginImpl).badgeCountStore.value
                                    }
                                }
                                continue
                            }
                            StringPool.get(6092) -> {
                                // Search is gated on the session of the search button state, with
                                // the matched name as the gate key.
                                val searchButtonState = actionBarMenuState.searchButtonState
                                if (!ActionItemGate.isEnabled(searchButtonState.userSession, name)) {
                                    continue
                                }
                                val searchClickListener = SearchClickListener(session, searchButtonState, 23)
                                val searchLongClickListener = SearchLongClickListener(session, searchButtonState, 2)
                                val builder = ActionItemBuilder()
                                builder.contentDescriptionId = 2131966783
                                builder.clickListener = searchClickListener
                                builder.longClickListener = searchLongClickListener
                                builder.isEmphasized = true
                                builder.hasBadge = true
                                builder.iconResId = 2131241313
                                // The added view is kept on the search button state, which is
                                // where the search tooltip anchor is read after the build.
                                searchButtonState.buttonView = actionBarHostView.addEndAction(ActionItemConfig(builder))
                                ActionBarItems.SEARCH
                            }
                            "menu" -> {
                                val builder = ActionItemBuilder()
                                builder.contentDescriptionId = 2131973377
                                builder.clickListener = menuClickListener
                                builder.hasBadge = true
                                builder.iconResId = 2131240884
                                actionBarHostView.addEndAction(ActionItemConfig(builder))
                                // The recorded name comes from StringPool rather than the literal
                                // "menu" matched here.
                                StringPool.get(6723)
                            }
                            "news" -> {
                                if (!ActionItemGate.isEnabled(session, "news")) {
                                    continue
                                }
                                // The news button takes its session and activity from the news
                                // badge state, not from the menu state.
                                val newsBadgeState = actionBarMenuState.newsBadgeStateLazy.value as NewsBadgeState
                                val newsSession: UserSession = newsBadgeState.userSession
                                val newsActivity: FragmentActivity = newsBadgeState.activity
                                val newsClickListener = NewsClickListener(newsBadgeState, 18)
                                val newsBadgeListener = NewsBadgeListener(newsBadgeState)
                                val iconDrawable = IconDrawable(newsActivity, 2131243438)
                                // The badge layout is inflated without a parent; it becomes the
                                // custom view of the action item and is attached when the item is
                                // added.
                                val inflate2: View = LayoutInflater.from(newsActivity).inflate(2131624180, null, false)
                                val badge = inflate2 as ToastingBadge
                                (badge as BadgeView).userSession = newsSession
                                badge.badgeStyle = BadgeStyle.TOASTING
                                badge.setLifecycleOwner(newsActivity)
                                (badge as BadgeView).badgeListener = newsBadgeListener
                                badge.badgeEnabled = true
                                badge.updateBadgeVisibility(true, false)
                                val iconView: View = ViewUtils.requireView(inflate2, 2131443800)
                                (iconView as ImageView).setImageDrawable(iconDrawable)
                                val builder = ActionItemBuilder()
                                builder.customView = inflate2
                                builder.viewId = 2131438235
                                // The content description depends on what the badge reports; when
                                // it returns true the alternate description is used.
                                val showsBadge = badge.shouldShowBadge()
                                var descriptionId = 2131977254
                                if (showsBadge) {
                                    descriptionId = 2131988315
                                }
                                builder.contentDescriptionId = descriptionId
                                builder.clickListener = newsClickListener
                                // When the resize experiment is on, the button gets a background
                                // and a square size from one dimension resource, truncated to
                                // whole pixels by toInt().
                                if (ExperimentGate.isNewsButtonResized(newsSession)) {
                                    val dimension = newsActivity.resources.getDimension(2131165188).toInt()
                                    builder.hasBackground = true
                                    builder.buttonWidth = dimension
                                    builder.buttonHeight = dimension
                                }
                                builder.hasBadge = true
                                // The badge container and icon are looked up in the view returned
                                // by the add call, and that same view is kept on the news badge
                                // state.
                                val newsView: View = ActionBarHostView.addCustomViewAction(ActionItemConfig(builder), actionBarHostView)
                                actionBarHostView.newsBadgeContainer = ViewUtils.requireView(newsView, 2131445720) as ViewGroup?
                                actionBarHostView.newsIconView = ViewUtils.requireView(newsView, 2131443800) as ImageView?
                                newsBadgeState.buttonView = newsView
                                StringPool.get(3145)
                            }
                            "share" -> {
                                // Share is the only item added at the start of the bar; it
                                // increments startActionCount and records its own list name
                                // instead of going through the shared end-action bookkeeping.
                                if (ActionItemGate.isEnabled(session, "share")) {
                                    val builder = ActionItemBuilder()
                                    builder.contentDescriptionId = 2131960421
                                    builder.viewId = 2131427528
                                    builder.clickListener = shareClickListener
                                    builder.longClickListener = shareLongClickListener
                                    builder.hasBadge = true
                                    if (ExperimentGate.isShareButtonResized(session)) {
                                        val dimension = activity.resources.getDimension(2131165188).toInt()
                                        builder.buttonWidth = dimension
                                        builder.buttonHeight = dimension
                                    }
                                    // The animated icon needs both checks; it launches
                                    // ShareRunnable with the icon and an observer in the scope
                                    // built from the menu state's lifecycle owner.
                                    if (ExperimentGate.isAnimatedShareIconEnabled(session) && ToolbarGate.isStoryCreationEnabled(session)) {
                                        // requireNotNull throws IllegalArgumentException if
                                        // getDrawable returns null.
                                        val drawable = requireNotNull(activity.getDrawable(2131239533))
                                        val shareIcon = ShareIconDrawable(activity, drawable)
                                        val iconObserver = ActionItemObserver()
                                        val scope = LifecycleScopes.of(actionBarMenuState.lifecycleOwner)
                                        val shareRunnable = ShareRunnable(actionBarMenuState, shareIcon, iconObserver, null, 48)
                                        CoroutineLauncher.launch(DefaultState.DEFAULT, shareRunnable, scope)
                                        builder.iconDrawable = shareIcon
                                    } else {
                                        ExperimentGate.isShareButtonResized(session)
                                        builder.iconResId = 2131239533
                                    }
                                    actionBarHostView.addStartAction(ActionItemConfig(builder))
                                    actionBarMenuState.startActionCount++
                                    arrayList.add("main_story_creation")
                                }
                                continue
                            }
                            StringResources.get(509) -> {
                                val donutClickListener = DonutClickListener(actionBarMenuState)
                                val analyticsModule = actionBarMenuState.analyticsModule
                                val animatedIconEnabled = DonutExperiment.isAnimatedIconEnabled(session)
                                // The layout is inflated against the action bar view so its layout
                                // params fit that parent, but it is not attached; adding the
                                // action attaches it.
                                val inflate4: View = LayoutInflater.from(activity).inflate(2131628053, actionBarHostView.actionBarView, false)
                                val iconView: View = ViewUtils.requireView(inflate4, 2131437382)
                                val donutIcon = iconView as ImageView
                                // The holder lets DonutRetryRunnable reach the animated icon
                                // later; it is filled only when the animated icon is enabled.
                                val animatedIconHolder = ValueHolder(0)
                                if (animatedIconEnabled) {
                                    val dimensionPixelSize = activity.resources.getDimensionPixelSize(2131165201)
                                    val animatedIcon = AnimatableDrawableFactory.create(activity, 2131242178)
                                    animatedIcon.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                                    animatedIcon.setLoopMode(1)
                                    animatedIcon.addListener(DonutIconListener())
                                    donutIcon.setImageDrawable(animatedIcon)
                                    animatedIconHolder.value = animatedIcon
                                }
                                // Three outcomes: without an animated icon, a static image is
                                // chosen by a config flag; an animated icon whose DonutFlag is not
                                // ready retries after 3000 ms, that is 3 seconds, through the
                                // holder; otherwise the animation is set to full progress 1.0.
                                val animatedIcon = animatedIconHolder.value
                                if (animatedIcon == null) {
                                    donutIcon.setImageResource(
                                        if ((MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Bbv(36330149104346049L)) {
                                            IconResolver.resolve(session, IconName.RingRegular, true)
                                        } else {
                                            2131240597
                                        }
                                    )
                                } else if (!DonutFlag.isReady) {
                                    donutIcon.postDelayed(DonutRetryRunnable(animatedIconHolder), 3000L)
                                } else {
                                    (animatedIcon as AnimatedDrawable).setProgress(1.0f)
                                }
                                // An analytics event and a counted impression are logged every
                                // time this item is built, so each rebuild of the action bar logs
                                // them again.
                                val topOfFeed = FeedPosition.TOP_OF_FEED
                                val loggerFactory = AnalyticsLoggerFactory.getInstance(session)
                                val analyticsEvent = loggerFactory.createEvent(loggerFactory.logger, "ig_meta_ai_donut_imp")
                                analyticsEvent.addString("container_module", analyticsModule.moduleName)
                                analyticsEvent.addEnumValue(topOfFeed, "donut_position")
                                analyticsEvent.addString("nav_chain", NavChainTracker.getNavChain())
                                analyticsEvent.log()
                                val impressionEvent = ImpressionEvent.create(loggerFactory)
                                impressionEvent.setEventType(50)
                                impressionEvent.setCount(1)
                                impressionEvent.commit()
                                val builder = ActionItemBuilder()
                                builder.customView = inflate4
                                builder.contentDescriptionId = 2131953149
                                builder.clickListener = donutClickListener
                                // The added view is not stored, so no tooltip anchor is registered
                                // for this item, and the recorded name is the matched name itself.
                                ActionBarHostView.addCustomViewAction(ActionItemConfig(builder), actionBarHostView)
                                name
                            }
                            "quick_snap" -> {
                                // Quick snap needs both config flags and the item gate to be true;
                                // evaluation stops at the first false one.
                                if ((MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Bbv(36316302129764774L) &&
                                    (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Bbv(36316302131009963L) &&
                                    ActionItemGate.isEnabled(session, "quick_snap")
                                ) {
                                    val builder = ActionItemBuilder()
                                    builder.contentDescriptionId = 2131980139
                                    builder.clickListener = quickSnapClickListener
                                    builder.hasBadge = true
                                    builder.iconResId = 2131239602
                                    actionBarHostView.addEndAction(ActionItemConfig(builder))
                                    "quick_snap"
                                } else {
                                    continue
                                }
                            }
                            else -> continue
                        }
                        arrayList.add(addedName)
                        actionBarMenuState.endActionCount++
                    }
                    // The overflow button is added last, only if no slot held a reserved name and
                    // its config flag is on; it goes into the list but not into endActionCount,
                    // and onOverflowButtonAdded is notified.
                    if (!hasReservedItem && (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Bbv(36334555740861654L)) {
                        val builder = ActionItemBuilder()
                        builder.iconDrawable = OverflowMenuFactory.createIcon(activity)
                        builder.contentDescriptionId = 2131969286
                        builder.clickListener = overflowClickListener
                        actionBarHostView.addEndAction(ActionItemConfig(builder))
                        arrayList.add(StringResources.get(250))
                        ActionBarMenuState.onOverflowButtonAdded(actionBarMenuState)
                    }
                    // The title is configured after the buttons so it receives the complete list
                    // of item names.
                    ActionBarMenuState.configureTitle(onClickListener, onLongClickListener, actionBarHostView, actionBarMenuState, arrayList, false)
                }
                // Inset handling is set up only when the hide gate is off and the story tray check
                // says insets should be adjusted.
                if (!ShouldHideGate.isEnabled(session) && StoryTrayVisibility.shouldAdjustInsets(activity, session, actionBarMenuState.videoCallInfo)) {
                    // Layout state is restored before the height and padding are read, so the
                    // saved values come from the restored layout.
                    ActionBarHostView.restoreLayoutState(actionBarHostView)
                    val barView = actionBarHostView.actionBarView
                    val height = barView.layoutParams.height
                    val paddingLeft = barView.paddingLeft
                    val paddingTop = barView.paddingTop
                    val paddingRight = barView.paddingRight
                    val paddingBottom = barView.paddingBottom
                    // Remember the original size and padding so window insets can be applied on top of them.
                    val padding = ActionBarPadding()
                    padding.height = height
                    padding.left = paddingLeft
                    padding.top = paddingTop
                    padding.right = paddingRight
                    padding.bottom = paddingBottom
                    actionBarHostView.paddingState = padding
                    // requestApplyInsets asks the platform to dispatch insets right away, so the
                    // listener runs with the saved padding without waiting for another layout
                    // change.
                    ViewInsetsUtils.setOnApplyWindowInsetsListener(barView, InsetsListener(padding, 0))
                    barView.requestApplyInsets()
                }
            } catch (e: Throwable) {
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(561918425)
                }
                throw e
            }
            if (Systrace.A0E()) {
                SystraceHelper.endSection(-807600174)
            }
            // From here on the buttons of this build exist, so views read from the menu state
            // reflect it.
            val configState = configStateLazy.value as ActionBarConfigState
            val activity: FragmentActivity = fragment.requireActivity()
            val menuState = menuStateLazy.value as ActionBarMenuState
            // The animated views are the children of the action bar view found through the
            // activity; when that lookup yields nothing, setAnimatedViews is not called and the
            // controller keeps what it had.
            val currentActionBar = ActionBarHostView.fromActivity(activity)
            val animatedViews = buildSet<View> {
                if (currentActionBar != null) {
                    val childViews = ViewTreeUtils.getChildViews(currentActionBar.actionBarView)
                    if (childViews != null) {
                        addAll(childViews)
                    }
                }
            }
            if (animatedViews.isNotEmpty()) {
                (configState.scrollControllerLazy.value as ActionBarScrollController).setAnimatedViews(animatedViews)
            }
            // The activity button, when present, replaces the controller's extra animated views
            // with a one-element list.
            val activityButton: View? = menuState.getActivityButton()
            if (activityButton != null) {
                (configState.scrollControllerLazy.value as ActionBarScrollController).extraAnimatedViews = listOf(activityButton)
            }
            // Each button that exists gets a tooltip anchor of its own type; buttons a gate left
            // out are null and are skipped.
            val directButton: View? = (menuStateLazy.value as ActionBarMenuState).actionBarDMsButton
            if (directButton != null) {
                val actionBarSupport = tooltipSupportLazy.value as ActionBarSupport
                actionBarSupport.anchorRegistry.registerAnchor(directButton, QPTooltipAnchor.DIRECT_ICON, actionBarSupport.tooltipController)
            }
            val searchButton: View? = (menuStateLazy.value as ActionBarMenuState).searchButtonState.buttonView
            if (searchButton != null) {
                val actionBarSupport2 = tooltipSupportLazy.value as ActionBarSupport
                actionBarSupport2.anchorRegistry.registerAnchor(searchButton, QPTooltipAnchor.SEARCH_ICON, actionBarSupport2.tooltipController)
            }
            val homeActivityButton: View? = (menuStateLazy.value as ActionBarMenuState).getActivityButton()
            if (homeActivityButton != null) {
                val actionBarSupport3 = tooltipSupportLazy.value as ActionBarSupport
                actionBarSupport3.anchorRegistry.registerAnchor(homeActivityButton, QPTooltipAnchor.HOME_HEADER_ACTIVITY_BUTTON, actionBarSupport3.tooltipController)
            }
            menuStateLazy.value
            // The scrolling view is fetched before the header swap but is only required, through
            // checkNotNull, when the scroll controller is rebound.
            val scrollingView = actionBarProvider.getScrollingView()
            val headerStateImpl = headerState as ActionBarHeaderStateImpl
            // The previous visibility is captured before the branch so a change can be detected
            // afterwards.
            val wasZeroHeaderShown = headerStateImpl.isZeroHeaderShown
            val session: UserSession = userSession
            val isZeroHeaderShown: Boolean
            // Both branches first unregister and release any previous header, so a header from an
            // earlier call never stays registered alongside a new one.
            if (ZeroFeatureGate.hasFeature(session, StringPool.get(2961))) {
                // addHeaderView must return a LinearLayout here, or the cast throws.
                val headerLayout = actionBarHostView.addHeaderView(2131630017) as LinearLayout
                val previousHeader = zeroHeader
                if (previousHeader != null) {
                    listenerRegistry.removeListener(previousHeader)
                    ZeroHeaderCleaner.release(session, previousHeader)
                }
                val header = ZeroHeaderViewHolder()
                header.container = headerLayout
                // Title, subtitle and icon lookups may return null; the subtitle and title are
                // checked before use.
                header.titleView = headerLayout.findViewById<ZeroCmsTextView>(2131433779)
                header.subtitleView = headerLayout.findViewById<TextView>(2131445320)
                header.iconView = headerLayout.findViewById<ImageView>(2131445318)
                header.isActive = true
                // The two transitions use the same pair of drawables in opposite orders, so the
                // forward one crossfades from the first drawable to the second and the backward
                // one fades back.
                val forwardDrawables = arrayOfNulls<Drawable>(2)
                val backwardDrawables = arrayOfNulls<Drawable>(2)
                val context: Context = headerLayout.context
                val drawable = context.getDrawable(2131243819)
                val drawable1 = context.getDrawable(2131243820)
                backwardDrawables[0] = drawable1
                backwardDrawables[1] = drawable
                forwardDrawables[0] = drawable
                forwardDrawables[1] = drawable1
                header.backwardTransition = TransitionDrawable(backwardDrawables)
                header.forwardTransition = TransitionDrawable(forwardDrawables)
                header.eventListener = ZeroHeaderEventListener(header, 1)
                // The subtitle resource is chosen by whether the zero feature resolved for this
                // session is disabled.
                val isZeroRatingOff = !ZeroFeatureGate.isEnabled(session, ZeroFeatureResolver.resolve(session))
                val subtitleView = header.subtitleView
                subtitleView?.setText(if (isZeroRatingOff) 2131989715 else 2131989714)
                val container = header.container
                ClickUtil.setOnClickListener(ActionClickListener(session, 10), container)
                val titleView = header.titleView
                if (titleView != null) {
                    // The title gets the session's CMS provider first, and its text is set again
                    // only when cmsKey is non-null, passing the current text along with it.
                    titleView.cmsProvider = ZeroCmsProvider.get(session)
                    val cmsKey = titleView.cmsKey
                    if (cmsKey != null) {
                        titleView.setText(cmsKey, titleView.text.toString())
                    }
                }
                // The header is subscribed to ZeroStateEvent on the session event bus and added to
                // listenerRegistry; the next call removes the registry entry and passes the header
                // to ZeroHeaderCleaner.release.
                SessionEventBus.getInstance(session).addListener(header.eventListener, ZeroStateEvent::class.java)
                listenerRegistry.addListener(header)
                zeroHeader = header
                isZeroHeaderShown = true
            } else {
                val previousHeader = zeroHeader
                if (previousHeader != null) {
                    listenerRegistry.removeListener(previousHeader)
                    ZeroHeaderCleaner.release(session, previousHeader)
                }
                // Without the feature, the field is cleared so a later call has nothing to
                // release.
                zeroHeader = null
                isZeroHeaderShown = false
            }
            headerStateImpl.isZeroHeaderShown = isZeroHeaderShown
            val offset: Int
            // In expanded mode the offset is computed only now, after isZeroHeaderShown has been
            // updated on the header state, and is stored on the config state; otherwise the value
            // computed at the start is used.
            if (isExpanded) {
                val expandedConfigState = configStateLazy.value as ActionBarConfigState
                offset = ActionBarConfigState.computeTopOffset(
                    fragment.requireActivity(),
                    expandedConfigState.userSession,
                    expandedConfigState.headerState,
                    false
                )
                expandedConfigState.topOffset = offset
            } else {
                offset = checkNotNull(topOffset)
            }
            // Rebind scrolling only when the zero header visibility changed.
            if (headerStateImpl.isZeroHeaderShown xor wasZeroHeaderShown) {
                // Both offset arguments get the same value; for example, a header hidden before
                // and shown on this call rebinds with the freshly computed offset, while two calls
                // that both show the header leave the binding untouched.
                val scrollController = scrollControllerLazy.value as ActionBarScrollController
                scrollController.bind(checkNotNull(scrollingView), scrollContainerLazy, offset, offset)
            }
            val scrollController = scrollControllerLazy.value as ActionBarScrollController
            // Clamps a current offset at or beyond the maximum back to the maximum; for example,
            // currentOffset 150 with maxOffset 120 becomes 120, and equal values are set again
            // unchanged.
            if (scrollController.currentOffset >= scrollController.maxOffset) {
                val currentScrollController = scrollControllerLazy.value as ActionBarScrollController
                ActionBarScrollController.setOffset(currentScrollController, currentScrollController.maxOffset)
            }
            val titleViewSwitcher: ActionBarTitleViewSwitcher? = (menuStateLazy.value as ActionBarMenuState).titleViewSwitcher
            // The switcher is handed over only when both it and the callback exist.
            if (titleViewSwitcher != null && actionBarCallback != null) {
                actionBarCallback.titleViewSwitcher = titleViewSwitcher
            }
        } catch (e: Throwable) {
            // Closes the outer trace section before the exception propagates, matching the section
            // opened at the start of the method.
            if (Systrace.A0E()) {
                SystraceHelper.endSection(20449373)
            }
            throw e
        }
        if (Systrace.A0E()) {
            SystraceHelper.endSection(-699127679)
        }
    }
}
