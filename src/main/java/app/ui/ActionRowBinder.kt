/*
 * Lays out a message row after the base binder has bound it. It sets every container to one
 * gravity and spreads horizontal spacing across the read receipt, reactions, content, reply
 * actions, footer, sender name, timestamp, avatar and margin views. bindLayout reads flags from
 * the MessageRowModel (self, start, avatar, reactions, status state, thread kind) and derives two pixel
 * sizes, a touch-target inset and a row padding, which most later spacing is computed from. Each
 * optional sub-binder is fetched from the MessageRowViewHolder and skipped when null, so rows that lack a
 * part still lay out. The compact flag only changes the read receipt's leading space.
 */
package app.ui

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * Most constructor arguments go straight to MessageRowBinder. provider, colorSource, callbacks and
 * compact are also kept as properties, and provider's rowConfig plus a false flag fill the last two
 * superclass parameters.
 */
class ActionRowBinder(
    session: SessionRowAdapter,
    avatarFactory: AvatarBinderFactory,
    activity: ActivityRowAdapter,
    readReceipts: ReadReceiptDispatcher,
    senderNames: SenderNameBinderFactory,
    actionsFactory: ActionRowFactory,
    reactions: ReactionRowFactory,
    val provider: MediaViewModel,
    messageContent: MessageContentBinderFactory,
    readReceipt: ReadReceiptFactory,
    statusFactory: StatusRowFactory,
    status: StatusBinderFactory,
    val colorSource: ContentDispatcher,
    badges: BadgeBinderFactory,
    seen: SeenBinderFactory,
    reactionBinders: ReactionBinderFactory,
    timestamps: TimestampBinderFactory,
    avatars: AvatarRowFactory,
    actions: ActionsBinderFactory,
    val callbacks: SenderBinder,
    reactionBadges: ReactionBadgeFactory,
    inflated: InflatedRowAdapter,
    stub: StubRowAdapter,
    sender: SenderRowFactory,
    dispatcher: ActionDispatcher,
    contentSource: ContentSource,
    val compact: Boolean,
) : MessageRowBinder(
    session,
    avatarFactory,
    activity,
    readReceipts,
    senderNames,
    actionsFactory,
    reactions,
    messageContent,
    readReceipt,
    statusFactory,
    status,
    colorSource,
    badges,
    seen,
    reactionBinders,
    timestamps,
    avatars,
    actions,
    callbacks,
    reactionBadges,
    inflated,
    stub,
    sender,
    dispatcher,
    contentSource,
    provider.rowConfig,
    false,
) {

    /**
     * Calls super first and then overwrites gravity, spacing and margins on the resulting views,
     * so the values set here win over any set by the base.
     */
    override fun bindLayout(holder: MessageRowViewHolder, info: MessageRowModel) {
        super.bindLayout(holder, info)

        val layoutViews = holder.layout as RowLayoutViews
        val context = layoutViews.root.context
        val resources = context.resources
        val isSelf = info.isSelf
        val avatar = info.avatar
        val hasAvatar = avatar?.visible == true
        val hasReactions = info.reactions != null
        // The start check comes before the self check, so a row that is both start and self gets 1
        // rather than END; other rows use END for self and START otherwise.
        val gravity = when {
            info.isStart -> 1
            isSelf -> Gravity.END
            else -> Gravity.START
        }

        val frameLayout = layoutViews.layout
        val contentContainer = frameLayout.requireViewById<LinearLayout>(R.id.message_content_container)
        val messageColumn = frameLayout.requireViewById<LinearLayout>(R.id.message_column)
        // The FrameLayout params are assigned back so the new gravity repositions the whole row
        // inside its parent.
        val rootLayoutParams = frameLayout.layoutParams as FrameLayout.LayoutParams
        rootLayoutParams.gravity = gravity
        frameLayout.layoutParams = rootLayoutParams
        contentContainer.gravity = gravity
        frameLayout.gravity = gravity
        messageColumn.gravity = gravity
        messageColumn.setOnHoverListener(null)
        val sender = frameLayout.requireViewById<LinearLayout>(R.id.message_bubble)
        sender.gravity = gravity

        val statusState = info.status?.state
        // For status states 0 and 4, the reactions, the bubble, the column, the footer row and the
        // timestamp all get 0 leading space further down.
        val suppressesBubbleInset = statusState == 0 || statusState == 4
        val threadKind = info.info.threadKind
        // Plain row padding is used only for DEFAULT threads without suppression; otherwise the
        // size comes from the dimension that the theme attribute bubbleTouchSize points to, read
        // through its resourceId.
        val touchTargetInset = if (
            threadKind == ThreadKind.DEFAULT && !suppressesBubbleInset
        ) {
            context.resources.getDimensionPixelSize(R.dimen.message_row_padding)
        } else {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.bubbleTouchSize, typedValue, true)
            context.resources.getDimensionPixelSize(typedValue.resourceId)
        }
        val rowPadding = context.resources.getDimensionPixelSize(R.dimen.message_row_padding)
        val readReceiptBinder = holder.readReceipt.binder as ReadReceiptBinder?
        if (readReceiptBinder != null) {
            val receiptView = readReceiptBinder.view
            receiptView.setLeadingSpace(if (compact) 0 else rowPadding)
            // Trailing space is the inset minus the row padding minus the reply hover padding, so
            // when the inset equals the row padding it comes out as minus the hover padding.
            receiptView.setTrailingSpace(
                touchTargetInset - rowPadding - context.resources.getDimensionPixelSize(
                    R.dimen.reply_hover_trailing_padding
                )
            )
        }
        val reactionsHolder = holder.reactionsHolder.binder as ReactionsBinder?
        if (reactionsHolder != null) {
            val reactionsView = reactionsHolder.view
            // Self and suppressed rows get no leading space; other rows are pushed in by the full
            // touch-target inset.
            reactionsView.setLeadingSpace(if (isSelf || suppressesBubbleInset) 0 else touchTargetInset)
        }

        val messageContent = holder.messageContent
        val hasBubbleInset: Boolean
        // Only rows with message content in non-DEFAULT, non-NONE threads put the inset on the
        // bubble itself. The column then gets zero leading space, so the inset is not applied
        // twice.
        if (messageContent != null &&
            threadKind != ThreadKind.DEFAULT &&
            threadKind != ThreadKinds.NONE
        ) {
            hasBubbleInset = true
            val bubbleView = messageContent.view
            bubbleView.setLeadingSpace(if (isSelf || suppressesBubbleInset) 0 else rowPadding)
            val compatTypedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.messageCompatWidth, compatTypedValue, true)
            // Same subtraction as for the receipt, but it uses the theme's messageCompatWidth
            // dimension in place of the hover padding.
            val bubbleTrailingSpace = touchTargetInset - rowPadding - context.resources.getDimensionPixelSize(
                compatTypedValue.resourceId
            )
            bubbleView.setTrailingSpace(bubbleTrailingSpace)
            messageColumn.setLeadingSpace(0)
        } else {
            hasBubbleInset = false
            if (isSelf || suppressesBubbleInset) {
                messageColumn.setLeadingSpace(0)
            } else {
                messageColumn.setLeadingSpace(touchTargetInset)
            }
        }

        val replyButton = messageColumn.requireViewById<View>(R.id.reply_hover_action)
        // This is 8 only when an avatar is visible and there are no reactions; otherwise it is 0.
        val hasContentInset = if (!hasAvatar) 0 else if (hasReactions) 0 else 8
        replyButton.setVisibility(hasContentInset, -908227822)
        replyButton.setOnHoverListener(null)
        // Removing the view first lets a recycled row re-add it, because addView throws if the
        // child still has a parent. Self rows then get it at index 0 and other rows at the end.
        messageColumn.removeView(replyButton)
        messageColumn.addView(replyButton, if (isSelf) 0 else messageColumn.getChildCount())
        val buttonLeadingSpace = resources.getDimensionPixelSize(R.dimen.message_row_small_padding)
        // The small padding goes on the trailing side for self rows and on the leading side for
        // others.
        if (isSelf) {
            replyButton.setTrailingSpace(buttonLeadingSpace)
        } else {
            replyButton.setLeadingSpace(buttonLeadingSpace)
        }
        val additionalInfoHolder = holder.additionalInfo.binder as AdditionalInfoBinder?
        if (additionalInfoHolder != null) {
            // Ten dp converted to pixels and truncated to Int.
            val minWidth = dpToPx(context, 10).toInt()
            ViewSizeUtil.setMinimumWidth(additionalInfoHolder.view, minWidth)
        }
        var leadingSpace = resources.getDimensionPixelSize(R.dimen.message_row_large_padding)

        // Look for a visible action in the reply column; inline action groups count when any child is visible.
        val actionsContainer = replyButton as ViewGroup
        val actionsIter = ChildViewIterator(actionsContainer)
        var hasVisibleAction = false
        while (actionsIter.hasNext()) {
            val actionChild = actionsIter.next()
            // Inline action groups are scanned one level deep. The inner break only leaves the
            // inner loop, so the check below is needed to stop the outer scan.
            if (actionChild.id == R.id.inline_action_button && actionChild is ViewGroup) {
                val actionIter = ChildViewIterator(actionChild)
                while (actionIter.hasNext()) {
                    if (actionIter.next().visibility == 0) {
                        hasVisibleAction = true
                        break
                    }
                }
                if (hasVisibleAction) break
            } else if (actionChild.visibility == 0) {
                hasVisibleAction = true
                break
            }
        }
        // Other rows take the touch inset, or 0 when suppressed. Self rows keep the large padding
        // only while some reply action is visible.
        if (!isSelf) {
            leadingSpace = if (suppressesBubbleInset) 0 else touchTargetInset
        } else if (!hasVisibleAction) {
            leadingSpace = 0
        }

        val inlineLayout = frameLayout.requireViewById<LinearLayout>(R.id.message_footer_row)
        inlineLayout.setLeadingSpace(leadingSpace)
        inlineLayout.setGravity(gravity)
        val layoutParams = inlineLayout.layoutParams
        // The footer row sizes to its content.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        val senderNameHolder = holder.senderName.binder as SenderNameBinder?
        if (senderNameHolder != null) {
            val senderNameLayout = senderNameHolder.layout
            val linearLayout = senderNameLayout as LinearLayout
            linearLayout.gravity = gravity
            val senderNameView = senderNameHolder.layout
            val senderNameInset = resources.getDimensionPixelSize(R.dimen.message_row_inset_sentences)
            // The sender name inset goes on the leading side for others and on the trailing side
            // for self, mirroring the row alignment.
            val senderNameLeading = if (isSelf) 0 else senderNameInset
            senderNameView.setLeadingSpace(senderNameLeading)
            val senderNameTrailing = if (isSelf) senderNameInset else 0
            senderNameView.setTrailingSpace(senderNameTrailing)
        }
        // Footer children sit side by side.
        inlineLayout.setOrientation(LinearLayout.HORIZONTAL)
        val timeHolder = holder.time.binder as TimeBinder?
        if (timeHolder != null) {
            val timeView = timeHolder.view
            val rowLeadingPadding = if (isSelf || suppressesBubbleInset) 0 else touchTargetInset
            timeView.setLeadingSpace(rowLeadingPadding)
        }

        val avatarInfoHolder = holder.avatar.binder as AvatarInfoBinder?
        if (avatarInfoHolder != null) {
            val params = avatarInfoHolder.layoutHolder.getLayoutParams() as ViewGroup.MarginLayoutParams
            var topMargin = 0
            // If the avatar user's language maps to an RTL locale, the start margin is just the
            // inset and the top margin stays 0.
            if (avatar != null && LocaleUtils.isRtl(
                    provider.localeFor(avatar.user.profile.languageCode)
                )
            ) {
                params.marginStart = touchTargetInset
            } else {
                val sectionGap = resources.getDimensionPixelSize(R.dimen.message_row_small_padding)
                // With the bubble inset, the small gap is added, e.g. an inset of 16 and a gap of
                // 4 give 20; the top margin then also becomes the small padding.
                val avatarMarginStart = if (hasBubbleInset) touchTargetInset + sectionGap else touchTargetInset
                params.marginStart = avatarMarginStart
                topMargin = resources.getDimensionPixelSize(R.dimen.message_row_small_padding)
            }
            params.topMargin = topMargin
            // The params are set back on the view so the changed margins take effect.
            avatarInfoHolder.layoutHolder.setLayoutParams(params)
        }
        val marginBinder = holder.margin.binder as MarginBinder?
        if (marginBinder != null) {
            val params = marginBinder.layoutHolder.getLayoutParams() as ViewGroup.MarginLayoutParams
            // The start margin is always the inset plus the small padding, whatever the locale or
            // thread kind.
            params.marginStart = touchTargetInset + resources.getDimensionPixelSize(R.dimen.message_row_small_padding)
            params.topMargin = resources.getDimensionPixelSize(R.dimen.message_row_small_padding)
            marginBinder.layoutHolder.setLayoutParams(params)
        }
    }
}
