/*
 * Shows a feed unit's suggestions in a RecyclerView as three kinds of cards: user suggestions,
 * upsell cards, and one "see all" card that replaces the trailing suggestions. bindFeedUnit is the
 * entry point. It stores the unit, removes upsells whose caps or cooldowns fail, works out the
 * see-all preview state and redraws the list. getItemCount and getItemViewType read that state
 * (hasUpsell, suggestionStartIndex), so every position from the start index onward folds into a
 * single see-all card. onCreateViewHolder inflates or reuses views per type, onBindViewHolder
 * fills them from feedData, and removeItem keeps the list and the preview in step after a
 * dismissal.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgFrameLayout
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.text.TightTextView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView
import com.dalnera.ui.widget.textview.UpdatableButton
import com.dalnera.user.follow.FollowButton
import com.dalnera.user.follow.FollowButtonBase
import com.dalnera.user.model.friendshipState
import com.dalnera.user.model.isRestricted
import com.dalnera.user.model.profilePicUrl

import java.util.concurrent.TimeUnit

import kotlin.jvm.functions.Function1

/**
 * Most collaborators are lateinit and must be assigned before bindFeedUnit or any bind call.
 * Reading one earlier throws UninitializedPropertyAccessException.
 */
class SuggestionsAdapter : RecyclerAdapter() {
    lateinit var analyticsHelper: AnalyticsHelper
    lateinit var eventBus: ActionDispatcher
    /**
     * Optional pool of prefetched item views. onCreateViewHolder polls one per user card and
     * inflates a fresh view when the pool is null or empty, or when the pooled view does not fit
     * the surface's layout.
     */
    var viewCache: ViewCache? = null
    lateinit var context: Context
    lateinit var recyclerView: RecyclerView
    /**
     * Removed from eventBus and set back to null in onDetachedFromRecyclerView. While it is null,
     * detaching does nothing.
     */
    var eventListener: ShareEventSubscriber? = null
    lateinit var itemListener: SuggestionImpressionTracker
    lateinit var activity: Activity
    lateinit var cachedView: View
    lateinit var userSession: UserSession
    lateinit var mediaCallbacks: MediaCallbacks
    lateinit var surface: SurfaceType
    /**
     * Passed to ViewSizer.bindItem for every created holder. It is also compared against
     * Constants.PROFILE_PIC_MODE when a user card picks which avatar URL to load.
     */
    var avatarSize: Int? = null
    /**
     * Width in pixels given to every inflated card and to the see-all facepile. sizeItemLayout
     * uses it for the container only when rings are enabled.
     */
    var itemWidth: Int = 0
    /**
     * Current unit. While it is null, getItemCount returns 0 and binds find no items.
     */
    var feedData: FeedUnit? = null
    /**
     * Clamped to 2 or 3 by updateUpsellPreview. A value of 3, together with three preview users,
     * switches the see-all card to the facepile and the two-name text.
     */
    var previewCount: Int = 0
    var pendingRunnable: Runnable? = null
    /**
     * Users drawn as avatars on the see-all card: at most previewCount, taken in order from the
     * collapsed range.
     */
    var previewUsers: List<FeedUser> = emptyList()
    /**
     * Ids of every user in the collapsed range, not only the previewed ones. Set only when the
     * preview succeeds.
     */
    var previewIds: List<String> = emptyList()
    lateinit var analyticsModule: LazyValue2
    lateinit var analyticsModule2: LazyValue2
    lateinit var lazyViewModel: LazyValue2
    /**
     * Cleared on every bindFeedUnit, so entries tied to the previous unit do not carry over.
     */
    lateinit var expandedItems: MutableSet<Any>
    lateinit var analyticsModule3: LazyValue2
    var onClickCallback: Function1<*, *>? = null
    /**
     * First collapsed position. It only has meaning while hasUpsell is true; it can keep a value
     * after a failed preview.
     */
    var suggestionStartIndex: Int = 0
    var upsellText: String? = null
    /**
     * Upper and lower bounds passed to SurfaceHelper.computeWidth for the card container when
     * rings are not enabled.
     */
    var maxWidth: Int = 0
    var minWidth: Int = 0
    /**
     * When true, the list ends at suggestionStartIndex, and that last position becomes the see-all
     * card.
     */
    var hasUpsell: Boolean = false
    /**
     * Read from config in bindFeedUnit. It decides whether ordinal-7 upsells can be kept, and it
     * enables the add-school upsell's alternate layout and whole-card click.
     */
    var isUpsellEnabled: Boolean = false

    // Decides whether the trailing suggestions collapse into a "see all" card and builds its preview.
    private fun updateUpsellPreview() {
        // All preview state is reset first, so every early return below leaves the adapter with no
        // see-all card.
        hasUpsell = false
        suggestionStartIndex = -1
        previewIds = emptyList()
        previewUsers = emptyList()
        upsellText = null
        val bq = feedData ?: return
        // The rings creator surface never collapses its suggestions.
        if (ContextUtils.surfaceType(bq) == SurfaceType.RINGS_CREATOR_IN_FEED) return
        val session = userSession
        // A configured start of -1 means "no fixed start". Any other value is clamped to at least
        // 0, so -5 becomes 0.
        val configuredStart = (ViewUtils.getConfigContext(session, false) as MobileConfigUnsafeContext).getLongValue(ExperimentKeys.UPSELL_PREVIEW, 36602840876848688L).toInt()
        var startOffset = -1
        if (configuredStart != -1) {
            startOffset = Math.max(0, configuredStart)
        }
        // Minimum number of items the unit must have before anything is collapsed.
        val minSuggestions = (MobileConfigProvider.getConfig(session, false) as MobileConfigUnsafeContext).getLongValue(ExperimentKeys.UPSELL_PREVIEW, 36602840876783151L).toInt()
        // The preview size is clamped to the range 2..3: a configured 1 becomes 2, and 5 becomes
        // 3.
        val desiredPreviewCount = ((MobileConfigProvider.getConfig(session, false) as MobileConfigUnsafeContext).getLongValue(ExperimentKeys.UPSELL_PREVIEW, 36602840876914225L).toInt()).let { if (it < 2) 2 else if (it > 3) 3 else it }
        previewCount = desiredPreviewCount
        val totalItems = bq.items?.size ?: 0
        // Units with fewer items than the configured minimum keep every card.
        if (totalItems < minSuggestions) return
        // Without a fixed start, the last previewCount items collapse, so 10 items with
        // previewCount 3 give a start of 7. The range must fit: a fixed start of 9 with 10 items
        // and previewCount 3 fails, because 9 + 3 > 10.
        val effectiveStart = if (startOffset != -1) startOffset else totalItems - previewCount
        if (effectiveStart < 0 || totalItems < effectiveStart + previewCount) return
        // The feature gate is checked only after the range is valid, so a disabled gate returns
        // with state already reset.
        val isEnabled = CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36321365900016099L)
        if (!isEnabled) return
        // hasUpsell is set before the users are collected, and cleared again below if too few are
        // found.
        suggestionStartIndex = effectiveStart
        hasUpsell = true
        val feedUsers = mutableListOf<FeedUser>()
        val userIds = mutableListOf<String>()
        // Non-user items in the range are skipped. Every user id is kept, but only the first
        // previewCount users become avatars. Example: with start 7 over user, upsell, user and
        // previewCount 3, only two users are found.
        for (index in effectiveStart until totalItems) {
            val user = bq.getItem(index)?.user() ?: continue
            userIds.add(user.id)
            if (feedUsers.size < previewCount) {
                feedUsers.add(user)
            }
        }
        // Too few users means no see-all card. suggestionStartIndex keeps its value, but
        // getItemCount, getItemViewType and removeItem check hasUpsell first. previewUsers and
        // previewIds stay empty.
        if (feedUsers.size < previewCount) {
            hasUpsell = false
            return
        }
        previewUsers = feedUsers
        // With three previews, the text is built from the first two users' names. Otherwise only
        // the first user's name is used, and an empty string is used when no name can be resolved.
        upsellText = if (previewCount >= 3 && feedUsers.size >= 3) {
            context.getString(
                2131967467,
                TextHelpers.getStringOrDefault(ImageLoader2.get(feedUsers[0].user, "itas-android", -1320680952, 0), "", -265713450),
                ImageLoader2.get(feedUsers[1].user, "itas-android", -1320680952, 0).getStringField(-265713450) ?: ""
            )
        } else {
            context.getString(
                2131967466,
                ListUtils3.firstOrNull(feedUsers)?.let { StringResolver.resolve(LayoutParamsHelper.getTree(it.user, -1320680952, 0)) } ?: ""
            )
        }
        previewIds = userIds
    }

    /**
     * Sizes a compact card: container width, body background, and the height of the compact
     * section (the view hasCompactLayout looks for). Without photos, the height grows to fit the
     * measured title block. With photos, the fixed dimension is kept and the bottom margin is
     * dropped. Callers run it only when hasCompactLayout is true, because findViewById would
     * otherwise return null here.
     */
    private fun sizeItemLayout(context: Context, holder: SuggestionCardHolder, hasPhotos: Boolean) {
        val container = if (holder is SuggestionUserViewHolder) holder.container else (holder as UpsellViewHolder).container
        val containerLayoutParams = container.layoutParams
        val session = this.userSession
        // Rings surfaces use itemWidth directly. Other surfaces compute a width bounded by
        // minWidth and maxWidth.
        containerLayoutParams.width = if (SurfaceHelper.isRingsEnabled(session, this.surface)) {
            this.itemWidth
        } else {
            SurfaceHelper.computeWidth(
                context,
                session,
                Constants.DEFAULT_MODE,
                this.minWidth,
                this.maxWidth,
                false
            )
        }

        val bodyView = if (holder is SuggestionUserViewHolder) holder.root else (holder as UpsellViewHolder).root
        ViewAnimator2.setBackground(context.getDrawable(2131231842), bodyView, 2107055692)
        val targetView = bodyView.findViewById<RelativeLayout>(2131435695)
        // Fixed height taken from a dimension resource; it can only grow in the no-photos branch.
        var heightPixels = context.resources.getDimensionPixelSize(2131165247)
        // User cards measure name plus reason; upsell cards measure title plus subtitle. Both add
        // one small spacing.
        val titleTextSizePixels = if (holder is SuggestionUserViewHolder) {
            ViewSizer.measure(holder.nameView) + ViewSizer.measure(holder.reasonView) + DensityUtils.smallSpacing(context)
        } else {
            val upsellHolder = holder as UpsellViewHolder
            ViewSizer.measure(upsellHolder.titleView) + ViewSizer.measure(upsellHolder.subtitleView) + DensityUtils.smallSpacing(context)
        }
        val titleHeight = titleTextSizePixels.toInt()
        if (hasPhotos) {
            ViewMargins.setMarginBottom(targetView, 0)
        } else {
            // Example: a 100px dimension and a 120px measured title block give 120px.
            heightPixels = maxOf(heightPixels, titleHeight)
        }

        targetView!!.layoutParams.height = heightPixels
        // The dismiss button is restyled last, after the body background is replaced.
        targetView!!.setGravity(Gravity.CENTER)
        styleDismissButton(context, holder)
    }

    /**
     * Sets the action button and, on user cards, three child views back to WRAP_CONTENT (-2), and
     * gives the buttons a themed minimum height. This removes fixed heights so each card sizes to
     * its content. Callers run it only when the matching config flag is on.
     */
    private fun resetSuggestionHeights(holder: SuggestionCardHolder) {
        val minimumHeight = ColorResolver.dimensionForAttr(this.context, 2130970310)
        val actionButton: View = if (holder is SuggestionUserViewHolder) holder.followButton else (holder as UpsellViewHolder).actionButton
        val linearWeightLayoutParams = actionButton.layoutParams as LinearLayout.LayoutParams
        linearWeightLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        actionButton.minimumHeight = minimumHeight

        if (holder is SuggestionUserViewHolder) {
            val rootView = holder.root
            (rootView.findViewById<View>(2131433615)!!.layoutParams as LinearLayout.LayoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT
            val followButton = holder.followButton
            followButton.minimumHeight = minimumHeight
            (rootView.findViewById<View>(2131443536)!!.layoutParams as LinearLayout.LayoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT
            followButton.minimumHeight = minimumHeight
            (rootView.findViewById<View>(2131443531)!!.layoutParams as LinearLayout.LayoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT
            followButton.minimumHeight = minimumHeight
        }
    }

    /**
     * True only when the surface uses the special layout and the root actually contains the
     * compact section. A pooled or standard layout on a special surface lacks that section, and
     * the second check keeps sizeItemLayout off such views.
     */
    private fun hasCompactLayout(holder: SuggestionCardHolder): Boolean {
        val feed = feedData
        return SurfaceHelper.hasSpecialLayout(feed?.let { ContextUtils.surfaceType(it) }) &&
            (if (holder is SuggestionUserViewHolder) holder.root else (holder as UpsellViewHolder).root).findViewById<View>(2131435695) != null
    }

    /**
     * Creates one of three holders: type 0 is a user card, 1 an upsell card, 2 the see-all card.
     * Any other type, including the -1 that getItemViewType returns for unknown items, throws.
     * Each holder caches its child views once, so binds never look them up again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    throw CollectionUtils.illegalState(CollectionUtils.concatInt(StringPool.get(23), viewType))
                }
                // The see-all card takes itemWidth like the other cards. findRequired is used for
                // the views that binding cannot do without.
                val seeAllView = LayoutInflater.from(this.context).inflate(2131625477, parent, false)
                seeAllView.layoutParams.width = this.itemWidth
                val seeAllHolder = SeeAllViewHolder(seeAllView)
                seeAllHolder.card = ViewUtils.findRequired(seeAllView, 2131433406)
                seeAllHolder.stackedAvatars = ViewUtils.findRequired(seeAllView, 2131433405) as StackedAvatarView
                seeAllHolder.facepileImage = ResourceHelper.findImageView(seeAllView, 2131433407)
                seeAllHolder.titleView = ViewFinder2.findText(seeAllView, 2131433410)
                seeAllHolder.subtitleView = ViewFinder2.findText(seeAllView, 2131433409)
                seeAllHolder.actionButton = ViewUtils.findRequired(seeAllView, 2131433408) as IgdsButton
                return seeAllHolder
            }
            val upsellFeed = this.feedData
            // Upsell layouts follow the same special-layout test as user cards.
            val upsellLayoutResId = if (SurfaceHelper.hasSpecialLayout(upsellFeed?.let { ContextUtils.surfaceType(it) })) 2131629627 else 2131629626
            val upsellView = LayoutInflater.from(this.context).inflate(upsellLayoutResId, parent, false)
            upsellView.layoutParams.width = this.itemWidth
            val upsellHolder = UpsellViewHolder(upsellView)
            upsellHolder.container = ViewUtils.findRequired(upsellView, 2131443545) as FrameLayout
            upsellHolder.root = ViewUtils.findRequired(upsellView, 2131443590)
            upsellHolder.dismissButton = ResourceHelper.findImageView(upsellView, 2131432353)
            upsellHolder.titleView = Preconditions.findTextView(upsellView, 2131443595)
            upsellHolder.subtitleView = Preconditions.findTextView(upsellView, 2131443598)
            upsellHolder.iconView = ResourceHelper.findCircularImage(upsellView, 2131443592)
            upsellHolder.secondaryIconView = ResourceHelper.findCircularImage(upsellView, 2131435998)
            upsellHolder.actionButton = ViewUtils.findRequired(upsellView, 2131443589) as IgdsButton
            // Upsell cards pass no secondary avatar, extra text or spinner to ViewSizer.bindItem.
            ViewSizer.bindItem(upsellHolder.root, upsellHolder.iconView, null, null, upsellHolder.subtitleView, null, avatarSize, true, false)
            return upsellHolder
        } else {
            // Reuse a prefetched view when it matches the layout this surface needs.
            val cache = viewCache
            // At most one pooled view is taken per call. If it does not fit the surface it is
            // dropped, not returned to the pool.
            val fakeView = if (cache != null) cache.pool.poll() as View? else null
            val feedData = this.feedData
            val layoutResId: Int?
            if (SurfaceHelper.hasSpecialLayout(feedData?.let { ContextUtils.surfaceType(it) })) {
                layoutResId = if (fakeView == null || fakeView.findViewById<View>(2131435695) == null)
                    2131629629
                else if (fakeView.findViewById<View>(2131443533) == null)
                    2131629618
                else null
            } else {
                layoutResId = if (fakeView == null || fakeView.findViewById<View>(2131443533) == null)
                    2131629618
                else null
            }
            val inflatedView = if (layoutResId != null) {
                LayoutInflater.from(this.context).inflate(layoutResId, parent, false)
            } else fakeView
            // A pooled view may have no layout params yet; it gets itemWidth by MATCH_PARENT (-1)
            // height. Views that already have params keep their height and only take the width.
            if (inflatedView != null) {
                val layoutParams = inflatedView.layoutParams
                if (layoutParams == null) {
                    inflatedView.layoutParams = SizedLayoutParams(this.itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                } else {
                    layoutParams.width = this.itemWidth
                }
            }

            val context = this.context
            // Analytics, media callbacks and session are captured once here and shared by the reel
            // preparation and the close-friends controller.
            val analytics = AnalyticsHelper2.get(this.analyticsModule)
            val mediaCallbacks = this.mediaCallbacks
            val userSession = this.userSession
            // Always non-null here: either a layout was inflated or the pooled view passed the
            // checks above.
            val itemView = inflatedView!!
            ReelMediaResolver.prepare(0, context, analytics, mediaCallbacks)
            val holder = SuggestionUserViewHolder(itemView)
            holder.container = ViewUtils.findRequired(itemView, 2131443545) as FrameLayout
            holder.root = ViewUtils.findRequired(itemView, 2131443537)
            holder.dismissButton = ResourceHelper.findImageView(itemView, 2131432353)
            holder.avatarView = ResourceHelper.findCircularImage(itemView, 2131443540)
            holder.secondaryAvatarView = ResourceHelper.findCircularImage(itemView, 2131443541)
            holder.spinnerView = ViewUtils.findRequired(itemView, 2131443532) as GradientSpinnerAvatarView
            holder.nameView = Preconditions.findTextView(itemView, 2131443543)
            holder.extraRow = ViewFinder2.findGroup(itemView, 2131443533)
            holder.extraText = Preconditions.findTextView(itemView, 2131443534)
            holder.extraImage = ResourceHelper.findCircularImage(itemView, 2131443535)
            val reason = ViewFinder2.findGroup<ViewGroup>(itemView, 2131443544)
            holder.reasonContainer = reason
            val myReason = ViewUtils.findRequired(reason, 2131443538) as TightTextView
            holder.reasonView = myReason
            holder.reasonThumbnails = ViewFinder2.findImage(reason, 2131443539)
            // The follow controller's click point is set once per holder, not per bind.
            val followButton = ViewUtils.findRequired(itemView, 2131443596) as FollowButton
            holder.followButton = followButton
            val followButtonView = itemView.findViewById<UpdatableButton>(2131443536)
            holder.closeFriendsButton = followButtonView
            holder.contentFrame = ViewUtils.findRequired(holder.root, 2131443542) as IgFrameLayout
            myReason.setTextColor(ColorResolver.colorForAttr(ViewUtils.contextOf(myReason), 2130970334))
            followButton.controller.clickPoint = StringPool.get(1654)
            // The close-friends button is optional in the layout. Without it the holder has no
            // controller, and close-friends binds skip it.
            holder.closeFriendsController = followButtonView?.let { btn ->
                CloseFriendsButtonController().also { p ->
                    p.context = context
                    p.analyticsHelper = analytics
                    p.mediaCallbacks = mediaCallbacks
                    p.userSession = userSession
                    p.followButton = btn
                    ClickBinder.bind(p, btn)
                }
            }

            // Rings creator surfaces always get the spinner. Other surfaces get it only if the
            // unit's avatarSize is not 243 or 237 and SurfaceHelper.shouldShowSpinner agrees.
            // onBindViewHolder repeats the same test, so the two must change together.
            val spinnerView = if (feedData?.let { ContextUtils.surfaceType(it) } != SurfaceType.RINGS_CREATOR_IN_FEED) {
                val st = feedData?.let { ContextUtils.surfaceType(it) }
                val sz = feedData?.avatarSize
                if (sz != null && (sz == 243 || sz == 237)) null
                else if (SurfaceHelper.shouldShowSpinner(userSession, st, sz)) holder.spinnerView
                else null
            } else {
                holder.spinnerView
            }
            val size = avatarSize
            ViewSizer.bindItem(holder.root, holder.avatarView, holder.secondaryAvatarView, holder.extraText, holder.reasonView, spinnerView, size, false, SurfaceHelper.hasSpecialLayout(this.feedData?.let { ContextUtils.surfaceType(it) }))

            return holder
        }
    }

    /**
     * Dispatches on getItemViewType. Holders are recycled across positions, so properties that one
     * card state changes are generally set again on every bind of that type.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                if (itemViewType == 2) {
                    // See-all card. It is only reached at suggestionStartIndex while hasUpsell is
                    // true, so previewUsers holds at least previewCount users.
                    val seeAll = holder as SeeAllViewHolder
                    val titleView = seeAll.titleView
                    titleView.setText(2131965772)
                    val subtitleView = seeAll.subtitleView
                    subtitleView.text = upsellText
                    val actionButton = seeAll.actionButton
                    actionButton.setText(2131967465)
                    val card = seeAll.card
                    // mutate() gives this card its own drawable state, so the corner and stroke
                    // changes do not reach other drawables loaded from the same resource.
                    ViewAnimator2.setBackground(ViewFinder2.drawableForAttr(context, 2130968974), card, -91819546)
                    val background = card.background
                    val drawable = if (background is GradientDrawable) background else null
                    if (drawable != null) {
                        drawable.mutate()
                        drawable.setCornerRadius(DensityUtils.cornerRadius(context))
                        drawable.setStroke(MathUtils.round(ViewMargins.dpToPx(context, 1.0f)), ColorResolver.colorForAttr(context, 2130970407))
                    }
                    // Ring colour and a 3dp ring width are shared by the facepile's centre avatar
                    // and the stacked avatars.
                    val ringColor = context.getColor(ColorResolver.defaultColorRes(context))
                    val ringWidth = MathUtils.round(ViewMargins.dpToPx(context, 3.0f))
                    // Three previews use a facepile drawable; otherwise the two-avatar stacked
                    // view is used. The unused view is hidden, because a recycled card may have
                    // shown it.
                    if (previewCount >= 3 && previewUsers.size >= 3) {
                        ViewAnimator2.hide(seeAll.stackedAvatars, -775507011)
                        val facepile = seeAll.facepileImage
                        ViewAnimator2.setVisibility(facepile, 0, 1489246926)
                        val largeSize = MathUtils.round(ViewMargins.dpToPx(context, 100.0f))
                        val smallSize = MathUtils.round(ViewMargins.dpToPx(context, 80.0f))
                        val thinStroke = MathUtils.round(ViewMargins.dpToPx(context, 0.5f))
                        val strokeColor = ThemeColors.resolve(context, 2130970407)
                        // The middle avatar is drawn larger with a ring.
                        val avatarSpecs = ListUtils3.take(previewUsers, 3).mapIndexed { index, feedUser ->
                            val isCenter = ViewUtils.isSameIndex(index, 1)
                            // Index 1 gets largeSize (100dp), the ring colour and the ring width.
                            // The sides get 80dp with a 0.5dp themed stroke.
                            val tree = LayoutParamsHelper.getTree(feedUser.user, -1948548927, 0)
                            var avatarPixels = smallSize
                            var stroke = thinStroke
                            var color = strokeColor
                            if (isCenter) {
                                avatarPixels = largeSize
                                stroke = ringWidth
                                color = ringColor
                            }
                            val url = ReelMediaResolver.profilePicUrl(tree)
                            val moduleName = AnalyticsHelper2.get(analyticsModule).getModuleName()
                            AvatarSpec(url, moduleName, avatarPixels, 0, 0, stroke, color, 0, false)
                        }
                        // The facepile spans itemWidth with wrapped height and no weight. Title
                        // and subtitle split the remaining height equally, the title aligned to
                        // the bottom (81) and the subtitle to the top (49), so they meet in the
                        // middle.
                        val facepileParams = facepile.layoutParams as LinearLayout.LayoutParams
                        facepileParams.topMargin = MathUtils.round(ViewMargins.dpToPx(context, 24.0f))
                        facepileParams.bottomMargin = 0
                        facepileParams.width = itemWidth
                        facepileParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        facepileParams.weight = 0.0f
                        facepile.layoutParams = facepileParams
                        facepile.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        setLinearWeight(titleView, 0.5f, 0)
                        titleView.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                        setLinearWeight(subtitleView, 0.5f, 0)
                        subtitleView.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        facepile.setImageDrawable(FacepileDrawable(context, null, Constants.DEFAULT_MODE, avatarSpecs, 0.55f, largeSize, smallSize, 1))
                    } else {
                        // Stacked layout: the title wraps its content and the subtitle takes the
                        // remaining height.
                        val stackedAvatars = seeAll.stackedAvatars
                        ViewAnimator2.setVisibility(stackedAvatars, 0, -1579445266)
                        ViewAnimator2.hide(seeAll.facepileImage, 1750571812)
                        stackedAvatars.setRingColor(ringColor)
                        stackedAvatars.ringStrokeWidth = ringWidth
                        setLinearWeight(titleView, 0.0f, -2)
                        titleView.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        setLinearWeight(subtitleView, 1.0f, 0)
                        subtitleView.gravity = Gravity.CENTER_HORIZONTAL
                        // hasUpsell implies at least two preview users, so this check passes
                        // whenever the card is shown.
                        if (previewUsers.size >= 2) {
                            val first = ImageLoader2.get(previewUsers[0].user, "itas-android", -1948548927, 0)
                            val second = ImageLoader2.get(previewUsers[1].user, "itas-android", -1948548927, 0)
                            stackedAvatars.setUrls(
                                ViewFinder2.toImageUrl(first, first.getStringField(1782139044)),
                                ViewFinder2.toImageUrl(second, second.getStringField(1782139044)),
                                AnalyticsHelper2.get(analyticsModule)
                            )
                        }
                    }
                    // Card and button share one listener, so both taps behave the same.
                    val clickListener = AdapterClickListener(this, 2)
                    ClickBinder.bind(clickListener, card)
                    ClickBinder.bind(clickListener, actionButton)
                    return
                }
            } else {
                // Upsell card. If the feed or the upsell is missing, nothing is bound and the
                // holder keeps its previous content.
                val upsellHolder = holder as UpsellViewHolder
                val upsell = feedData?.getItem(position)?.upsell()
                val feed = feedData
                if (feed != null && upsell != null) {
                    val type = upsell.upsellType()
                    // The dismiss listener is rebound on every bind so it carries this position
                    // and type.
                    ClickBinder.bind(SuggestionUpsellClickListener(position, 2, upsellHolder, this, feed, type), upsellHolder.dismissButton)
                    val titleView = upsellHolder.titleView
                    // CI upsells take their title and button text from resources; every other type
                    // reads them from the model's fields.
                    if (type == SuggestionType.CI_UPSELL) {
                        titleView.setText(2131987608)
                    } else {
                        ContextUtils.setTextFromField(titleView, upsell.model.fields, 110371416)
                    }
                    val subtitleView = upsellHolder.subtitleView
                    // The add-school upsell with the flag on hides its subtitle and uses a padded,
                    // fixed-width, two-line title. The else branch restores visibility, padding
                    // and max lines for holders recycled from that state.
                    if (type == SuggestionType.ADD_SCHOOL_UPSELL && isUpsellEnabled) {
                        ViewAnimator2.hide(subtitleView, -1907594782)
                        ViewMargins.setPaddingTop(titleView, DpConverter.toPx(context, 26).toInt())
                        titleView.setLines(2)
                        titleView.setWidth(DpConverter.toPx(context, 130).toInt())
                    } else {
                        ViewAnimator2.setVisibility(subtitleView, 0, -2004822482)
                        ContextUtils.setTextFromField(subtitleView, upsell.model.fields, -2060497896)
                        ViewMargins.setPaddingTop(titleView, DpConverter.toPx(context, 0).toInt())
                        titleView.setMaxLines(3)
                    }
                    val actionButton = upsellHolder.actionButton
                    if (type == SuggestionType.CI_UPSELL) {
                        actionButton.setText(2131960033)
                    } else {
                        actionButton.setText(upsell.model.fields.getText(1932263261))
                    }
                    // Some upsells are tappable on the whole card, the rest only on the button.
                    ClickBinder.bind(
                        SuggestionUpsellClickListener(position, 3, upsellHolder, this, feed, upsell),
                        if (type == SuggestionType.SEARCH_UPSELL || (if (type == SuggestionType.ADD_SCHOOL_UPSELL) isUpsellEnabled else type == SuggestionType.CI_UPSELL)) upsellHolder.root else actionButton
                    )
                    // Large icons come from a config flag. They change the icon drawables here and
                    // the compact and non-compact spacing further down.
                    val session = userSession
                    val largeIcons = CollectionUtils.isEnabled(ViewUtils.getConfigContext(session, false), 36319686564065115L)
                    val iconView = upsellHolder.iconView
                    // Colour filters from earlier binds are cleared before a branch below may tint
                    // again.
                    iconView.clearColorFilter()
                    // Icons are chosen by upsell type ordinal. Ordinals 1, 2, 6 and 7 show the
                    // primary icon and hide the secondary one, and 3 does the reverse. Any other
                    // ordinal leaves both icon views as they were. Branches that use drawables
                    // rather than tinted resources add 10dp padding.
                    val ordinal = upsell.upsellType().ordinal
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 6) {
                                    if (ordinal == 7) {
                                        ViewAnimator2.setVisibility(iconView, 0, 1418813148)
                                        ViewAnimator2.hide(upsellHolder.secondaryIconView, 1671047965)
                                        ViewHelpers.setImageRes(context, iconView, 2131239199)
                                    }
                                } else {
                                    ViewAnimator2.setVisibility(iconView, 0, -1630083889)
                                    ViewAnimator2.hide(upsellHolder.secondaryIconView, 1770034276)
                                    // Large icons swap in a different drawable for this type.
                                    var drawableRes = 2131239186
                                    if (largeIcons) {
                                        drawableRes = 2131239320
                                    }
                                    iconView.setImageDrawable(context.getDrawable(drawableRes))
                                    val padding = ContextUtils.dpToPx(context, 10)
                                    iconView.setPadding(padding, padding, padding, padding)
                                }
                            } else {
                                // This type shows only the secondary icon view.
                                ViewAnimator2.hide(iconView, -1578587767)
                                val secondaryIcon = upsellHolder.secondaryIconView
                                ViewAnimator2.setVisibility(secondaryIcon, 0, 355242620)
                                secondaryIcon.setImageDrawable(context.getDrawable(2131239240))
                                val padding = ContextUtils.dpToPx(context, 10)
                                secondaryIcon.setPadding(padding, padding, padding, padding)
                            }
                        } else {
                            ViewAnimator2.setVisibility(iconView, 0, 246783428)
                            ViewAnimator2.hide(upsellHolder.secondaryIconView, -1531623219)
                            // A config flag chooses between a tinted resource and a padded
                            // drawable.
                            val useDrawable = CollectionUtils.isEnabled(ViewUtils.getConfigContext(userSession, false), 36327812642854991L)
                            if (!useDrawable) {
                                ViewHelpers.setImageRes(context, iconView, 2131240124)
                                iconView.setColorFilter(ColorFilters.forColor(ColorResolver.colorForAttr(context, 2130970329)))
                            } else {
                                iconView.setImageDrawable(context.getDrawable(2131239165))
                                val padding = ContextUtils.dpToPx(context, 10)
                                iconView.setPadding(padding, padding, padding, padding)
                            }
                        }
                    } else {
                        ViewAnimator2.setVisibility(iconView, 0, 864569688)
                        ViewAnimator2.hide(upsellHolder.secondaryIconView, -23709772)
                        ViewHelpers.setImageRes(context, iconView, 2131232559)
                        iconView.setColorFilter(ColorFilters.forColor(ThemeColors.resolve(context, 2130970506)))
                    }
                    // An impression is logged on every bind, so rebinding the same position logs
                    // again.
                    val logger = lazyViewModel.getValue() as UpsellLogger
                    val currentType = upsell.upsellType()
                    logger.logImpression(context, ContextUtils.surfaceType(feed), currentType, moduleNameFor(this), position)
                    // Compact cards size themselves and return early, skipping the background and
                    // margin setup below.
                    if (hasCompactLayout(upsellHolder)) {
                        sizeItemLayout(context, upsellHolder, largeIcons)
                        // Medium spacing above the compact section, and below it unless large
                        // icons are on.
                        val margin = DensityUtils.mediumSpacing(context)
                        val compactLayout = upsellHolder.root.findViewById<View>(2131435695)
                        if (!largeIcons) {
                            ViewMargins.setMarginBottom(compactLayout, margin)
                        }
                        ViewMargins.setMarginTop(compactLayout, margin)
                        ViewMargins.setMarginTop(upsellHolder.titleView, DensityUtils.smallSpacing(context))
                        val compactSubtitle = upsellHolder.subtitleView
                        compactSubtitle.setMinLines(1)
                        compactSubtitle.setIncludeFontPadding(false)
                        // With large icons, the subtitle is centred and the icon keeps its height.
                        // Without them, the icon gets a fixed height.
                        if (largeIcons) {
                            subtitleView.gravity = Gravity.CENTER
                            return
                        }
                        upsellHolder.iconView.layoutParams.height = context.resources.getDimensionPixelSize(2131165313)
                        return
                    }
                    // Non-compact cards get a themed background, and optionally reset heights when
                    // the config flag is on.
                    ViewAnimator2.setBackground(ViewFinder2.drawableForAttr(context, 2130968975), upsellHolder.root, -227033660)
                    if (CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36322040206081228L)) {
                        resetSuggestionHeights(upsellHolder)
                    }
                    // Large icons zero the start margin, then set all four title margins. The
                    // subtitle gets equal side margins and no top margin.
                    if (largeIcons) {
                        subtitleView.gravity = Gravity.CENTER
                        ViewMargins.setMarginStart(titleView, 0)
                        ViewMargins.setMargins(
                            titleView,
                            context.resources.getDimensionPixelSize(2131165194),
                            ImageLoader2.getHorizontalPadding(context),
                            ResourceHelper.dimensionPixels(context, 2131165194),
                            context.resources.getDimensionPixelSize(2131165328)
                        )
                        ViewMargins.setHorizontalMargins(
                            subtitleView,
                            context.resources.getDimensionPixelSize(2131165223),
                            ResourceHelper.dimensionPixels(context, 2131165223)
                        )
                        ViewMargins.setMarginTop(subtitleView, 0)
                        return
                    }
                }
            }
        } else {
            // User card. Positions that are not user items bind nothing. A user item without a
            // user throws at the !! below.
            val userHolder = holder as SuggestionUserViewHolder
            val feedUser = feedData?.getItem(position)?.user() ?: return
            val user = feedUser.user!!
            // One listener handles taps on the root, and also on the spinner when there is no reel
            // or on the rings surface.
            val clickListener = UserClickListener(69, userHolder, this, feedUser)
            val root = userHolder.root
            ClickBinder.bind(clickListener, root)
            val avatarMode = avatarSize
            val callerName = StringPool.get(1657)
            val extendedUrl = feedUser.imageUrl
            val avatarView: IgImageView = userHolder.avatarView
            val spinnerView = userHolder.spinnerView
            // The item's own image URL is used unless the avatar mode is the profile-picture mode
            // or there is no URL. Both the plain avatar and the spinner get the same URL, so
            // whichever one is visible shows it.
            if (avatarMode != Constants.PROFILE_PIC_MODE && extendedUrl != null) {
                avatarView.setUrl(ImageRequest(null, ImageCallerContext(null, javaClass, callerName), null, extendedUrl, ImageSource.UNIDENTIFIED, null, 1, false, false, false))
                spinnerView.loadAvatar(AnalyticsHelper2.get(analyticsModule), extendedUrl, null)
            } else {
                avatarView.setUrl(ImageRequest(null, ImageCallerContext(null, javaClass, callerName), null, user.profilePicUrl(), ImageSource.UNIDENTIFIED, null, 1, false, false, false))
                spinnerView.loadAvatar(AnalyticsHelper2.get(analyticsModule), user.profilePicUrl(), null)
            }
            // Undo the rings icon left on a recycled view.
            if (userHolder.showingRingsIcon) {
                // The flag is cleared only off the rings surface; the rings branch below sets up
                // its own state again.
                if (feedData?.let { ContextUtils.surfaceType(it) } != SurfaceType.RINGS_CREATOR_IN_FEED) {
                    ViewAnimator2.setVisibility(avatarView, 0, 1844046217)
                    ViewAnimator2.hide(spinnerView, -1747580947)
                    spinnerView.setGradientSpinnerVisible(false)
                    userHolder.showingRingsIcon = false
                }
            }
            val currentSurface = feedData?.let { ContextUtils.surfaceType(it) }
            val ringsSurface = SurfaceType.RINGS_CREATOR_IN_FEED
            var hasReel = false
            // Rings creator cards hide the avatar and show the spinner without its ring. A centred
            // overlay icon sized to the gradient ring is added, and taps on it act like card taps.
            if (currentSurface == ringsSurface) {
                userHolder.showingRingsIcon = true
                ViewAnimator2.hide(avatarView, 530743926)
                ViewAnimator2.setVisibility(spinnerView, 0, -381597496)
                spinnerView.resetAvatar()
                spinnerView.setGradientSpinnerVisible(false)
                val ringSize = spinnerView.getGradientRingSize()
                val ringsIcon = IgSimpleImageView(context)
                ringsIcon.setImageResource(2131242937)
                ringsIcon.layoutParams = FrameLayout.LayoutParams(ringSize, ringSize, Gravity.CENTER)
                spinnerView.overlayView = ringsIcon
                ringsIcon.visibility = 0
                spinnerView.addView(ringsIcon)
                ClickBinder.bind(clickListener, spinnerView)
            } else {
                val session = userSession
                val userTree = ViewFinder2.getTree(user, 675045141, 0)
                val feedForSpinner = feedData
                val spinnerSurface = feedForSpinner?.let { ContextUtils.surfaceType(it) }
                val unitType = feedForSpinner?.avatarSize
                // The viewer's own card never shows the spinner. For other users the spinner
                // replaces the avatar when SurfaceHelper allows it. An existing reel shows the
                // ring, activated while unseen, and tapping opens it through SuggestionHolderClickListener.
                // Without a reel the ring stays hidden and taps act as card taps.
                if (!AnalyticsHelper2.isCurrentUser(session, ViewUtils.userIdOf(userTree))) {
                    val excluded = unitType != null && (unitType == 243 || unitType == 237)
                    if (!excluded && SurfaceHelper.shouldShowSpinner(session, spinnerSurface, unitType)) {
                        ViewAnimator2.hide(avatarView, -1625905702)
                        ViewAnimator2.setVisibility(spinnerView, 0, -19044297)
                        spinnerView.resetAvatar()
                        val reel = ReelStore.getReel(session, ReelKeys.forUser(user))
                        if (reel != null) {
                            spinnerView.setGradientSpinnerVisible(true)
                            spinnerView.setGradientSpinnerActivated(!reel.isSeen(session))
                            ClickBinder.bind(SuggestionHolderClickListener(29, userHolder, feedUser, reel, this), spinnerView)
                            hasReel = true
                        } else {
                            spinnerView.setGradientSpinnerVisible(false)
                            ClickBinder.bind(clickListener, spinnerView)
                        }
                    }
                }
            }
            val nameView = userHolder.nameView
            val verified = user.isVerified()
            // The badge is applied only when isVerified() returns true; null counts as not
            // verified.
            VerifiedBadge.apply(nameView, true == verified)
            val dismissButton = userHolder.dismissButton
            // 8 is View.GONE. Dismissal is hidden on the rings surface, checked here against
            // rawSurfaceType rather than ContextUtils.surfaceType.
            val dismissVisibility = if (feedData?.rawSurfaceType == ringsSurface) 8 else 0
            ViewAnimator2.setVisibility(dismissButton, dismissVisibility, 1952809226)
            ClickBinder.bind(SuggestionHolderClickListener(30, userHolder, feedUser, user, this), dismissButton)
            val bindSurface = feedData?.let { ContextUtils.surfaceType(it) }
            val closeFriendsButton = userHolder.closeFriendsButton
            // The close-friends surface swaps the follow button for the close-friends button. It
            // shows the username as the name and the full name as the reason.
            if (bindSurface == SurfaceType.SUGGESTED_CLOSE_FRIENDS) {
                if (closeFriendsButton != null) {
                    ViewAnimator2.setVisibility(closeFriendsButton, 0, 64940918)
                }
                val controller = userHolder.closeFriendsController
                if (controller != null) {
                    val suggestedUser = feedUser.user
                    val status = ViewHelpers.unwrap(LayoutParamsHelper.getTree(suggestedUser, 1826246572, 0))
                    // Controller state is DEFAULT_MODE when the user's status field matches true,
                    // and SECONDARY_MODE otherwise, including when the field is missing.
                    controller.state = if (status != null && ImageLoader2.matchesBoolean(status, true, -928454987)) Constants.DEFAULT_MODE else Constants.SECONDARY_MODE
                    controller.user = suggestedUser
                    CloseFriendsButtonController.refresh(controller)
                }
                userHolder.reasonView.text = feedUser.user!!.getFullName()
                ViewAnimator2.hide(userHolder.followButton, -1844229923)
                nameView.text = user.getUsername()
            } else {
                if (closeFriendsButton != null) {
                    ViewAnimator2.hide(closeFriendsButton, -441578739)
                }
                // On other surfaces, the close-friends button and extra row are hidden, the extra
                // image is cleared and the reason goes back to two lines, since a recycled holder
                // may carry any of these.
                val flagged = ResourceHelper.userFlag(user)
                val followButton: FollowButtonBase = userHolder.followButton
                followButton.userFlag = flagged
                ViewAnimator2.hide(userHolder.extraRow, 1734962174)
                userHolder.extraImage.setImageDrawable(null)
                val reasonView = userHolder.reasonView
                reasonView.setLines(2)
                val session = userSession
                val businessSurface = feedData?.let { ContextUtils.surfaceType(it) }
                val suggestedBusinesses = SurfaceType.SUGGESTED_BUSINESSES
                val reasonContainer: ViewGroup
                val isLinear: Boolean
                // Suggested-business cards under the config flag take two shapes. With media
                // previews, the reason row is horizontal and shows the subtitle. Without them it
                // is vertical: the reason becomes the display name on one line, and the subtitle
                // moves to a tagged category view below.
                if (businessSurface == suggestedBusinesses && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36330007370556154L)) {
                    val previews = feedUser.mediaPreviews()
                    if (previews != null && !previews.isEmpty()) {
                        reasonContainer = userHolder.reasonContainer
                        isLinear = reasonContainer is LinearLayout
                        if (isLinear) {
                            (reasonContainer as LinearLayout).orientation = LinearLayout.HORIZONTAL
                        }
                        reasonView.text = feedUser.subtitle()
                        val category = reasonContainer.findViewWithTag<View>("suggested_businesses_category")
                        if (category != null) {
                            ViewAnimator2.hide(category, -1179850669)
                        }
                    } else {
                        reasonContainer = userHolder.reasonContainer
                        isLinear = reasonContainer is LinearLayout
                        if (isLinear) {
                            (reasonContainer as LinearLayout).orientation = LinearLayout.VERTICAL
                        }
                        reasonView.text = TextHelpers.displayName(feedUser.user)
                        reasonView.setLines(1)
                        reasonView.setMaxLines(1)
                        val subtitle = feedUser.subtitle()
                        // The category view is found by tag, so it is created once per holder and
                        // reused on later binds. An empty subtitle hides it.
                        val category = reasonContainer.findViewWithTag<TextView>("suggested_businesses_category")
                        if (subtitle.length > 0) {
                            if (category != null) {
                                category.text = subtitle
                                ViewAnimator2.setVisibility(category, 0, -1290580655)
                            } else {
                                val categoryView = IgTextView(context)
                                categoryView.tag = "suggested_businesses_category"
                                categoryView.text = subtitle
                                categoryView.setTextColor(ColorResolver.colorForAttr(ViewUtils.contextOf(categoryView), 2130970334))
                                categoryView.textSize = 12.0f
                                ResourceHelper.applyLines(categoryView, 1)
                                categoryView.gravity = Gravity.CENTER
                                reasonContainer.addView(categoryView)
                            }
                        } else if (category != null) {
                            ViewAnimator2.hide(category, 59997080)
                        }
                    }
                } else {
                    // All other surfaces use a horizontal row with the subtitle, and hide any
                    // category view left over from a business card.
                    reasonView.text = feedUser.subtitle()
                    reasonContainer = userHolder.reasonContainer
                    isLinear = reasonContainer is LinearLayout
                    if (isLinear) {
                        (reasonContainer as LinearLayout).orientation = LinearLayout.HORIZONTAL
                    }
                    val category = reasonContainer.findViewWithTag<View>("suggested_businesses_category")
                    if (category != null) {
                        ViewAnimator2.hide(category, -1816473661)
                    }
                }
                val suggestedUsers = SurfaceType.SUGGESTED_USERS
                // Whether the reason line stays centered without media thumbnails.
                var useCenteredLayout = false
                // A centred layout needs all of these: the surface is not SUGGESTED_USERS, or its
                // flag is on; the effective surface (raw type, defaulting to SUGGESTED_USERS when
                // null) is not SUGGESTED_PRODUCERS; the raw type is not SUGGESTED_BUSINESSES, or
                // there are no previews; and it is not SUGGESTED_BUSINESSES with the business flag
                // on. So a suggested-business card under that flag is never centred.
                if (feedData?.let { ContextUtils.surfaceType(it) } != suggestedUsers || CollectionUtils.isEnabled(MobileConfigProvider.getDefaultConfig(session), 36318239160739270L)) {
                    val feedForLayout = feedData
                    val effectiveSurface = if (feedForLayout != null) (feedForLayout.rawSurfaceType ?: suggestedUsers) else null
                    if (effectiveSurface != SurfaceType.SUGGESTED_PRODUCERS &&
                        (feedForLayout?.rawSurfaceType != suggestedBusinesses || feedUser.mediaPreviews().isNullOrEmpty())
                    ) {
                        if (feedData?.rawSurfaceType != suggestedBusinesses ||
                            !CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36330007370556154L)
                        ) {
                            useCenteredLayout = true
                        }
                    }
                }
                // Centred: thumbnails are hidden and cleared, the reason and its row are centred,
                // and tight wrapping is off.
                if (useCenteredLayout) {
                    val thumbnails = userHolder.reasonThumbnails
                    ViewAnimator2.hide(thumbnails, 91306098)
                    thumbnails.setImageDrawable(null)
                    ViewMargins.setMarginTop(nameView, DpConverter.toPx(context, 3).toInt())
                    reasonView.gravity = Gravity.CENTER
                    if (isLinear) {
                        (reasonContainer as LinearLayout).setGravity(Gravity.CENTER)
                    }
                    reasonView.tightWrapEnabled = false
                    reasonView.setBreakStrategy(1)
                } else {
                    // Thumbnail layout: the reason sits at the start edge, centred vertically.
                    // Business cards without previews are centred again below.
                    ViewMargins.setMarginTop(nameView, DpConverter.toPx(context, 3).toInt())
                    reasonView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    reasonView.startAligned = true
                    val feedForGravity = feedData
                    if (feedForGravity != null && feedForGravity.rawSurfaceType == suggestedBusinesses) {
                        val previews = feedUser.mediaPreviews()
                        if (previews != null && !previews.isEmpty()) {
                            if (isLinear) {
                                (reasonContainer as LinearLayout).setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                            }
                        } else {
                            if (isLinear) {
                                (reasonContainer as LinearLayout).setGravity(Gravity.CENTER)
                            }
                            reasonView.gravity = Gravity.CENTER
                        }
                    }
                    // Thumbnail size comes from one of three dimensions: the large one when the
                    // large-thumbnail config is on, otherwise the compact or the regular one.
                    val largeThumbnails = UpsellConfig.useLargeThumbnails(session)
                    val dimension = if (largeThumbnails) {
                        context.resources.getDimension(2131165212)
                    } else {
                        val compact = hasCompactLayout(userHolder)
                        val resources = context.resources
                        if (compact) resources.getDimension(2131165201) else resources.getDimension(2131165280)
                    }
                    val thumbnailSize = dimension.toInt()
                    val sizeFloat = thumbnailSize.toFloat()
                    var overlap = 0.6f
                    // The reason height leaves room for the thumbnails: a 40px thumbnail gives 40
                    // * 0.6 + 40 = 64px.
                    reasonView.setHeight((sizeFloat * 0.6f + sizeFloat).toInt())
                    reasonView.setMaxLines(2)
                    val previews = feedUser.mediaPreviews()
                    if (previews != null) {
                        if (!previews.isEmpty()) {
                            val isRtl = LocaleUtils.isRtl(context)
                            // Thumbnail corners are set only on compact layouts; otherwise null is
                            // passed.
                            val thumbnailCorner: Int? = if (hasCompactLayout(userHolder)) context.resources.getDimensionPixelSize(2131165223) else null
                            val color = context.getColor(ColorResolver.defaultColorRes(context))
                            // Thumbnail order depends on text direction; in left-to-right text,
                            // the preview order is reversed before mapping.
                            val thumbnailList = if (!isRtl) {
                                previews.reverse().map { ThumbnailMapper.map(it) }
                            } else {
                                previews.map { ThumbnailMapper.map(it) }
                            }
                            val thumbnails = userHolder.reasonThumbnails
                            val factory = DensityUtils.thumbnailFactory()
                            val moduleName = AnalyticsHelper2.get(analyticsModule).getModuleName()
                            val layoutMode: Int?
                            val stacked: Boolean
                            // Large thumbnails stack with overlap 0.3 and pass 3 to the factory.
                            // Left-to-right uses TERTIARY_MODE unstacked, and right-to-left uses
                            // SECONDARY_MODE stacked, both with overlap 0.6.
                            if (largeThumbnails) {
                                layoutMode = Constants.DEFAULT_MODE
                                stacked = true
                                overlap = 0.3f
                            } else if (!isRtl) {
                                layoutMode = Constants.TERTIARY_MODE
                                stacked = false
                            } else {
                                layoutMode = Constants.SECONDARY_MODE
                                stacked = true
                            }
                            thumbnails.setImageDrawable(
                                factory.create(
                                    context, overlap, layoutMode,
                                    if (largeThumbnails) 3 else null, thumbnailCorner, null, color, null, moduleName,
                                    thumbnailList, thumbnailSize, stacked, true, false
                                )
                            )
                            ViewAnimator2.setVisibility(thumbnails, 0, -1521453914)
                        } else {
                            val thumbnails = userHolder.reasonThumbnails
                            ViewAnimator2.hide(thumbnails, 580063996)
                            thumbnails.setImageDrawable(null)
                        }
                    }
                    reasonView.tightWrapEnabled = true
                    reasonView.setBreakStrategy(2)
                }
                // The follow button is shown again because the close-friends branch hides it on
                // holders that get recycled.
                ViewAnimator2.setVisibility(followButton, 0, 1380608393)
                // An unknown status is replaced with not-following before the controller binds it.
                if (user.getFollowStatus() == FollowStatus.FOLLOWSTATUSUNKNOWN) {
                    user.setFollowStatus(FollowStatus.FOLLOWSTATUSNOTFOLLOWING)
                }
                // Extras sent with follow actions: the user flag (recorded under two keys), the
                // unit token when present, a fixed format and the unit id.
                val extras = LogExtras()
                LogExtras.putBoolean(extras, flagged, ExtraKeys.get(1477))
                LogExtras.putBoolean(extras, ResourceHelper.userFlag(user), ExtraKeys.get(1655))
                val unitToken = feedData?.unitToken
                if (unitToken != null) {
                    LogExtras.putString(extras, unitToken, ExtraKeys.get(144))
                }
                LogExtras.putString(extras, "profile", "format")
                LogExtras.putString(extras, feedData?.unitId, "unit_id")
                val controller = followButton.controller
                // A FollowStateListener for this position is added on every bind.
                controller.addListener(FollowStateListener(feedUser, userHolder, this, position))
                controller.extras = extras
                controller.token = feedUser.trackingToken
                val userId = user.getUserId()
                val friendship = user.friendshipState()
                val status = user.getFollowStatus()
                val restricted = user.isRestricted()
                val userFlag = ResourceHelper.userFlag(user)
                val socialContext = user.getSocialContext()
                controller.bind(status, AnalyticsHelper2.get(analyticsModule), session, UserFollowTarget(user), friendship, userId, socialContext, restricted, userFlag)
                // Registers the button for this session and user id, after the controller has
                // bound its state.
                FollowButtonRegistry.register(followButton, session, user.getUserId())
                val fullName = user.getFullName()
                // The full name is shown when it is non-empty; otherwise the username.
                if (fullName != null && fullName.length != 0) {
                    nameView.text = user.getFullName()
                } else {
                    nameView.text = user.getUsername()
                }
            }
            // Tracking runs for every user card, with hasReel taken from the spinner branch.
            val feedForTracking = feedData
            if (feedForTracking != null) {
                itemListener.trackItem(feedForTracking, feedUser, hasReel)
            }
            itemListener.trackView(root, feedUser)
            // Compact cards finish with sizeItemLayout (passing false) and skip the background and
            // height setup below.
            if (hasCompactLayout(userHolder)) {
                sizeItemLayout(context, userHolder, false)
                val margin = DensityUtils.mediumSpacing(context)
                val compactLayout = userHolder.root.findViewById<View>(2131435695)
                ViewMargins.setPaddingTop(userHolder.contentFrame, margin)
                ViewMargins.setMarginTop(compactLayout, margin)
                ViewMargins.setMarginTop(userHolder.nameView, DensityUtils.smallSpacing(context))
                val compactReason = userHolder.reasonView
                compactReason.setMinLines(1)
                compactReason.setIncludeFontPadding(false)
                return
            }
            // Non-compact cards give the reason row a fixed height, or, when the flag is on, the
            // larger of that and the measured reason text. Example: 48px fixed and 60px measured
            // give 60px.
            var reasonHeight = context.resources.getDimensionPixelSize(2131165203)
            val reasonLayoutParams: ViewGroup.LayoutParams
            if (CollectionUtils.isEnabled(ViewUtils.getConfigContext(userSession, false), 36322040206146765L)) {
                val measured = ViewSizer.measure(userHolder.reasonView).toInt()
                reasonLayoutParams = userHolder.reasonContainer.layoutParams
                reasonHeight = Math.max(reasonHeight, measured)
            } else {
                reasonLayoutParams = userHolder.reasonContainer.layoutParams
            }
            reasonLayoutParams.height = reasonHeight
            // The background is set on every bind. On rings surfaces it is mutated before
            // rounding, so other drawables from the same resource keep their shape.
            ViewAnimator2.setBackground(ViewFinder2.drawableForAttr(context, 2130968974), root, -1721905173)
            val session = userSession
            if (SurfaceHelper.isRingsEnabled(session, feedData?.let { ContextUtils.surfaceType(it) })) {
                val background = root.background
                if (background is GradientDrawable) {
                    background.mutate()
                    background.setCornerRadius(ViewMargins.dpToPx(context, 12.0f))
                    background.setStroke(MathUtils.round(ViewMargins.dpToPx(context, 0.5f)), ColorResolver.colorForAttr(context, 2130970407))
                }
                styleDismissButton(context, userHolder)
            }
            // With the height-reset flag, the fixed heights are undone and the reason row gets a
            // small top margin.
            if (CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36322040206081228L)) {
                resetSuggestionHeights(userHolder)
                ViewMargins.setMarginTop(userHolder.reasonContainer, DensityUtils.smallSpacing(context))
                return
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    /**
     * Unsubscribes the share listener from eventBus and clears the field, so a second detach does
     * nothing.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        val listener = eventListener
        if (listener != null) {
            eventBus.removeListener(listener, SuggestionEvent::class.java)
            eventListener = null
        }
    }

    /**
     * Entry point for new data, and the order matters. The feed is stored first, then upsells are
     * filtered out of its item list in place, then the preview is computed from the filtered
     * count, and only then is the list redrawn. Filtering is skipped when the stored preference is
     * true.
     */
    fun bindFeedUnit(feedUnit: FeedUnit) {
        feedData = feedUnit
        // A special-layout unit without metadata is reported but still bound.
        if (SurfaceHelper.hasSpecialLayout(ContextUtils.surfaceType(feedUnit)) && feedUnit.metadata == null) {
            ErrorReporter.report("feed_timeline")
        }
        // Read before filtering, because the ordinal-7 rule below depends on it.
        isUpsellEnabled = CollectionUtils.isEnabled(ViewUtils.getConfigContext(userSession, false), 36316001484937161L)
        val session = userSession
        val preferences = UserPreferences.getInstance(session)
        val prefKey = PrefKeys.get(2869)
        if (!preferences.store.getBoolean(prefKey, false)) {
            val items = feedData?.items
            if (items != null) {
                val size = items.size
                // Drop upsells whose display caps or cooldowns are not met.
                for (i in 0 until size) {
                    // size is read once, while items are removed in place at index i. Later
                    // indices can therefore point past the shortened list; getOrNull returns null
                    // there and the loop continues.
                    val type = feedData?.items?.getOrNull(i)?.type ?: continue
                    // Each branch either continues, which keeps the item, or falls through to
                    // removeAt. Ordinals not listed are kept; ordinal 3 always falls through and
                    // is removed.
                    when (type.ordinal) {
                        2 -> {
                            val counters = UserPreferences.getInstance(session)
                            // Kept when each cap is either disabled or not yet reached. Example: 2
                            // impressions under a cap of 3, with dismissals also under their cap,
                            // keeps the item.
                            if ((!UpsellConfig.isImpressionCapEnabled(session) ||
                                    IntPrefs.read(counters, UpsellCounters.IMPRESSIONS, UpsellCounters.KEYS, 1) < UpsellConfig.impressionCap(session)) &&
                                (!UpsellConfig.isDismissCapEnabled(session) ||
                                    IntPrefs.read(counters, UpsellCounters.DISMISSALS, UpsellCounters.KEYS, 0) < UpsellConfig.dismissCap(session))
                            ) {
                                continue
                            }
                        }
                        3 -> {
                        }
                        // Kept only if it has been shown fewer than 3 times on this surface (5
                        // with large icons) and both per-surface timestamps are at least a day
                        // old. With no feed, or no key suffix for the surface, it is removed.
                        6 -> {
                            val feedNow = feedData
                            if (feedNow != null) {
                                val surfaceNow = ContextUtils.surfaceType(feedNow)
                                val upsellPrefs = UserPreferences.getInstance(session)
                                val now = System.currentTimeMillis()
                                val largeIcons = CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36319686564065115L)
                                var maxImpressions = 3
                                if (largeIcons) {
                                    maxImpressions = 5
                                }
                                val suffix = UpsellKeys.forSurface(surfaceNow)
                                if (suffix != null) {
                                    val countKey = CollectionUtils.concat(StringPool.get(1891), suffix)
                                    val store = upsellPrefs.store
                                    if (store.getInt(countKey, 0) < maxImpressions) {
                                        val unit = TimeUnit.DAYS
                                        val oneDay = unit.toMillis(1L)
                                        if (now - store.getLong(CollectionUtils.concat(StringPool.get(1831), suffix), 0L) >= oneDay) {
                                            val oneDayAgain = unit.toMillis(1L)
                                            if (now - store.getLong(CollectionUtils.concat(StringPool.get(1832), suffix), 0L) >= oneDayAgain) {
                                                continue
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        7 -> {
                            // Kept only when the flag is on, the list has no CI_UPSELL item, no
                            // dismissals are recorded, the last showing was at least two days ago
                            // and it has been shown fewer than 3 times.
                            if (isUpsellEnabled) {
                                if (items.firstOrNull { it.type == SuggestionType.CI_UPSELL } == null) {
                                    val upsellPrefs = UserPreferences.getInstance(session)
                                    val now = System.currentTimeMillis()
                                    val keys = UpsellPrefKeys.ALL
                                    if (IntPrefs.read(upsellPrefs, UpsellPrefKeys.DISMISS_COUNT, keys, 3) < 1) {
                                        val twoDays = TimeUnit.DAYS.toMillis(2L)
                                        if (now - LongPrefs.read(upsellPrefs, UpsellPrefKeys.LAST_SHOWN, keys, 0) >= twoDays &&
                                            IntPrefs.read(upsellPrefs, UpsellPrefKeys.SHOWN_COUNT, keys, 1) < 3
                                        ) {
                                            continue
                                        }
                                    }
                                }
                            }
                        }
                        else -> continue
                    }
                    feedData?.items?.removeAt(i)
                }
            }
        }
        // Runs after filtering, because the collapsed range depends on the final item count.
        updateUpsellPreview()
        expandedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * With a see-all card, the count is cut at suggestionStartIndex and one is added. Example: 10
     * items with start 7 give 8 positions, where 0..6 are normal cards and 7 is the see-all card.
     */
    override fun getItemCount(): Int {
        val token = PerfLogger.begin(1163361048)
        val feed = feedData
        if (feed != null) {
            var size = feed.items?.size ?: 0
            val marker: Int
            if (hasUpsell) {
                // Suggestions past the start index collapse into a single "see all" card.
                size = Math.min(size, suggestionStartIndex) + 1
                marker = 1939490007
            } else {
                marker = 20401080
            }
            PerfLogger.end(marker, token)
            return size
        }
        PerfLogger.end(-1174297023, token)
        return 0
    }

    /**
     * The see-all position returns type 2 before any item is looked up. Otherwise, item type
     * ordinal 0 maps to a user card; 1, 2, 3, 6 and 7 to upsell cards; 4 to the see-all layout.
     * Anything else, or a missing item, gives -1, which onCreateViewHolder rejects.
     */
    override fun getItemViewType(position: Int): Int {
        val token = PerfLogger.begin(-1769598591)
        var viewType = 2
        val marker: Int
        if (hasUpsell && position == suggestionStartIndex) {
            marker = 1599770089
        } else {
            val type = feedData?.getItem(position)?.type
            if (type == null) {
                PerfLogger.end(-610381930, token)
                return -1
            }
            viewType = when (type.ordinal) {
                0 -> 0
                1, 2, 3, 6, 7 -> 1
                4 -> 2
                else -> -1
            }
            marker = -720840992
        }
        PerfLogger.end(marker, token)
        return viewType
    }

    companion object {
        @JvmStatic
        fun moduleNameFor(adapter: SuggestionsAdapter): String {
            val feed = adapter.feedData
            if (feed != null) {
                val ordinal = ContextUtils.surfaceType(feed).ordinal
                if (ordinal == 4) {
                    return ModuleNames.get(57)
                }
                if (ordinal == 6) {
                    return ModuleNames.get(56)
                }
            }
            return AnalyticsHelper2.get(adapter.analyticsModule).getModuleName()
        }

        @JvmStatic
        fun styleDismissButton(context: Context, holder: SuggestionCardHolder) {
            val dismissButton = if (holder is SuggestionUserViewHolder) holder.dismissButton else (holder as UpsellViewHolder).dismissButton
            dismissButton.setImageResource(2131241776)
            dismissButton.setColorFilter(ColorResolver.colorFilterForAttr(context, 2130972119))
            TextHelpers.setLayoutSize(dismissButton, -2)
            val layoutParams = dismissButton.layoutParams
            (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.TOP or Gravity.END
            val padding = ResourceHelper.dimensionPixels(context, 2131165206)
            dismissButton.setPadding(0, padding, padding, 0)
        }

        @JvmStatic
        fun setLinearWeight(view: View, weight: Float, height: Int) {
            val layoutParams = view.layoutParams
            val linearWeightLayoutParams = layoutParams as LinearLayout.LayoutParams
            linearWeightLayoutParams.height = height
            linearWeightLayoutParams.weight = weight
            view.layoutParams = linearWeightLayoutParams
        }

        @JvmStatic
        fun removeItem(adapter: SuggestionsAdapter, position: Int) {
            // Computed before removal, because removal shifts later indices. Only removing an item
            // before the start index moves the collapsed range.
            val affectsPreview = adapter.hasUpsell && position < adapter.suggestionStartIndex
            adapter.feedData?.items?.removeAt(position)
            adapter.notifyRemoved(position)
            // getItemCount is read after the removal; a count of zero posts AllDismissedEvent.
            if (adapter.getItemCount() == 0) {
                adapter.eventBus.post(AllDismissedEvent(0))
            } else if (affectsPreview) {
                // Recomputes the range. With 10 items, start 7 and previewCount 3, removing
                // position 2 leaves 9 items, so an unconfigured start becomes 6, and the see-all
                // card at 6 is rebound with the new previews.
                val oldStart = adapter.suggestionStartIndex
                adapter.updateUpsellPreview()
                if (adapter.hasUpsell && adapter.suggestionStartIndex == oldStart - 1) {
                    adapter.notifyChanged(adapter.suggestionStartIndex)
                    return
                }
                // A configured start that stays put, or a see-all card that is gone, changes the
                // count by more than the one removal, so the whole list is redrawn.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
