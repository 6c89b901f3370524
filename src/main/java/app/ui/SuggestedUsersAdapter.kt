/*
 * Builds and fills suggestion cards for a recycler adapter, one card per entry in users.
 * onCreateViewHolder inflates a card, sizes it from the screen and a session config flag, and
 * caches every child view on a SuggestedUserViewHolder. onBindViewHolder then checks whether the
 * entry is a UserItem or a FollowRequestItem and reshapes those same views for that kind. All
 * lateinit fields must be set before the first create or bind call. cardWidth is written at
 * creation and read at binding, and users is shared with dismissUser, which removes an entry and
 * notifies the adapter.
 */
package app.ui

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.text.TightTextView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.model.mediasize.ExtendedImageUrl
import com.dalnera.user.follow.FollowButton
import com.dalnera.user.model.User
import com.dalnera.user.model.getAvatarUrl
import com.dalnera.user.model.getPrivacyStatus
import com.dalnera.user.model.isPrivate

class SuggestedUsersAdapter : RecyclerAdapter() {
    /**
     * Overwritten by every onCreateViewHolder call and read during binding to size the request
     * texts, so all holders assume the most recently computed width; it stays 0 until the first
     * holder is created.
     */
    var cardWidth: Int = 0
    lateinit var activity: Activity
    /**
     * Passed to the follow controller and to image requests, and its getModuleName() labels the
     * avatar stacks drawn during binding.
     */
    lateinit var analyticsModule: ScreenAnalyticsModule
    lateinit var userSession: UserSession
    lateinit var helper: SuggestionHelper
    lateinit var impressionTracker: ImpressionTracker
    /**
     * Read directly by adapter position in onBindViewHolder and shortened by dismissUser, so its
     * order must match what the adapter shows.
     */
    lateinit var users: MutableList<SuggestionItem>

    /**
     * Inflates one card, computes its width, and caches every child view on the holder so binding
     * never has to look them up. It also applies layout choices that do not depend on the item.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder {
        val activity = this.activity
        val view = LayoutInflater.from(activity).inflate(2131629618, viewGroup, false)
        val userSession = this.userSession
        val width: Int
        // Mobile config switch for the large card layout
        if (MobileConfigs.getBoolean(MobileConfigProvider.forSession(userSession), 36332958012960519L)) {
            width = ResponsiveCardWidth.compute(
                activity,
                userSession,
                Modes.DEFAULT,
                ScreenSize.getWidth(activity),
                ScreenSize.getHeight(activity),
                false
            )
        } else {
            width = CardWidth.compute(
                ColorResolver.getResources(activity),
                Modes.DEFAULT,
                ScreenSize.getWidth(activity)
            )
        }
        // Stored so that both this method and onBindViewHolder can derive text widths from the
        // same value.
        this.cardWidth = width
        view.setLayoutParams(CardLayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT))
        val suggestedUserViewHolder = SuggestedUserViewHolder(view)
        // The require-style helpers look up each child once here, and binding reuses these fields
        // on every recycle.
        suggestedUserViewHolder.cardContainer = ViewUtils.requireView(view, 2131443537)
        suggestedUserViewHolder.avatar = UiHelpers.requireCircularImageView(view, 2131443540)
        suggestedUserViewHolder.mediaStub = UiHelpers.requireViewStub(view, 2131440595)
        suggestedUserViewHolder.username = ViewLookup.requireTextView(view, 2131443543)
        suggestedUserViewHolder.textContainer = ViewUtils.requireView(view, 2131443544) as IgLinearLayout
        suggestedUserViewHolder.fullName = ViewUtils.requireView(view, 2131443538) as TightTextView
        suggestedUserViewHolder.socialIcon = UiHelpers.requireSimpleImageView(view, 2131443539)
        suggestedUserViewHolder.chevron = UiHelpers.requireSimpleImageView(view, 2131432353)
        suggestedUserViewHolder.followButton = ViewUtils.requireView(view, 2131443596) as FollowButton
        val requestStub = UiHelpers.requireViewStub(view, 2131433615)
        suggestedUserViewHolder.requestStub = requestStub
        // The request stub is inflated right away, so requestView always exists and binding only
        // toggles its visibility. A ViewStub can only be inflated once, because inflating removes
        // it from its parent.
        val requestView = requestStub.inflate()
        suggestedUserViewHolder.requestView = requestView
        suggestedUserViewHolder.primaryText = ViewLookup.requireTextView(requestView, 2131441610)
        suggestedUserViewHolder.secondaryText = ViewLookup.requireTextView(requestView, 2131441616)

        // The same flag is read again. z picks the padding dimension and which request text layout
        // applies below.
        val z = MobileConfigs.getBoolean(MobileConfigProvider.forSession(userSession), 36332958012960519L)
        val context = view.getContext()
        // One pixel value is used as uniform padding for both the card container and the chevron.
        val componentText = context.getResources().getDimensionPixelSize(if (z) 2131165217 else 2131165206)
        suggestedUserViewHolder.cardContainer.setPadding(componentText, componentText, componentText, componentText)
        suggestedUserViewHolder.username.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        suggestedUserViewHolder.fullName.setLayoutParams(
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        val chevron = suggestedUserViewHolder.chevron
        chevron.setImageResource(2131241776)
        // The chevron's tint comes from a theme attribute, so it follows the current theme.
        chevron.setColorFilter(ColorFilters.fromAttr(context, 2130972119))
        SizeUtil.setWidth(chevron, -2)
        (chevron.getLayoutParams() as FrameLayout.LayoutParams).gravity = Gravity.TOP or Gravity.END
        chevron.setPadding(componentText, componentText, componentText, componentText)
        // The chevron starts out visible, but it is hidden again at the end of this method when z
        // is true.
        ViewVisibilityUtils.setVisibility(chevron, 0, 1590770691)
        val primaryText = suggestedUserViewHolder.primaryText
        val resources = UiHelpers.getResources(primaryText)
        val hiddenView: View
        val hideTag: Int
        // With z on, the primary and secondary texts split the row evenly. For example, cardWidth
        // 400, padding 16 and gap 8 give (400 - 32 - 8) / 2 = 180 px each.
        if (z) {
            val measureWidth = (cardWidth - resources.getDimensionPixelSize(2131165217) * 2
                    - resources.getDimensionPixelSize(2131165188)) / 2
            primaryText.getLayoutParams().width = measureWidth
            val secondaryText = suggestedUserViewHolder.secondaryText
            secondaryText.getLayoutParams().width = measureWidth
            ViewVisibilityUtils.setVisibility(secondaryText, 0, -1517055340)
            hiddenView = chevron
            hideTag = -1946951124
        } else {
            // With z off, only the primary text is used, and it spans the card minus padding on
            // both sides. For example, cardWidth 400 and padding 16 give 368 px.
            primaryText.getLayoutParams().width = cardWidth - CardDimensions.getHorizontalPadding(resources) * 2
            hiddenView = suggestedUserViewHolder.secondaryText
            hideTag = 1199708774
        }
        // Exactly one view is hidden here: the chevron when z is on, the secondary text otherwise.
        ViewVisibilityUtils.hide(hiddenView, hideTag)
        return suggestedUserViewHolder
    }

    /**
     * Rebinds a recycled holder to users[i]. Every view one item kind changes has to be reset by
     * the other kind, because the same holder may come back showing either kind. An out-of-range i
     * throws from the list lookup.
     */
    override fun onBindViewHolder(viewHolder: BaseViewHolder, i: Int) {
        val suggestedUserViewHolder = viewHolder as SuggestedUserViewHolder
        val suggestionItem = this.users[i]
        val textView = suggestedUserViewHolder.primaryText
        // A plain GradientDrawable background is used directly. For a StateListDrawable, the
        // drawable for its current state is cast to GradientDrawable, and that cast throws if it
        // is anything else. Any other background gives null.
        val background = textView.getBackground()
        val gradientDrawable: GradientDrawable?
        if (textView.getBackground() is GradientDrawable) {
            gradientDrawable = background as GradientDrawable
        } else if (background is StateListDrawable) {
            gradientDrawable = (textView.getBackground() as StateListDrawable).getCurrent() as GradientDrawable
        } else {
            gradientDrawable = null
        }
        // Only a resolved gradient is recolored, with the theme's default color token.
        if (gradientDrawable != null) {
            val itemContext = ViewUtils.getContext(suggestedUserViewHolder.itemView)
            gradientDrawable.setColor(
                itemContext.getColor(ThemeColors.resolveColorRes(itemContext, ThemeColors.defaultColorToken()))
            )
        }
        ViewVisibilityUtils.setBackground(gradientDrawable, textView, 306770912)
        val itemView = suggestedUserViewHolder.itemView
        val context = itemView.getContext()
        // The card background is reapplied on every bind, so it is set no matter which item kind
        // follows.
        ViewVisibilityUtils.setBackground(context.getDrawable(2131231843), suggestedUserViewHolder.cardContainer, 797308765)
        // When a UserItem has a null user, nothing past the two backgrounds is bound.
        if (suggestionItem is SuggestedUserItem) {
            val user = suggestionItem.user
            if (user != null) {
                val mediaView = suggestedUserViewHolder.mediaView
                if (mediaView != null) {
                    // mediaView exists only after a follow-request binding inflated it. It is
                    // hidden here so that a recycled holder shows the single avatar instead.
                    ViewVisibilityUtils.hide(mediaView, 1360819102)
                }
                val followButton = suggestedUserViewHolder.followButton
                // pendingState is set before the controller is bound with the user's follow
                // status, privacy, id, subtitle and verification.
                followButton.pendingState = true
                val analyticsModule = this.analyticsModule
                followButton.followController.bind(
                    user.followStatus(),
                    analyticsModule,
                    this.userSession,
                    FollowStateCallback(user),
                    user.getPrivacyStatus(),
                    user.id,
                    user.subtitle,
                    user.isPrivate(),
                    UiHelpers.isVerified(user)
                )
                // For a pending follow request, the request view is shown and the follow button
                // hidden. Otherwise the chevron and request view are hidden and the follow button
                // is shown. The first path never changes the chevron's visibility.
                if (user.isFollowRequested()) {
                    ViewVisibilityUtils.setVisibility(suggestedUserViewHolder.requestView, 0, -1545279172)
                    ViewVisibilityUtils.hide(followButton, 645640569)
                } else {
                    ViewVisibilityUtils.hide(suggestedUserViewHolder.chevron, -775552155)
                    ViewVisibilityUtils.hide(suggestedUserViewHolder.requestView, -218300135)
                    ViewVisibilityUtils.setVisibility(followButton, 0, 236007480)
                }
                val textView4 = suggestedUserViewHolder.username
                BadgeViews.setVerifiedBadge(
                    textView4,
                    ViewUtils.isBadgeEnabled(user.isVerifiedBadge(), true)
                )
                val textView5 = suggestedUserViewHolder.fullName
                textView5.isEllipsized = true
                // The item's fullName is set first, and the next block may replace it when it is
                // empty.
                textView5.setText(suggestionItem.fullName)
                val textContainer = suggestedUserViewHolder.textContainer
                ViewVisibilityUtils.setVisibility(textContainer, 0, -982198714)
                val displayName = user.displayName
                // A non-empty display name takes the username slot, and the username moves into
                // fullName only if fullName is still empty. For example, displayName "Ann", an
                // empty fullName and username "ann" show "Ann" over "ann". A null or empty display
                // name shows the username, or "" when that is null.
                if (displayName != null && displayName.length != 0) {
                    textView4.setText(user.displayName)
                    if (textView5.getText().length == 0) {
                        textView5.setText(user.username ?: "")
                    }
                } else {
                    textView4.setText(user.username ?: "")
                }
                textView4.setMaxLines(1)
                // The mutual followers are reversed into an immutable copy. A null list becomes
                // empty, which skips the avatar stack below.
                val mutualFollowers = user.mutualFollowers
                val list: List<User> =
                    if (mutualFollowers == null) emptyList() else ImmutableList.copyOf(mutualFollowers).reverse()
                val isNewCardLayout = CardLayoutConfig.isNewCardLayout(this.userSession)
                // The avatar stack is drawn only when there are mutual followers. The new card
                // layout passes 0.3f, DEFAULT and 3, while the old layout passes 0.6f, ALTERNATE
                // and null, along with a different size dimension.
                if (!list.isEmpty()) {
                    val avatarIcon = suggestedUserViewHolder.socialIcon
                    val factory = DensityUtils.createAvatarFactory()
                    val moduleName = analyticsModule.getModuleName()
                    val avatarUrls = list.map { it.getAvatarUrl() }
                    val dimensionPixelSize = context.getResources()
                        .getDimensionPixelSize(if (isNewCardLayout) 2131165212 else 2131165280)
                    avatarIcon.setImageDrawable(
                        factory.create(
                            context,
                            if (isNewCardLayout) 0.3f else 0.6f,
                            if (isNewCardLayout) Modes.DEFAULT else Modes.ALTERNATE,
                            if (isNewCardLayout) 3 else null,
                            null,
                            null,
                            moduleName,
                            avatarUrls,
                            dimensionPixelSize,
                            isNewCardLayout,
                            true,
                            false
                        )
                    )
                    if (isNewCardLayout) {
                        // Only the new layout adds a 4 dp start padding to the stack.
                        DisplayUtils.setPaddingStart(avatarIcon, ViewHelpers.dpToPx(context, 4))
                    }
                }
                val socialIcon = suggestedUserViewHolder.socialIcon
                // The social icon's visibility follows the same emptiness check. This also hides
                // any stack drawable left over from an earlier binding when the list is now empty.
                val hasMutualFollowers = CollectionChecks.isNotEmpty(list)
                // The text container width and the fullName gravity, ellipsizing, tight layout and
                // break strategy are reapplied on every bind, because the follow-request path
                // reshapes these views.
                textContainer.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT
                textView5.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                textView5.isEllipsized = true
                textView5.useTightLayout = true
                textView5.setBreakStrategy(2)
                var visibility = 0
                var visibilityTag = -1657107277
                if (!hasMutualFollowers) {
                    visibility = 8
                    visibilityTag = -351488821
                }
                ViewVisibilityUtils.setVisibility(socialIcon, visibility, visibilityTag)
                val userAccountLinking = suggestionItem.accountLinkingModel
                val authorImageUrl: ImageUrl
                // With an account-linking model, the avatar URL is built from a string and two
                // ints read from its archiveItem. Otherwise the user's own avatar URL is used.
                if (userAccountLinking != null) {
                    val avatar2 = userAccountLinking.archiveItem
                    authorImageUrl = ExtendedImageUrl(
                        avatar2.getString(116079),
                        avatar2.getInt(113126854),
                        avatar2.getInt(-1221029593)
                    )
                } else {
                    authorImageUrl = user.getAvatarUrl()
                }
                // The new layout gets a minimum-height text container, and the old layout gets
                // fixed username and container heights.
                if (isNewCardLayout) {
                    applyWideTextLayout(suggestedUserViewHolder)
                } else {
                    setCardHeights(suggestedUserViewHolder)
                }
                // Subtext exists when there are mutual followers or fullName ended up non-empty.
                val hasSubtext = !list.isEmpty() || textView5.getText().length > 0
                // With the flag on and no subtext, the text container is hidden and the username
                // is pushed down by the margin plus half the larger of a dimension and the
                // fullName line height. That value is applied as both top padding and top margin.
                // For example, margin 8, dimension 24 and line height 20 give 8 + 12 = 20 px.
                if (MobileConfigs.getBoolean(MobileConfigProvider.forSession(this.userSession), 36332958012960519L) && !hasSubtext) {
                    ViewVisibilityUtils.hide(textContainer, 1768505731)
                    val dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165212)
                    val dimensionPixelSize2 =
                        Spacing.getMargin(context) + Math.max(dimensionPixelSize, textView5.getLineHeight()) / 2
                    DisplayUtils.setPaddingTop(textView4, dimensionPixelSize2)
                    DisplayUtils.setTopMargin(textView4, dimensionPixelSize2)
                } else {
                    DisplayUtils.setPaddingTop(textView4, Spacing.getMargin(context))
                }
                // The avatar's size, padding and drawable are reset before the new URL loads. This
                // undoes the padded placeholder icon that the follow-request path without shared
                // users puts there.
                val dimensionPixelSize3 = context.getResources().getDimensionPixelSize(2131165343)
                val igImageView = suggestedUserViewHolder.avatar
                SizeUtil.setWidth(igImageView, dimensionPixelSize3)
                igImageView.setPadding(0, 0, 0, 0)
                igImageView.setImageDrawable(null)
                igImageView.clearImage()
                // The avatar is made visible again, because the follow-request path with shared
                // users hides it.
                ViewVisibilityUtils.setVisibility(igImageView, 0, -540621824)
                igImageView.setUrl(
                    ImageRequest(
                        null,
                        analyticsModule,
                        null,
                        authorImageUrl,
                        ImageSource.UNIDENTIFIED,
                        null,
                        1,
                        false,
                        false,
                        false
                    )
                )
                // Four listeners share the same user, holder and adapter. Only the trailing number
                // differs, so it tells SuggestionsItemBinder which of the card, primary text,
                // chevron or secondary text was tapped.
                ClickUtil.setOnClickListener(
                    SuggestionsItemBinder(user, suggestedUserViewHolder, this, 61),
                    suggestedUserViewHolder.cardContainer
                )
                val textView6 = suggestedUserViewHolder.primaryText
                // The primary request text is set from a string resource on every bind.
                ViewHelpers.setText(
                    UiHelpers.getResources(textView6),
                    textView6,
                    2131959993
                )
                ClickUtil.setOnClickListener(
                    SuggestionsItemBinder(user, suggestedUserViewHolder, this, 62),
                    textView6
                )
                ClickUtil.setOnClickListener(
                    SuggestionsItemBinder(user, suggestedUserViewHolder, this, 63),
                    suggestedUserViewHolder.chevron
                )
                ClickUtil.setOnClickListener(
                    SuggestionsItemBinder(user, suggestedUserViewHolder, this, 64),
                    suggestedUserViewHolder.secondaryText
                )
                val impressionTracker = this.impressionTracker
                // The logged position is the holder's adapter position at the moment of binding.
                // Because seenIds lives on the tracker, it outlasts rebinds of the same holder.
                val adapterPosition = suggestedUserViewHolder.getAdapterPosition()
                val userId = user.id
                // Log an impression only the first time a user is shown
                if (impressionTracker.seenIds.add(userId)) {
                    SuggestionLogger.logImpression(
                        impressionTracker.analyticsModule,
                        impressionTracker.userSession,
                        null,
                        userId,
                        adapterPosition
                    )
                }
            }
        } else if (suggestionItem is FollowRequestItem) {
            // The follow-request entry is read from a schema node inside its payload, and
            // everything in this branch comes from that node's children.
            val endpointParam = suggestionItem.payload
            val archiveItem3 = ViewHelpers.getSchemaNode(endpointParam, "ig4a-instagram-schema", -1887309632, 0)
            // The chevron and secondary text are hidden, so only the primary text and card remain
            // clickable, through listener codes 53 and 54.
            ViewVisibilityUtils.hide(suggestedUserViewHolder.chevron, 335451553)
            ViewVisibilityUtils.hide(suggestedUserViewHolder.secondaryText, -1695149645)
            ViewVisibilityUtils.setVisibility(suggestedUserViewHolder.requestView, 0, -1545279172)
            ViewVisibilityUtils.hide(suggestedUserViewHolder.followButton, 645640569)
            val textView7 = suggestedUserViewHolder.primaryText
            // The primary text spans the card minus the horizontal padding dimension on both
            // sides.
            textView7.getLayoutParams().width =
                cardWidth - itemView.getResources().getDimensionPixelSize(2131165206) * 2
            val textView8 = suggestedUserViewHolder.username
            // The username slot shows the formatted request user, or "" when that child node is
            // missing.
            val followRequestUser = archiveItem3.getChild(1725037556)
            val form: String?
            if (followRequestUser != null) {
                form = FollowRequestFormatter.format(followRequestUser)
            } else {
                form = null
            }
            textView8.setText(form ?: "")
            ViewVisibilityUtils.hide(suggestedUserViewHolder.socialIcon, -997528544)
            AdapterClickListeners.attach(suggestedUserViewHolder.cardContainer, this, 53)
            textView7.getLayoutParams().width = cardWidth - UiHelpers.getDimension(context, 2131165206) * 2
            ViewHelpers.setText(
                context.getResources(),
                textView7,
                2131970698
            )
            AdapterClickListeners.attach(textView7, this, 54)
            // Each child of the request user node is wrapped in a NodeItem. The list is null when
            // either node is missing, while an empty child array gives an empty, non-null list
            // that still takes the shared-users path.
            val followRequestUserList = archiveItem3.getChild(1725037556)
            val sharedUserList: ImmutableList<NodeItem>?
            if (followRequestUserList != null) {
                val childArray = followRequestUserList.getChildren(549161688)
                if (childArray != null) {
                    sharedUserList = ImmutableList.copyOf(childArray.map { NodeItem(null, it) })
                } else {
                    sharedUserList = null
                }
            } else {
                sharedUserList = null
            }
            val isNewCardLayout2 = CardLayoutConfig.isNewCardLayout(this.userSession)
            if (sharedUserList != null) {
                // The media stub is inflated lazily and cached on the holder. The parent check
                // stops a second inflate, since an inflated ViewStub no longer has a parent.
                if (suggestedUserViewHolder.mediaView == null) {
                    val stubView = suggestedUserViewHolder.mediaStub
                    if (stubView.getParent() != null) {
                        suggestedUserViewHolder.mediaView = stubView.inflate() as IgImageView
                    }
                }
                val mediaView = suggestedUserViewHolder.mediaView
                if (mediaView != null) {
                    ViewVisibilityUtils.setVisibility(mediaView, 0, 1143279527)
                }
                // In this path the media view's avatar stack replaces the single avatar, which the
                // user path later makes visible again.
                ViewVisibilityUtils.hide(suggestedUserViewHolder.avatar, 1052157115)
                val mediaView2 = suggestedUserViewHolder.mediaView
                if (mediaView2 != null) {
                    val factory2 = DensityUtils.createAvatarFactory()
                    val moduleName2 = this.analyticsModule.getModuleName()
                    // The avatar URLs come from each shared user's node, in list order, and are
                    // drawn at a fixed 0.55f scale with ALTERNATE mode.
                    val avatarUrls = ListUtils.copyOf(sharedUserList).map { AvatarUrls.fromNode(it.archiveItem) }
                    val dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165601)
                    mediaView2.setImageDrawable(
                        factory2.create(
                            context,
                            0.55f,
                            Modes.ALTERNATE,
                            null,
                            null,
                            null,
                            moduleName2,
                            avatarUrls,
                            dimensionPixelSize,
                            false,
                            true,
                            false
                        )
                    )
                }
                ViewVisibilityUtils.setVisibility(suggestedUserViewHolder.textContainer, 0, -618864901)
                if (isNewCardLayout2) {
                    applyWideTextLayout(suggestedUserViewHolder)
                    // AdjustTextRunnable is posted so that it runs after the pending layout pass,
                    // once fullName has been measured.
                    suggestedUserViewHolder.fullName.post(AdjustTextRunnable(suggestedUserViewHolder))
                } else {
                    setCardHeights(suggestedUserViewHolder)
                }
                val fullNameView = suggestedUserViewHolder.fullName
                // fullName shows the request user's subtitle string, or "" when the node or the
                // string is missing.
                var text = ""
                val requestUserNode = archiveItem3.getChild(1725037556)
                if (requestUserNode != null) {
                    val subtitle = requestUserNode.getString(-2060497896)
                    if (subtitle != null) {
                        text = subtitle
                    }
                }
                fullNameView.setText(text)
            } else {
                // Without shared users, the new layout makes the username one line height plus the
                // larger of its line height and a dimension, and allows two lines. The old layout
                // uses a fixed height and allows three lines.
                if (isNewCardLayout2) {
                    val textView9 = suggestedUserViewHolder.username
                    textView9.setHeight(
                        textView9.getLineHeight() +
                                Math.max(
                                    textView9.getLineHeight(),
                                    context.getResources().getDimensionPixelSize(2131165212)
                                )
                    )
                    DisplayUtils.setTopMargin(textView9, Spacing.getMargin(context))
                    textView9.setMaxLines(2)
                } else {
                    val params2 = textView8.getLayoutParams() as LinearLayout.LayoutParams
                    params2.height = context.getResources().getDimensionPixelSize(2131165466)
                    params2.bottomMargin = Spacing.getMargin(context)
                    textView8.setMaxLines(3)
                }
                // The avatar becomes a padded, tinted placeholder icon on a themed background, and
                // the text container is hidden.
                ViewVisibilityUtils.hide(suggestedUserViewHolder.textContainer, 1929978993)
                val placeholder = context.getDrawable(2131241636)
                val iconPadding = context.getResources().getDimensionPixelSize(2131165213)
                val iconSize = context.getResources().getDimensionPixelSize(2131165243)
                val avatar = suggestedUserViewHolder.avatar
                avatar.resetState()
                ViewVisibilityUtils.setBackgroundColor(avatar, ColorResolver.resolveColor(context, 2130970321), 575429239)
                val layoutParams = avatar.getLayoutParams() as FrameLayout.LayoutParams
                layoutParams.width = iconSize
                layoutParams.height = iconSize
                layoutParams.topMargin = UiHelpers.getDimension(context, 2131165206)
                layoutParams.bottomMargin = Spacing.getMargin(context)
                avatar.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                avatar.setImageDrawable(placeholder)
                // mutate() gives this avatar its own drawable state, so the tint does not spread
                // to other users of the same resource drawable.
                val drawable = avatar.getDrawable().mutate()
                drawable.setTint(ColorResolver.resolveColor(context, 2130972119))
            }
            // This path builds and logs an impression event with module, position and source on
            // every bind, without the seen-id check used for users.
            val impressionTracker2 = this.impressionTracker
            val adapterPosition2 = suggestedUserViewHolder.getAdapterPosition()
            val userSession2 = impressionTracker2.userSession
            val analyticsModule2 = impressionTracker2.analyticsModule
            val igEvent = ContextUtils.createEvent(
                CardHelpers.getEventBuilder(analyticsModule2, userSession2),
                "follow_request_end_card_impression"
            )
            UiHelpers.setModule(igEvent, analyticsModule2)
            UiHelpers.setPosition(igEvent, adapterPosition2)
            UiHelpers.setSource(igEvent, "feed_follow_request_unit")
            igEvent.log()
        }
    }

    /**
     * Returns the size of users, wrapped in begin and end performance markers.
     */
    override fun getItemCount(): Int {
        val marker = PerfMarkers.begin(1454600344)
        val size = this.users.size
        PerfMarkers.end(-1989112342, marker)
        return size
    }

    companion object {
        @JvmStatic
        fun dismissUser(user: User, adapter: SuggestedUsersAdapter, i: Int) {
            val impressionTracker = adapter.impressionTracker
            val id = user.id
            val userSession = impressionTracker.userSession
            SuggestionLogger.logDismiss(impressionTracker.analyticsModule, userSession, id, i)
            DismissTracker.track(
                user,
                impressionTracker,
                ScopeProvider.getScope(impressionTracker.scopeProvider),
                12
            )
            adapter.users.removeAt(i)
            adapter.notifyItemRemoved(i)
        }

        @JvmStatic
        fun setCardHeights(binding: SuggestedUserViewHolder) {
            val layoutParams = binding.username.getLayoutParams() as LinearLayout.LayoutParams
            val context = ViewHelpers.getContext(binding)
            layoutParams.height = context.getResources().getDimensionPixelSize(2131165202)
            layoutParams.bottomMargin = CardHelpers.getBottomMargin(context)
            (binding.textContainer.getLayoutParams() as LinearLayout.LayoutParams).height =
                context.getResources().getDimensionPixelSize(2131165203)
        }

        @JvmStatic
        fun applyWideTextLayout(binding: SuggestedUserViewHolder) {
            DisplayUtils.setTopMargin(binding.username, 0)
            val fullName = binding.fullName
            DisplayUtils.setLayoutWidth(fullName, -2)
            binding.textContainer.setMinimumHeight(
                Math.max(
                    fullName.getLineHeight(),
                    UiHelpers.getResources(binding.itemView).getDimensionPixelSize(2131165212)
                )
            )
        }
    }
}
