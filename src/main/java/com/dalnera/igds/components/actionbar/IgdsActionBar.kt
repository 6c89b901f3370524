/*
 * Renders an action bar from an ActionBarState: a navigation icon, a title with an optional
 * trailing icon, and action items split between two side containers. bind is the only entry point.
 * It compares the incoming state with the last bound one, held in the state field, and
 * bindNavIcon, bindTitle and bindActions each skip work when their slice of the state is
 * unchanged. A null state field makes every part rebind. Action views are reused when the item
 * keys match; otherwise they are rebuilt from scratch.
 */
package com.dalnera.igds.components.actionbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import X.ActionAlignment
import X.ActionBarState
import X.ActionSection
import X.ClickListener
import X.ColorFilters
import X.ColorResolver
import X.Constants
import X.DisplayUtils
import X.ExperimentGate
import X.FontFamilyResolver
import X.IconDrawable
import X.IconItem
import X.LazyViewFactory
import X.NavigationClickListener
import X.RtlUtil
import X.RuntimeChecks
import X.TextItem
import X.TextResolver
import X.TitleModel
import X.ViewAdder
import kotlin.math.max

/**
 * IGDS Action Bar component.
 */
class IgdsActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Last state applied by bind. Null means nothing has been bound yet, or a full rebind is
     * required, so every bind helper does its full work.
     */
    private var state: ActionBarState? = null
    private var isAlternate = false
    /**
     * Read once at construction, so a layout direction change afterwards is not picked up by this
     * instance.
     */
    private val isRtl: Boolean = RtlUtil.isRtl(context)
    /**
     * Because the layout is inflated with this view as the parent, the returned view is this
     * LinearLayout itself, and all lookups below search its inflated children.
     */
    private val rootView: View = View.inflate(context, R.layout.igds_action_bar, this)
    private val titleView: TextView = rootView.findViewById<TextView>(R.id.action_bar_title)!!
    private val startContainer: LinearLayout = rootView.findViewById<LinearLayout>(R.id.action_bar_start_icon_container)!!
    private val navIconView: ImageView = rootView.findViewById<ImageView>(R.id.action_bar_nav_icon)!!
    private val actionsContainer: LinearLayout = rootView.findViewById<LinearLayout>(R.id.action_bar_actions_container)!!
    /**
     * The secondary container is accessed through a wrapper; code checks hasView before touching
     * its children, and START-aligned items are added to its view.
     */
    private val secondaryActionsContainer: ActionSection = LazyViewFactory.wrap(
        rootView.findViewById<View>(R.id.action_bar_secondary_actions_container),
        false,
        false,
    )
    private val menuIconView: ImageView = rootView.findViewById<ImageView>(R.id.action_bar_menu_icon)!!
    private val backIconView: ImageView = rootView.findViewById<ImageView>(R.id.action_bar_back_icon)!!
    private val centerContainer: LinearLayout = rootView.findViewById<LinearLayout>(R.id.action_bar_center_container)!!

    /** The root view of the action bar. */
    val root: View get() = rootView

    /**
     * Picks the initial title typeface: a resolved font family when the experiment gate is on,
     * otherwise a fixed text appearance.
     */
    init {
        if (ExperimentGate.current.isEnabled()) {
            FontFamilyResolver.DEFAULT.applyFont(titleView.context, null, titleView, Constants.TITLE_FONT)
        } else {
            titleView.setTextAppearance(2132018564)
        }
    }

    /**
     * Binds the given action bar state to the view.
     *
     * @param newState The new state of the action bar.
     * @param isAlternate Whether to use the alternate layout.
     */
    fun bind(newState: ActionBarState, isAlternate: Boolean) {
        // Rebinding an identical state in the same mode is a no-op.
        if (newState == state && isAlternate == this.isAlternate) return
        // Switching between the normal and alternate layouts clears the remembered state, so every
        // helper below treats this as a first bind and redraws everything, including
        // mode-dependent title padding.
        if (isAlternate != this.isAlternate) state = null
        this.isAlternate = isAlternate

        val titleModel = newState.title
        // When the title fills the width, actions are bound before the title because bindTitle
        // measures the action containers to equalize their widths, so they must already hold the
        // new items.
        if (titleModel?.fillsWidth == true) {
            bindNavIcon(newState)
            bindActions(newState)
            bindTitle(newState)
        } else {
            bindTitle(newState)
            bindNavIcon(newState)
            bindActions(newState)
        }

        // Stored only after all helpers ran, since each helper compares against the previous state
        // while it works.
        state = newState
    }

    private fun bindNavIcon(newState: ActionBarState) {
        val navIcon = newState.navIcon
        // Skips only when a previous state exists and its nav icon is equal; a null icon hides the
        // view but leaves the old listener in place.
        if (state != null && navIcon == state?.navIcon) return

        val context = context
        navIconView.apply {
            visibility = if (navIcon != null) VISIBLE else GONE
            if (navIcon != null) {
                setImageResource(navIcon.iconRes)
                contentDescription = context.getString(navIcon.descRes)
                setColorFilter(ColorResolver.resolveColor(context, R.attr.igds_neutral_icon_color))
                setOnClickListener(NavigationClickListener(navIcon, 0))
            }
        }
    }

    private fun bindTitle(newState: ActionBarState) {
        val titleModel = newState.title
        // An equal title model means nothing in the title, its layout or its icon needs updating.
        if (state != null && titleModel == state?.title) return

        // Hide if no title specified.
        if (titleModel == null) {
            // Returns before the back icon, layout and compound drawables are touched, so those
            // keep whatever an earlier title set.
            titleView.visibility = GONE
            return
        }

        // Hide back icon when title model is provided.
        backIconView.visibility = GONE

        val context = context
        // Setup title view.
        titleView.apply {
            text = TextResolver.resolve(context, titleModel.textRes)
            // The bold style swaps in the bold appearance and other styles restore the regular one,
            // and the font is applied again afterwards because setTextAppearance can reset the
            // typeface set in init.
            if (titleModel.style == Constants.BOLD) {
                setTextAppearance(R.style.igds_action_bar_title_bold)
                if (ExperimentGate.current.isEnabled()) {
                    FontFamilyResolver.DEFAULT.applyFont(titleView.context, null, titleView, Constants.TITLE_FONT)
                }
            } else {
                setTextAppearance(2132018564)
                if (ExperimentGate.current.isEnabled()) {
                    FontFamilyResolver.DEFAULT.applyFont(titleView.context, null, titleView, Constants.TITLE_FONT)
                }
            }
            visibility = VISIBLE
            // A missing title click handler clears the listener and marks the view non-clickable,
            // so a previous handler never lingers.
            titleModel.onClick?.let { onClick ->
                setOnClickListener(ClickListener(onClick, 9))
            } ?: run {
                setOnClickListener(null)
                isClickable = false
            }
        }

        // Any layoutMode other than 0 or 1 throws.
        when (titleModel.layoutMode) {
            // Mode 0 leaves the layout unchanged.
            0 -> Unit
            1 -> {
                if (titleModel.fillsWidth) {
                    // Equalize side containers.
                    actionsContainer.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                    secondaryActionsContainer.view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                    // Both side containers get the wider of the two measured widths, e.g. actions
                    // at 96px and secondary at 48px both become 96px, which keeps the centered
                    // container truly centered.
                    val maxWidth = max(
                        actionsContainer.measuredWidth,
                        secondaryActionsContainer.view.measuredWidth
                    )
                    actionsContainer.layoutParams.width = maxWidth
                    secondaryActionsContainer.view.layoutParams.width = maxWidth
                    (centerContainer.layoutParams as? LayoutParams)?.let { lp ->
                        lp.gravity = Gravity.CENTER
                        centerContainer.layoutParams = lp
                    }
                } else {
                    // 1. Let the side containers share the remaining width.
                    (actionsContainer.layoutParams as? LayoutParams)?.let { lp ->
                        lp.width = 0
                        lp.weight = 1f
                        actionsContainer.layoutParams = lp
                    }
                    (secondaryActionsContainer.layoutParams as? LayoutParams)?.let { lp ->
                        lp.width = 0
                        lp.weight = 1f
                        secondaryActionsContainer.layoutParams = lp
                    }
                    // 2. Wrap the center container.
                    (centerContainer.layoutParams as? LayoutParams)?.let { lp ->
                        lp.width = LayoutParams.WRAP_CONTENT
                        lp.weight = 0f
                        lp.gravity = Gravity.CENTER
                        centerContainer.layoutParams = lp
                    }
                    // 3. Drop the title padding when there is no icon.
                    if (titleModel.iconRes == null && !titleModel.iconFilled) {
                        titleView.setPadding(0, 0, 0, 0)
                    }
                    // 4. Constrain title width.
                    titleView.maxWidth = context.resources.getDimensionPixelSize(R.dimen.igds_action_bar_max_title_width)
                    // 5. Re-measure.
                    actionsContainer.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                    secondaryActionsContainer.view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        val iconRes = titleModel.iconRes
        val isFilled = titleModel.iconFilled
        val previousTitle = state?.title
        // The icon is redrawn when its resource or filled flag changes, when there is no previous
        // title, or when the runtime check forbids skipping.
        if (iconRes != previousTitle?.iconRes || previousTitle == null || isFilled != previousTitle.iconFilled ||
            !RuntimeChecks.canSkipTitleIconUpdate()
        ) {
            if (iconRes != null) {
                context.getDrawable(iconRes)?.let { sourceDrawable ->
                    val colorInt = ColorResolver.resolveColor(context, R.attr.igds_neutral_icon_color)
                    // The neutral icon color is applied as a color filter on the source drawable
                    // before it is wrapped, so the filled badge wraps the tinted drawable.
                    sourceDrawable.colorFilter = ColorFilters.create(colorInt)
                    var start: Drawable? = null
                    var end: Drawable? = sourceDrawable
                    // A filled icon is wrapped in an IconDrawable and the title reserves badgeSize
                    // pixels of end padding for it, marking the view activated.
                    if (isFilled) {
                        val drawable = IconDrawable(context, sourceDrawable, 12)
                        val badgeSize = resources.getDimensionPixelSize(R.dimen.igds_action_bar_title_icon_size)
                        // The alternate layout sets absolute padding chosen by direction, e.g.
                        // with a 24px badge in RTL it becomes left 24, right 0; the normal layout
                        // uses relative padding and lets the framework flip it.
                        if (isAlternate) {
                            titleView.setPadding(
                                if (isRtl) badgeSize else 0,
                                titleView.paddingTop,
                                if (isRtl) 0 else badgeSize,
                                titleView.paddingBottom,
                            )
                        } else {
                            titleView.setPaddingRelative(0, titleView.paddingTop, badgeSize, titleView.paddingBottom)
                        }
                        titleView.isActivated = true
                        drawable.apply {
                            hasShadow = true
                            // The badge is mirrored only in the alternate layout under RTL,
                            // matching the absolute padding chosen above.
                            mirrored = isAlternate && isRtl
                            setTint(R.attr.igds_special_theme_background_high_emphasis, 14)
                        }
                        end = drawable
                    }
                    // Keep the icon after the text in right-to-left layouts.
                    if (isRtl) {
                        start = end
                        end = null
                    }
                    titleView.setCompoundDrawablesWithIntrinsicBounds(start, null, end, null)
                }
            } else {
                titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            // The menu icon is hidden whenever the title icon is refreshed.
            menuIconView.visibility = GONE
            // The icon callback runs on each refresh of a filled icon during binding, not on a
            // tap.
            if (iconRes != null && isFilled) {
                titleModel.onIconClick?.invoke()
            }
        }
    }

    private fun bindActions(newState: ActionBarState) {
        val stateActions = newState.items
        // An equal item list, including an equal list on both sides after a previous bind, leaves
        // the action views untouched.
        if (stateActions == state?.items) return
        // Reuse views if possible.
        val secondaryChildCount = if (secondaryActionsContainer.hasView()) {
            (secondaryActionsContainer.view as ViewGroup).childCount
        } else {
            0
        }
        // Reuse needs the item count to equal the existing children across both containers, e.g.
        // three items against two END children and one START child.
        val canReuse = stateActions.size == actionsContainer.childCount + secondaryChildCount
        if (canReuse) {
            val newKeys = stateActions.map { it.contentKey }
            val oldKeys = state?.items?.map { it.contentKey }
            // Keys must match in the same order; any difference, or a null previous state, falls
            // through to the rebuild.
            if (newKeys == oldKeys) {
                // groupBy keeps the original order inside each alignment group, so an item's index
                // in its group is its child index in the target container.
                stateActions
                    .groupBy { it.alignment }
                    .forEach { (alignment, alignedItems) ->
                        val container = when (alignment) {
                            ActionAlignment.START -> secondaryActionsContainer.view as ViewGroup
                            ActionAlignment.END -> actionsContainer
                        }
                        alignedItems.forEachIndexed { index, item ->
                            if (item == state?.items?.filter { it.alignment == alignment }?.getOrNull(index)) return@forEachIndexed
                            when (item) {
                                is IconItem -> container.getChildAt(index)?.let { view ->
                                    bindIcon(view as ImageView, item)
                                }
                                is TextItem -> container.getChildAt(index)?.let { view ->
                                    bindText(view as TextView, item)
                                }
                            }
                        }
                    }
                return
            }
        }

        // Recreate views.
        ViewAdder.removeAllViews(actionsContainer)
        if (secondaryActionsContainer.hasView()) {
            ViewAdder.removeAllViews(secondaryActionsContainer.view as ViewGroup)
        }
        stateActions
            .forEach { item ->
                when (item) {
                    is IconItem -> {
                        // Horizontal padding on both sides comes from the title text size in dp,
                        // defaulting to 12 when there is no title, e.g. 12dp at density 2 gives
                        // 24px; vertical padding is a fixed 16dp.
                        val sizeDp = newState.title?.textSizeDp ?: 12
                        val paddingStart = DisplayUtils.dpToPx(context, sizeDp).toInt()
                        val padding = DisplayUtils.dpToPx(context, 16).toInt()
                        ImageView(context).apply {
                            scaleType = ImageView.ScaleType.CENTER
                            setPaddingRelative(paddingStart, padding, paddingStart, padding)
                            layoutParams = LayoutParams(
                                LayoutParams.WRAP_CONTENT,
                                LayoutParams.WRAP_CONTENT,
                            ).apply {
                                // Bottom gravity aligns every action with the bottom of its
                                // container.
                                gravity = Gravity.BOTTOM
                            }
                            when (item.alignment) {
                                ActionAlignment.START -> ViewAdder.addView(
                                    secondaryActionsContainer.view as ViewGroup,
                                    this,
                                )
                                ActionAlignment.END -> ViewAdder.addView(actionsContainer, this)
                            }
                            bindIcon(this, item)
                        }
                    }
                    is TextItem -> {
                        val view = createTitleView(newState.title)
                        when (item.alignment) {
                            ActionAlignment.START -> ViewAdder.addView(
                                secondaryActionsContainer.view as ViewGroup,
                                view,
                            )
                            ActionAlignment.END -> ViewAdder.addView(actionsContainer, view)
                        }
                        bindText(view, item)
                    }
                }
            }
    }

    /**
     * Rebinding replaces the click listener and color filter on every call; the content
     * description is written only when a resource is given, so a reused view keeps its old one
     * otherwise.
     */
    private fun bindIcon(view: ImageView, item: IconItem) {
        val context = context
        view.apply {
            setImageResource(item.iconRes)
            setOnClickListener(ClickListener(item.onClick, 9))
            item.contentDescRes?.let { resId ->
                contentDescription = context.getString(resId)
            }
            colorFilter = ColorFilters.create(ColorResolver.resolveColor(context, item.colorRes))
            // The per-item hook runs last, so it sees, and may override, everything set above.
            item.onBind?.invoke(this)
        }
    }

    /**
     * The text color is set after setTextAppearance because the appearance would otherwise replace
     * it; the font is applied after it for the same reason.
     */
    private fun bindText(view: TextView, item: TextItem) {
        val context = context
        view.apply {
            text = context.getString(item.textRes)
            setOnClickListener(ClickListener(item.onClick, 9))
            setTextAppearance(R.style.igds_action_bar_action_text)
            FontFamilyResolver.DEFAULT.applyFont(titleView.context, null, view, Constants.ACTION_TEXT)
            // Only colorStyle values 0 to 2 are accepted; anything else throws.
            val colorRes = when (item.colorStyle) {
                0 -> 2130970552
                1 -> 2130970601
                2 -> 2130970656
                else -> throw NoWhenBranchMatchedException()
            }
            setTextColor(ColorResolver.resolveColor(context, colorRes))
        }
    }

    /**
     * Builds the bare view for a text action. Horizontal padding follows the title text size as
     * for icon actions, but vertical padding uses the default padding instead of 16dp.
     */
    private fun createTitleView(titleModel: TitleModel?): TextView {
        val sizeDp = titleModel?.textSizeDp ?: 12
        val paddingStart = DisplayUtils.dpToPx(context, sizeDp).toInt()
        val padding = DisplayUtils.defaultPadding(context).toInt()
        return TextView(context).apply {
            setPaddingRelative(paddingStart, padding, paddingStart, padding)
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
            ).apply {
                gravity = Gravity.BOTTOM
            }
        }
    }
}
