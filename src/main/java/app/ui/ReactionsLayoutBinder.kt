/*
 * Extends the shared message row binder to reposition the row's parts after the base bind.
 * bindLayout clones the row root's current constraints into a ConstraintSetBuilder and collects
 * the view ids of the content, header, footer, context line, reaction pills, placeholder and
 * reactions. It rewires them through ConstraintLayoutHelper and direct connect and clear calls,
 * then applies the set back in one step. rowModel.alignEnd, held as isRtl, picks the mirrored side
 * in each choice. A required view holder missing from the row throws IllegalArgumentException
 * before any constraint is applied.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout

/**
 * Message row binder that lays out the content, labels, context line
 * and reaction views with a constraint set.
 */
class ReactionsLayoutBinder(
    itemBinder: ItemBinder,
    contentDispatcher: ContentDispatcher,
    textViewHolderBinder: TextViewHolderBinder,
    linkTextViewHolderBinder: LinkTextViewHolderBinder,
    quotedDisplayViewHolderBinder: QuotedDisplayViewHolderBinder,
    voiceTranscriptionViewHolderBinder: VoiceTranscriptionViewHolderBinder,
    viewerPillViewHolderBinder: ViewerPillViewHolderBinder,
    viewModel: MediaViewModel,
    mediaViewHolderBinder: MediaViewHolderBinder,
    inlineReplyViewHolderBinder: InlineReplyViewHolderBinder,
    statusViewHolderBinder: StatusViewHolderBinder,
    inlineReplyMessage: InlineReplyMessageBinder,
    senderLabelViewHolderBinder: SenderLabelViewHolderBinder,
    inlineReplyPill: InlineReplyPillBinder,
    shareDataViewHolderBinder: ShareDataViewHolderBinder,
    replyContextViewHolderBinder: ReplyContextViewHolderBinder,
    storyShareMetadataViewHolderBinder: StoryShareMetadataViewHolderBinder,
    storyShareHeaderView: StoryShareHeaderViewBinder,
    quotedMessageStyle: QuotedMessageStyleBinder,
    appAttachmentViewHolderBinder: AppAttachmentViewHolderBinder,
    linkPreviewViewHolderBinder: LinkPreviewViewHolderBinder,
    linkAttachmentViewHolderBinder: LinkAttachmentViewHolderBinder,
    awayStatusViewHolderBinder: AwayStatusViewHolderBinder,
    reactionPillsViewHolderBinder: ReactionPillsViewHolderBinder,
    reactionViewViewHolderBinder: ReactionViewViewHolderBinder
) : MessageRowBinder(
    itemBinder,
    contentDispatcher,
    textViewHolderBinder,
    linkTextViewHolderBinder,
    quotedDisplayViewHolderBinder,
    voiceTranscriptionViewHolderBinder,
    viewerPillViewHolderBinder,
    mediaViewHolderBinder,
    inlineReplyViewHolderBinder,
    statusViewHolderBinder,
    inlineReplyMessage,
    senderLabelViewHolderBinder,
    inlineReplyPill,
    shareDataViewHolderBinder,
    replyContextViewHolderBinder,
    null,
    storyShareMetadataViewHolderBinder,
    storyShareHeaderView,
    quotedMessageStyle,
    appAttachmentViewHolderBinder,
    linkPreviewViewHolderBinder,
    linkAttachmentViewHolderBinder,
    awayStatusViewHolderBinder,
    reactionPillsViewHolderBinder,
    reactionViewViewHolderBinder,
    viewModel.rowConfig,
    true
) {
    val messageItem = viewModel
    val senderBinder = senderLabelViewHolderBinder
    val layoutBinder = quotedMessageStyle

    /**
     * Binds the row, then rebuilds the constraints of the row layout.
     */
    override fun bindLayout(parent: MessageRowViewHolder, rowModel: MessageRowModel) {
        // The base bind runs first; everything below rearranges the layout that it produced.
        super.bindLayout(parent, rowModel)
        val contentHolder = parent.contentViewHolder

        // Tag the content view
        val rootView = contentHolder.getItemView()
        rootView.setTag(2131437283, true)

        // Get the row container (ObservableVerticalOffsetConstraintLayout)
        val viewHolder = parent.layoutViewHolder
        val container: ObservableVerticalOffsetConstraintLayout = (viewHolder as MessageLayoutViewHolder).rootLayout
        val shadow = ViewCompatUtil.requireViewById(container, 2131437277)

        // Build constraints from the current layout
        val constraint = ConstraintSetBuilder()
        // Cloning copies the container's current constraints, so any connection not touched below
        // is kept when the set is applied.
        constraint.clone(container)

        val ctx: Context = container.context
        val shadowId = shadow.id
        val isRtl = rowModel.alignEnd

        // Resolve mandatory views and view holders
        val contextLineView = parent.contextLineView ?: throw IllegalArgumentException("viewHolder.contextLineView cannot be null")
        val headerViewHolder = parent.headerLabelSlot.viewHolder as HeaderLabelViewHolder?
            ?: throw IllegalArgumentException("viewHolder.headerLabelViewHolder cannot be null")
        val footerViewHolder = parent.footerLabelSlot.viewHolder as FooterLabelViewHolder?
            ?: throw IllegalArgumentException("viewHolder.footerLabelViewHolder cannot be null")
        val reactionSlot = parent.multipleReactionPillsSlot
        val reactionPillsHolder = reactionSlot.viewHolder as MultipleReactionPillsViewHolder?
            ?: throw IllegalArgumentException("viewHolder.multipleReactionPillsViewHolder cannot be null")
        val placeholderView = parent.messageReactionsPlaceholderView ?: throw IllegalArgumentException("viewHolder.messageReactionsPlaceholderView cannot be null")
        val reactionsHolder = parent.reactionsSlot.viewHolder as ReactionsViewHolder?
            ?: throw IllegalArgumentException("viewHolder.reactionsViewHolder cannot be null")

        // These ids are the keys for every connect and clear call below.
        val contentResId = contentHolder.getItemView().id
        val contextLineId = contextLineView.id
        val headerId = headerViewHolder.getItemView().id
        val footerId = footerViewHolder.getItemView().id
        val reactionStartGuideId = reactionPillsHolder.pillsView.id
        val reactionsPlaceholderId = placeholderView.id
        val reactionsId = reactionsHolder.getItemView().id

        ConstraintLayoutHelper.applyContentConstraints(constraint, contentResId, reactionsId, reactionsPlaceholderId, reactionStartGuideId, footerId, isRtl)

        // Top and bottom accessories are optional and are anchored only when their slot holds a
        // view holder.
        val accessoryHolder = parent.topAccessorySlot.viewHolder as TopAccessoryViewHolder?
        accessoryHolder?.let { adapter ->
            ConstraintLayoutHelper.anchorTopAccessory(ctx, constraint, adapter.accessory.getViewId(), footerId, contentResId)
        }

        // Anchor the accessory view below the footer
        val belowFooterHolder = parent.bottomAccessorySlot.viewHolder as BottomAccessoryViewHolder?
        belowFooterHolder?.let { adapter ->
            val footerViewId = adapter.accessory.getViewId()
            val margin = ctx.resources.getDimensionPixelSize(2131165194)
            // Footer and accessory are connected to each other in both directions with the same
            // margin. The accessory's sides 6 and 7 are then cleared and only the side chosen by
            // isRtl is reattached to the content's same side.
            constraint.connectWithMargin(footerViewId, 3, footerId, 4, margin)
            constraint.connectWithMargin(footerId, 4, footerViewId, 3, margin)
            constraint.clear(footerViewId, 6)
            constraint.clear(footerViewId, 7)
            val side = if (isRtl) 7 else 6
            constraint.connect(footerViewId, side, contentResId, side)
        }

        parent.secondaryContentViewHolder?.let {
            ConstraintLayoutHelper.anchorSecondaryContent(ctx, constraint, contentResId, it.getItemView().id)
        }

        (parent.contextSlot.viewHolder as ContextViewHolder?)?.let {
            ConstraintLayoutHelper.anchorContext(ctx, constraint, it.getItemView().id)
        }

        // Width taken by a visible summary view, including its end margin
        val summaryView = contentHolder.getItemView().findViewById<View>(2131438879)
        // This stays zero unless the summary view exists and is visible. Then it is a dimension
        // plus the view's right margin, for example 24 px plus 8 px gives 32. The cast requires
        // MarginLayoutParams.
        var reactionsSummaryTotalWidth = 0

        if (summaryView != null && summaryView.visibility == 0) {
            reactionsSummaryTotalWidth = ctx.resources.getDimensionPixelOffset(2131165314)
            val layoutParams = summaryView.layoutParams
            reactionsSummaryTotalWidth += (layoutParams as ViewGroup.MarginLayoutParams).rightMargin
        }

        ConstraintLayoutHelper.applyReactionConstraints(ctx, constraint, contentResId, reactionStartGuideId, reactionsPlaceholderId, reactionsId, reactionsSummaryTotalWidth, isRtl)

        // Header above content
        constraint.connect(headerId, 3, 0, 3)
        constraint.connect(contentResId, 3, headerId, 4)
        constraint.clear(headerId, 6)
        constraint.clear(headerId, 7)
        // bgColor holds a pixel dimension from resolveDimension, and whiteColor holds side 7 or 6
        // chosen by isRtl; the next call uses them as the margin and the side.
        val whiteColor: Int
        var bgColor: Int
        if (isRtl) {
            bgColor = ColorResolver.resolveDimension(ctx, 2130969204)
            whiteColor = 7
        } else {
            bgColor = ColorResolver.resolveDimension(ctx, 2130968755)
            whiteColor = 6
        }
        constraint.connectWithMargin(headerId, whiteColor, 0, whiteColor, bgColor)

        // Context line beside content
        constraint.connect(contextLineId, 3, contentResId, 3)
        constraint.connect(contextLineId, 4, contentResId, 4)
        // Both horizontal sides of the content and the context line are cleared, so only the
        // connections made just below remain.
        constraint.clear(contentResId, 6)
        constraint.clear(contentResId, 7)
        constraint.clear(contextLineId, 6)
        constraint.clear(contextLineId, 7)

        val horizontalMargin = ctx.resources.getDimensionPixelOffset(2131165217)
        bgColor = ColorResolver.resolveDimension(ctx, 2130969204)
        val bgAlpha: Float
        // With isRtl, the context line gets a fixed width, the content's side 7 links to the
        // context line's side 6, the content gets the max width, and the bias is 1.0. Otherwise the
        // context line gets a fixed width, the content's side 6 links to its side 7, the content
        // gets the max width, and the bias is 0.0.
        if (isRtl) {
            constraint.constrainWidth(contextLineId, ColorResolver.resolveDimension(ctx, 2130968755))
            constraint.connectWithMargin(contentResId, 7, contextLineId, 6, horizontalMargin)
            constraint.constrainMaxWidth(contentResId, bgColor)
            bgAlpha = 1.0f
        } else {
            constraint.constrainWidth(contextLineId, ColorResolver.resolveDimension(ctx, 2130968755))
            constraint.connectWithMargin(contentResId, 6, contextLineId, 7, horizontalMargin)
            constraint.constrainMaxWidth(contentResId, bgColor)
            bgAlpha = 0.0f
        }
        constraint.setHorizontalBias(contentResId, bgAlpha)

        // Glue shadow to content
        constraint.connect(shadowId, 3, contentResId, 3)
        constraint.connect(shadowId, 4, contentResId, 4)
        val shadowWidth = ctx.resources.getDimensionPixelOffset(2131165194)
        constraint.clear(shadowId, 6)
        constraint.clear(shadowId, 7)
        val shadowAnchor: Int
        val shadowSide: Int
        if (isRtl) {
            shadowAnchor = 7
            shadowSide = 6
        } else {
            shadowAnchor = 6
            shadowSide = 7
        }
        // The shadow is placed on the side opposite the content's anchor, offset by shadowWidth,
        // which is the same dimension used for the bottom accessory margin.
        constraint.connectWithMargin(shadowId, shadowAnchor, contentResId, shadowSide, shadowWidth)

        // All changes are written to the container in one step, after every connection has been
        // set.
        constraint.applyTo(container)
        // The avatar size is 10 dp converted by DisplayUtils and truncated to an Int.
        val em = DisplayUtils.dpToPx(ctx, 10).toInt()
        AvatarSizing.applySize((viewHolder as MessageLayoutViewHolder).avatarView, em)
    }
}
