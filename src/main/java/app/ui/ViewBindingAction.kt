/*
 * Binds data onto already-inflated views for several kinds of row, and kind picks the binding: an
 * image tile, a count row with an optional link, a rounded image, a follow-style button with a
 * badge, a set of interactive sticker views, or a toggle icon. Each call takes a first argument
 * and the target view as its second, and reads payload and state as kind-specific inputs cast to
 * the type that branch expects. A kind paired with the wrong payload or state fails with a
 * ClassCastException. Most branches end by returning the result of BindingUtils.toCleanup for a
 * per-view object, while the last returns Unit.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.reels.interactive.Interactive
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout

/**
 * payload and state carry a different type for each kind, such as a Drawable or LayoutContext in
 * payload and a TileImageRequest or SuggestionActionState in state; kind is fixed at construction and selects
 * the branch in invoke.
 */
class ViewBindingAction(
    val payload: Any?,
    val state: Any?,
    val kind: Int
) : LambdaBase(2), BinaryFunction {

    override operator fun invoke(view: Any?, rel: Any?): Any? {
        return when (kind) {
            0 -> {
                val parent = rel as ViewGroup
                // flag is 1 when checkBindingArgs accepts the pair and 0 otherwise, and it is
                // passed on to both the image load and the long-click listener.
                val flag = if (ViewHelpers.checkBindingArgs(view, parent)) 1 else 0
                // The tile's image view is expected as the first child of the parent group.
                val bound = parent.getChildAt(0) as IgImageView
                val source = payload as Drawable?
                if (source != null) {
                    DrawableRecycler.INSTANCE.recycle(bound.drawable)
                    bound.setImageDrawable(source)
                } else {
                    // state is cast to ImageRequest only when no drawable is given, so in the
                    // drawable case it can be of any type.
                    val request = state as TileImageRequest
                    val withDefaults: SimpleImageUrl = LayoutInflaterUtils.toImageUrl(request.source)
                    ImageLoading.load(request.loader, withDefaults, bound, flag, false)
                }
                val target = state
                // state is tagged onto the image and captured by the long-click listener in both
                // cases.
                ViewTagBinder.bind(bound, target, 7)
                bound.setOnLongClickListener(TileLongClickListener(target, flag))
                BindingUtils.toCleanup(ViewInitializer(bound, 0))
            }
            1 -> {
                val owner = view as ContextHolder
                val host = rel as View
                // edge is 1 or 0 from checkBindingArgs, and later it decides whether the whole
                // host row is clickable.
                val edge = if (ViewHelpers.checkBindingArgs(owner, host)) 1 else 0
                ViewTextHelpers.bindEdgeToEdge(host)
                val pad = BindingHelpers.padding(payload as LayoutContext)
                // The same padding, taken from the LayoutContext, is applied to all four sides.
                host.setPadding(pad, pad, pad, pad)
                val label: TextView = Checks.findTextView(host, 2131442148)
                val action = state as SuggestionActionState
                val source = action.source.spec
                // A zero count hides the row and skips the text binding
                run bind@{
                    val text: CharSequence
                    // There are three text variants: enabled and not following gives plain
                    // formatted text with no link, while enabled and following, and disabled, each
                    // build a spanned string with a tappable link word from different format
                    // strings.
                    if (source.enabled) {
                        val isFollowing = FollowStore.INSTANCE.isFollowing(action.session, KeyParser.parse(source.key))
                        val context: Context = owner.resolveContext()
                        if (!isFollowing) {
                            val resources: Resources = ContextHelpers.resourcesOf(context)
                            val count = source.count
                            if (count == 0) {
                                ViewTracing.hide(host, 22122407)
                                return@bind
                            }
                            // The count is formatted first, then wrapped into a quantity string
                            // chosen by count, and the result is placed into the outer format
                            // string.
                            text = ResourceFormatting.format(
                                resources,
                                TextUtil.quantityString(resources, NumberFormatting.formatCount(resources, count), 2131821234, count),
                                2131953122
                            )
                        } else {
                            val count = source.count
                            val clickListener = ActionClickListener(source, action, edge)
                            if (count == 0) {
                                ViewTracing.hide(host, 22122407)
                                return@bind
                            }
                            val resources: Resources = context.resources
                            val linkText = LayoutInflaterUtils.getString(resources, 2131983613)
                            val countText = TextUtil.quantityString(resources, NumberFormatting.formatCount(resources, count), 2131821234, count)
                            // The format receives countText and linkText, and the link span is
                            // then applied where linkText occurs in the built string; for a count
                            // of 3, the quantity string for 3 is picked and the link word is made
                            // clickable through LinkSpan.
                            val string = resources.getString(2131953123, countText, linkText)
                            val builder: SpannableStringBuilder = ViewTextHelpers.toSpannable(string)
                            text = builder
                            val clickable = LinkSpan(context, clickListener, 2)
                            SpanHelpers.applySpan(builder, clickable, linkText, false)
                        }
                    } else {
                        val context: Context = owner.resolveContext()
                        val count = source.count
                        val clickListener = ActionClickListener(source, action, 2)
                        if (count == 0) {
                            ViewTracing.hide(host, 22122407)
                            return@bind
                        }
                        val resources: Resources = context.resources
                        val linkText = LayoutInflaterUtils.getString(resources, 2131983613)
                        val countText = TextUtil.quantityString(resources, NumberFormatting.formatCount(resources, count), 2131821234, count)
                        val string = resources.getString(2131988237, countText, linkText)
                        val builder: SpannableStringBuilder = ViewTextHelpers.toSpannable(string)
                        text = builder
                        val clickable = LinkSpan(context, clickListener, 2)
                        SpanHelpers.applySpan(builder, clickable, linkText, false)
                    }
                    label.text = text
                    ViewTracing.setVisibility(label, 0, -1821387232)
                    label.gravity = Gravity.CENTER
                    // With a link present, the label handles taps through ClickableMovement and
                    // the host is made non-clickable so that taps reach the span; with no link,
                    // the host is clickable only when edge is 1.
                    if (TextSpans.hasClickableSpans(text)) {
                        label.movementMethod = ClickableMovement.INSTANCE
                        host.isClickable = false
                    } else {
                        host.isClickable = edge != 0
                        SuggestionClickBinder.bind(host, edge, source, action)
                    }
                    ViewTracing.setVisibility(host, 0, -1927054479)
                    // Visibility and the impression log are reached only when count is non-zero; a
                    // zero count leaves the label as it was and the host hidden.
                    ImpressionLogger.INSTANCE.logImpression(action.targetId, action.session, source)
                }
                // The cleanup is returned even when the row was hidden.
                BindingUtils.toCleanup(ViewClickFunction(label, 27))
            }
            2 -> {
                val wrapper = rel as RoundedCornerFrameLayout
                // sharesClip is 1 or 0 from checkBindingArgs and is forwarded to the image load.
                val sharesClip = if (ViewHelpers.checkBindingArgs(view, wrapper)) 1 else 0
                val image = wrapper.getChildAt(0) as IgImageView
                val binding = state as ImageBinding
                val url: ImageUrl? = binding.source.url
                // A null URL skips loading and leaves whatever the image view already shows.
                if (url != null) {
                    ImageLoading.load(binding.loader, url, image, sharesClip, false)
                }
                ViewTracing.setElevation(image, 8.0f, -788930465)
                // The corner radius is derived from the LayoutContext in payload.
                wrapper.setCornerRadius(BindingHelpers.cornerRadius(payload as LayoutContext))
                BindingUtils.toCleanup(ViewClickFunction(image, 30))
            }
            3 -> {
                val host = rel as View
                // This branch uses the strict variant of the argument check.
                val sharesClip = if (ViewHelpers.checkBindingArgsStrict(view, host)) 1 else 0
                val label: TextView = Checks.findTextView(host, 2131428556)
                val badge: ImageView = ImageViews.requireImageView(host, 2131428554)
                val buttonState = state as FollowButtonState
                val mode = buttonState.mode
                // For example, mode CLOSE_FRIENDS with closeFriendsEnabled false gets the
                // close-friends background but no badge, while FOLLOWERS_YOU_FOLLOW_BACK always
                // shows the badge.
                val showBadge = mode == InboxMode.FOLLOWERS_YOU_FOLLOW_BACK ||
                    (mode == InboxMode.CLOSE_FRIENDS && buttonState.closeFriendsEnabled)
                // The background resource is chosen by mode: one for SUBSCRIBERS, one for
                // CLOSE_FRIENDS, and a default for any other mode.
                val background = if (mode == InboxMode.SUBSCRIBERS) {
                    2131242826
                } else if (mode == InboxMode.CLOSE_FRIENDS) {
                    2131242824
                } else {
                    2131242823
                }
                ViewTracing.applyDrawableResource(label, background, -1727461571)
                // The label text depends only on isActive, whatever the mode.
                label.setText(if (buttonState.isActive) 2131980835 else 2131980833)
                if (showBadge) {
                    ViewTracing.setVisibility(badge, 0, 223966318)
                    // The badge image is set using the context taken from payload.
                    LayoutInflaterUtils.setImageResource(BindingUtils.contextOf(payload), badge, 2131240819)
                } else {
                    ViewTracing.hide(badge, -389340036)
                }
                BindingUtils.toCleanup(ViewClickFunction(label, 60))
            }
            4 -> {
                // The reel view holder is read from the tag of the view that BindingHelpers.viewOf
                // resolves from rel and view.
                val bind = BindingHelpers.viewOf(rel, view).tag as StickerSectionHolder
                val reelData = state as ReelBindingData
                val stickers = payload as InteractiveSource
                val feed = reelData.feedItem
                val stickerClick = ReelDelegate(reelData, 102)
                val secondary = ReelSecondaryDelegate(reelData, 17)
                // When payload is not InteractiveItems the sticker section is hidden, and its
                // container is cleared only if the section is already inflated, so an uninflated
                // section is left untouched.
                if (stickers !is InteractiveItems) {
                    val section = bind.section
                    if (section.isInflated()) {
                        ViewGroupHelpers.clear(bind.container.value as ViewGroup)
                    }
                    section.setVisibility(View.GONE)
                } else {
                    bind.stickerClickListener = stickerClick
                    bind.secondaryListener = secondary
                    val linking = FeedItemHelpers.getExtra(feed, ExperimentKeys.REEL_LINKING)
                    val linkId = if (linking != null) LinkingInfo.idOf(linking) else null
                    // The tracked id set is reset only when the linking id changes, including a
                    // change to or from null, so ids persist across rebinds with the same link.
                    if (bind.userId != linkId) {
                        bind.userId = linkId
                        bind.ids.clear()
                    }
                    val items = stickers.items
                    val layoutScale = feed.getLayoutScale()
                    bind.section.setVisibility(View.VISIBLE)
                    // The container is emptied before inflating, so a rebind never duplicates
                    // sticker views.
                    ViewGroupHelpers.clear(bind.container.value as ViewGroup)
                    val inflater = LayoutInflater.from(bind.context)
                    for (sticker in items as List<Interactive>) {
                        val clips = sticker.actionId
                        // Stickers without an actionId produce no view; each view that is created
                        // carries its sticker as its tag, starts hidden and gets a global layout
                        // listener that holds the holder and layoutScale.
                        if (clips != null) {
                            val item = inflater.inflate(2131628143, null, false)
                            item.tag = sticker
                            item.viewTreeObserver.addOnGlobalLayoutListener(
                                InteractiveLayoutListener(item, bind, layoutScale, 2)
                            )
                            ViewTracing.hide(item, 1559683695)
                            ClickBinder.bind(InteractiveClickListener(bind, clips, 4), item)
                            ViewGroupHelpers.add(bind.container.value as ViewGroup, item)
                        }
                    }
                }
                // The dismiss callback is attached to every listener on both paths, including when
                // the section was hidden, and the returned cleanup holds the same callback.
                val callback = ReelDismissCallback(bind, 0)
                val listeners = reelData.listeners
                if (listeners != null) {
                    for (listener in listeners as List<ReelListener>) {
                        listener.onAttach(callback)
                    }
                }
                BindingUtils.toCleanup(ReelBindingCallback(reelData, callback, 25))
            }
            else -> {
                val icon = view as ImageView
                val item = rel as ListItem?
                val iterator = CollectionHelpers.iteratorOf(payload)
                var match: Any? = null
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if ((next as ToggleBinder).boundItem === item) {
                        match = next
                        break
                    }
                }
                val binder = match as ToggleBinder?
                if (binder != null) {
                    val scale = ToggleBinder.SCALE
                    val selected = binder.selectedState.value as Boolean?
                    if (selected != null) {
                        icon.setImageResource(2131239772)
                        icon.setColorFilter(ThemeColorResolver.iconColor(ViewHelpers.contextOf(icon)))
                        ViewTracing.applyState(icon, -1687775828, selected)
                        ViewTracing.setVisibility(icon, 0, 1239576032)
                        icon.contentDescription = item?.contentDescription
                        icon.isClickable = true
                        ClickBinder.bind(ToggleClickListener(icon, binder, 42), icon)
                        return Unit
                    }
                }
                // Otherwise the icon is fully reset, with no drawable, collapsed, no description,
                // not clickable and no click listener, so a recycled view keeps no stale toggle.
                icon.setImageDrawable(null)
                ViewTracing.collapse(icon, -594575982)
                icon.contentDescription = null
                icon.setOnClickListener(null)
                icon.isClickable = false
                Unit
            }
        }
    }
}
