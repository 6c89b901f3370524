/*
 * Builds and binds one chat-row view holder that wraps a primary item binder, an optional
 * secondary binder and a set of optional sub-binders chosen by a SenderAvatarSpec.
 * createViewHolder inflates the row layout, places the primary and secondary views into it,
 * expands its stubs and asks each factory in the spec to create its sub-binder. bindItem fills
 * those sub-binders from a SenderAvatarModel, counts how many indicators ended up visible, and
 * rebuilds the row's constraints around that result. unbindViewHolder undoes the binding so the
 * holder can be reused. The spec is the single source of which parts exist, and each holder slot
 * is only touched when its spec factory is also present.
 */
package app.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.Space

import com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout
import com.dalnera.common.ui.base.IgTextView

/**
 * The three constructor values are fixed for the binder's lifetime, and every holder this binder
 * creates or binds is shaped by the same spec, so a holder must be bound by the binder that
 * created it.
 */
abstract class SenderAvatarViewBinder(
    @JvmField val primaryBinder: ItemBinder,
    @JvmField val secondaryBinder: ItemBinder?,
    @JvmField val spec: SenderAvatarSpec,
) : ItemDefinition() {

    /**
     * Clears a holder: it unbinds the primary and
     * secondary content and hides or unbinds each optional sub-binder, so the holder carries
     * nothing over when it is reused for another item.
     */
    final override fun unbindViewHolder(viewHolder: ViewHolder) {
        // The holder has to be a BaseAvatarViewHolder so the primary and secondary item holders
        // can be reached; any other holder type throws ClassCastException here.
        viewHolder as BaseAvatarViewHolder
        val senderAvatarSpec = spec
        primaryBinder.unbind(viewHolder.primaryHolder)

        val secondaryBinder = secondaryBinder
        if (secondaryBinder != null) {
            viewHolder.secondaryHolder?.let {
                secondaryBinder.unbind(it)
            }
        }

        // The holder is cast a second time because the row-specific sub-binders only exist on
        // SenderAvatarViewHolder, which is the type createViewHolder returns.
        viewHolder as SenderAvatarViewHolder

        val contentFactory = senderAvatarSpec.contentDispatcher
        val contentBinder = viewHolder.contentBinder
        // The content binder is always present on the holder, so it is unbound without a null
        // check, unlike the optional parts below.
        contentFactory.unbind(contentBinder)

        SenderBinder.unbind(viewHolder.messageContentBinder)

        val senderNameFactory = senderAvatarSpec.senderNameFactory
        val senderNameBinder = viewHolder.senderNameBinder
        // Each optional part is reset only when both the holder slot and its spec factory are
        // non-null, which mirrors the condition under which bindItem filled it.
        if (senderNameBinder != null && senderNameFactory != null) {
            senderNameBinder.unbind()
        }

        val actionDispatcher = senderAvatarSpec.actionDispatcher
        val actionBinder = viewHolder.actionBinder
        if (actionBinder != null && actionDispatcher != null) {
            actionBinder.hide()
        }

        val statusFactory = senderAvatarSpec.statusBinderFactory
        val statusBinder = viewHolder.statusBinder
        if (statusBinder != null && statusFactory != null) {
            statusBinder.unbind()
        }

        val reactionFactory = senderAvatarSpec.reactionBinderFactory
        val reactionBinder = viewHolder.reactionBinder
        if (reactionBinder != null && reactionFactory != null) {
            reactionBinder.unbind()
        }

        val seenFactory = senderAvatarSpec.seenBinderFactory
        val seenBinder = viewHolder.seenBinder
        if (seenBinder != null && seenFactory != null) {
            seenBinder.unbind()
        }

        val readReceiptDispatcher = senderAvatarSpec.readReceiptDispatcher
        val readReceiptBinderAnimator = viewHolder.readReceiptBinder
        if (readReceiptBinderAnimator != null && readReceiptDispatcher != null) {
            // The read receipt is hidden through its animator rather than unbound, matching the
            // stub-visibility call bindItem uses when there is no receipt.
            readReceiptBinderAnimator.unbindAnimator.hide()
        }

        val avatarInfoFactory = senderAvatarSpec.avatarInfoFactory
        val avatarInfoBinder = viewHolder.avatarInfoBinder
        if (avatarInfoBinder != null && avatarInfoFactory != null) {
            // The avatar is hidden with GONE rather than INVISIBLE, so it takes no space until a
            // later bind shows it again.
            avatarInfoBinder.avatarView.visibility = View.GONE
        }

        // Dropping this reference undoes the assignment at the end of bindItem, so the reused
        // holder does not keep pointing at the previous item's action view.
        viewHolder.stubRef.view = null
    }

    /**
     * Inflation order matters: the row root has to exist before the primary view is added and
     * before the stubs are looked up and inflated, and every factory creates its sub-binder inside
     * either the root or the inflated message container.
     */
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): SenderAvatarViewHolder {
        // This result is computed before anything is inflated and is passed along only to the
        // inflater-provider path below.
        val anyPresentResult = CollectionUtils.anyPresent(parent, inflater)
        val spec = spec
        val primaryHolder = primaryBinder.createViewHolder(inflater, parent)
        val secondaryBinder = secondaryBinder
        val secondaryHolder = secondaryBinder?.createViewHolder(inflater, parent)

        // The primary binder must return a holder; a null here throws at once instead of failing
        // later when its view is added.
        primaryHolder!!

        // The showAvatar setting chooses between two row layouts, and both must provide every view
        // ID that is looked up further down.
        val layoutRes = if (
            CollectionUtils.isFlagSet(spec.senderAvatarSettings.showAvatar)
        ) {
            2131624657
        } else {
            2131624656
        }
        // Both branches inflate without attaching to the parent, so the row is attached later by
        // whoever owns the list; the provider path also receives match-parent width and
        // wrap-content height params.
        val rootView = if (spec.useInflaterProvider) {
            InflaterProvider.instance.get().createInflationState(
                inflater,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                parent,
                null,
                layoutRes,
                2132017516,
                false,
                anyPresentResult,
                false,
            )
        } else {
            inflater.inflate(layoutRes, parent, false)
        }

        // The root has to be this constraint layout because bindItem clones and rewrites its
        // constraints and installs a vertical-offset listener on it.
        val rowLayout = rootView as ObservableVerticalOffsetConstraintLayout
        val primaryView = primaryHolder.view
        val layoutParams = primaryView.layoutParams
        // The primary view keeps its own layout params when it is added, so its size comes from
        // the primary binder and not from the row.
        ViewAdder.add(primaryView, layoutParams, rowLayout)

        // The reply stub is only inflated when there is a secondary holder; a ViewStub can inflate
        // once, and the inflated container then holds the secondary view.
        secondaryHolder?.let { secondaryHolder ->
            val secondaryView = secondaryHolder.view
            val secondaryReplyStub = ViewUtils.find(rowLayout, 2131431172) as ViewStub
            val inflatedReplyView = secondaryReplyStub.inflate() as ViewGroup
            val secondaryLayoutParams = secondaryView.layoutParams
            ViewAdder.add(secondaryView, secondaryLayoutParams, inflatedReplyView)
        }

        // The message stub is always inflated, and its container becomes the parent for the
        // status, reaction, seen, read-status, badge, sender-name and unsend binders created
        // below.
        val messageStub = ViewUtils.find(rowLayout, 2131437278) as ViewStub
        val inflatedMessageStub = messageStub.inflate() as ViewGroup
        // createChild2 receives the spec's factory for each part, and the nullable casts let a
        // spec leave the sender name, action, time and read receipt out.
        val contentBinder = spec.contentDispatcher.create(rowLayout)
        val messageContentBinder = SenderAvatarSpec.createChild2(inflater, rowLayout, spec.messageContentFactory) as MessageContentBinder
        val senderNameBinder = SenderAvatarSpec.createChild2(inflater, rowLayout, spec.senderNameFactory) as SenderNameBinder?
        val actionBinder = SenderAvatarSpec.createChild2(inflater, rowLayout, spec.actionDispatcher) as RowActionBinder?
        val timeBinder = SenderAvatarSpec.createChild2(inflater, rowLayout, spec.timeBinderFactory) as TimestampBinder?
        val readReceiptBinderAnimator = SenderAvatarSpec.createChild2(inflater, rowLayout, spec.readReceiptDispatcher) as ReadReceiptBinder?
        val avatarStub = ViewUtils.find(rowLayout, 2131437289) as ViewStub
        val headerView = ViewUtils.find(rowLayout, 2131437320)
        val textSpec = spec.textSpec
        val context = textSpec.context
        val style = textSpec.style
        // The message text view is required, so a layout without it fails here, and the TextBinder
        // is built from the text spec's own context and style.
        val messageTextRef = ViewUtils.requireView(rowLayout, 2131431923) as IgTextView
        val textBinder = MessageTextBinder(context, messageTextRef, style)
        val avatarInfoFactory = spec.avatarInfoFactory
        // Every binder from here to the unsend binder is created only when the spec has its
        // factory; a missing factory leaves a null slot, which both bind and unbind then skip.
        val avatarInfoBinder = avatarInfoFactory?.create(rowLayout)
        val statusBinderFactory = spec.statusBinderFactory
        val statusBinder = statusBinderFactory?.create(inflatedMessageStub)
        val reactionBinderFactory = spec.reactionBinderFactory
        val reactionBinder = reactionBinderFactory?.create(inflatedMessageStub)
        val seenBinderFactory = spec.seenBinderFactory
        val seenBinder = seenBinderFactory?.create(inflatedMessageStub)
        val readStatusBinderFactory = spec.readStatusBinderFactory
        val readStatusBinder = readStatusBinderFactory?.create(inflatedMessageStub)
        val reactionBadgeFactory = spec.reactionBadgeFactory
        val reactionBadgeBinder = reactionBadgeFactory?.create(inflatedMessageStub)
        val senderNameViewFactory = spec.senderNameViewFactory
        val senderNameView = senderNameViewFactory?.create(inflatedMessageStub)
        val unsendBinderFactory = spec.actionsBinderFactory
        val unsendBinder = unsendBinderFactory?.create(inflatedMessageStub)
        val avatarSpace = ViewUtils.requireView(rowLayout, 2131432110) as Space
        // The avatar stub is inflated last, and its inflated view becomes the holder's avatar
        // view.
        val avatarView: View = avatarStub.inflate()

        return SenderAvatarViewHolder(
            avatarView,
            headerView,
            avatarSpace,
            rowLayout,
            avatarInfoBinder,
            readReceiptBinderAnimator,
            senderNameView,
            timeBinder,
            readStatusBinder,
            statusBinder,
            contentBinder,
            seenBinder,
            reactionBinder,
            unsendBinder,
            messageContentBinder,
            reactionBadgeBinder,
            primaryHolder,
            secondaryHolder,
            senderNameBinder,
            actionBinder,
            textBinder,
        )
    }

    /**
     * Bind order matters: content is bound first, then the header, the optional indicators (each
     * reporting whether it showed), then the constraint set is rebuilt from those results and
     * applied, and finally spacing, background and an impression log are set.
     */
    open fun bindItem(holder: BaseAvatarViewHolder, item: ItemModel) {
        // Used both as a boolean and as a threshold for the shown indicator count below
        val presentFlag = if (CollectionUtils.anyPresent(item, holder)) 1 else 0
        // The primary holder is always bound, while the secondary holder is bound only when the
        // binder, the holder and the item's secondary model all exist.
        primaryBinder.bind(holder.primaryHolder, item.primaryModel())
        val secondaryBinder = secondaryBinder
        val secondaryModel = item.secondaryModel()
        if (secondaryBinder != null) {
            val secondaryHolder = holder.secondaryHolder
            if (secondaryHolder != null && secondaryModel != null) {
                secondaryBinder.bind(secondaryHolder, secondaryModel)
            }
        }
        // The container model has to be a SenderAvatarModel; this binder reads all its row state
        // from it.
        val containerModel = item.containerModel()
        val viewHolder = holder as SenderAvatarViewHolder
        val model = containerModel as SenderAvatarModel

        val secondaryHolder = holder.secondaryHolder
        if (secondaryHolder != null) {
            val view = secondaryHolder.view
            if (view != null) {
                // The secondary view follows showReply: true gives the visible state and false
                // gives the hidden one, whichever state UiUtils maps each flag to.
                ViewVisibility.setVisibility(view, UiUtils.visibilityOf(if (model.showReply) 1 else 0), 957371281)
            }
        }
        // Any selection left on secondary content from an earlier bind is cleared, so a recycled
        // row never starts out selected.
        val holderContent = if (secondaryHolder is ContentProvidingHolder) secondaryHolder.provideContent() else null
        if (holderContent is SelectableContent) {
            holderContent.selected = false
        }

        val content = model.content
        if (content != null) {
            // Content is bound only when the model has content, and the present flag reaches the
            // dispatcher as a boolean.
            spec.contentDispatcher.bind(ContentCallbacks(viewHolder), viewHolder.contentBinder, content, presentFlag != 0)
        }
        val primaryHolder = holder.primaryHolder
        // The same flag is stored as a tag on the primary view, where other code can read it back
        // without the item.
        primaryHolder.view.setTag(2131437283, presentFlag != 0)
        val messageContentBinder = viewHolder.messageContentBinder
        val messageState = model.messageState
        spec.messageContentFactory.bind(messageContentBinder, messageState)

        // The header is sized by the sender name only when there is no action; when both exist the
        // action block below has no say over the header either, so it keeps whatever state it was
        // already in.
        if (spec.senderNameFactory != null) {
            val senderNameBinder = viewHolder.senderNameBinder
            if (senderNameBinder != null) {
                val senderName = model.senderName
                if (senderName != null) {
                    val headerView = viewHolder.headerView
                    if (model.action == null) {
                        if (senderName.needsHeader) {
                            ViewVisibility.setVisibility(headerView, 0, -241481100)
                            // Setting the height on the existing layout params takes effect at the
                            // constraint pass below, where the set is cloned from this layout.
                            headerView.layoutParams.height = headerView.context.resources
                                .getDimensionPixelSize(2131165213)
                        } else {
                            ViewVisibility.setVisibility(headerView, 8, -1580074163)
                        }
                    }
                    senderNameBinder.bind(senderName)
                    (senderNameBinder.container as LinearLayout).gravity =
                        if (model.alignEnd) Gravity.END else Gravity.START
                }
            }
        }

        // This mirrors the sender-name block: the action decides the header only when there is no
        // sender name, and it uses its own height dimension.
        val actionDispatcher = spec.actionDispatcher
        if (actionDispatcher != null) {
            val actionBinder = viewHolder.actionBinder
            if (actionBinder != null) {
                val action = model.action
                if (action != null) {
                    val headerView = viewHolder.headerView
                    if (model.senderName == null) {
                        if (action.needsHeader) {
                            ViewVisibility.setVisibility(headerView, 0, -249313674)
                            headerView.layoutParams.height = headerView.context.resources
                                .getDimensionPixelSize(2131165225)
                        } else {
                            ViewVisibility.setVisibility(headerView, 8, 1308416460)
                        }
                    }
                    actionDispatcher.bind(action, actionBinder)
                }
            }
        }

        val timeBinder = viewHolder.timeBinder
        val timestamp = model.timestamp
        // With no timestamp the time stub is hidden rather than unbound, so a reused holder shows
        // no stale time.
        if (spec.timeBinderFactory != null && timeBinder != null) {
            if (timestamp != null) {
                timeBinder.bind(timestamp)
            } else {
                timeBinder.stub.setVisibility(View.GONE)
            }
        }

        if (model.trackVerticalOffset) {
            viewHolder.layout.verticalOffsetListener = VerticalOffsetListener(viewHolder)
        }

        val textContent = model.textContent
        val text = textContent.text
        val textBinder: MessageTextBinder
        // Empty text counts the same as null text: both unbind the text binder instead of binding
        // an empty string.
        if (text != null && text.length != 0) {
            val textSpec = spec.textSpec
            textBinder = viewHolder.textBinder
            textSpec.bind(textBinder, textContent)
        } else {
            val textSpec = spec.textSpec
            textBinder = viewHolder.textBinder
            textSpec.unbind(textBinder)
        }

        // A missing avatar info hides the avatar view with GONE, the same state unbindViewHolder
        // leaves it in.
        if (spec.avatarInfoFactory != null) {
            val avatarInfoBinder = viewHolder.avatarInfoBinder
            if (avatarInfoBinder != null) {
                val avatarInfo = model.avatarInfo
                if (avatarInfo != null) {
                    avatarInfoBinder.bind(avatarInfo)
                } else {
                    avatarInfoBinder.avatarView.visibility = View.GONE
                }
            }
        }

        val statusBinder = viewHolder.statusBinder
        val status = model.status
        // Each indicator block returns true only when its factory, its holder slot and its model
        // value are all present and it was bound; every other case gives false, and the last case
        // also unbinds.
        val statusShown = if (spec.statusBinderFactory != null && statusBinder != null) {
            if (status != null) {
                statusBinder.bind(status)
                true
            } else {
                statusBinder.unbind()
                false
            }
        } else {
            false
        }

        val reactionBinder = viewHolder.reactionBinder
        val reactions = model.reactions
        val reactionShown = if (spec.reactionBinderFactory != null && reactionBinder != null) {
            if (reactions != null) {
                reactionBinder.bind(reactions)
                true
            } else {
                reactionBinder.unbind()
                false
            }
        } else {
            false
        }

        val seenBinder = viewHolder.seenBinder
        val seen = model.seen
        val seenShown = if (spec.seenBinderFactory != null && seenBinder != null) {
            if (seen != null) {
                seenBinder.bind(seen)
                true
            } else {
                seenBinder.unbind()
                false
            }
        } else {
            false
        }

        val reactionBadgeBinder = viewHolder.reactionBadgeBinder
        val reactionBadge = model.reactionBadge
        val badgeShown = if (spec.reactionBadgeFactory != null && reactionBadgeBinder != null) {
            if (reactionBadge != null) {
                reactionBadgeBinder.bind(reactionBadge)
                true
            } else {
                reactionBadgeBinder.unbind()
                false
            }
        } else {
            false
        }

        val readStatusBinder = viewHolder.readStatusBinder
        val readStatus = model.readStatus
        val readStatusShown = if (spec.readStatusBinderFactory != null && readStatusBinder != null) {
            // Read status shows only when showReply is true, the value is present and either no
            // badge is shown or the model allows both at once; for example, a shown badge with
            // showReadStatusWithBadge false hides it.
            if ((!badgeShown || model.showReadStatusWithBadge) && readStatus != null && model.showReply) {
                readStatusBinder.bind(readStatus)
                true
            } else {
                readStatusBinder.stub.setVisibility(View.GONE)
                false
            }
        } else {
            false
        }

        val senderNameView = viewHolder.senderNameView
        val senderNameInfo = model.senderNameInfo
        val senderNameViewShown = if (spec.senderNameViewFactory != null && senderNameView != null) {
            if (senderNameInfo != null) {
                senderNameView.bind(senderNameInfo)
                true
            } else {
                senderNameView.unbind()
                false
            }
        } else {
            false
        }

        val unsendBinder = viewHolder.unsendBinder
        val unsendInfo = model.unsendInfo
        val unsendShown = if (spec.actionsBinderFactory != null && unsendBinder != null) {
            if (unsendInfo != null) {
                unsendBinder.bind(unsendInfo)
                true
            } else {
                unsendBinder.unbind()
                false
            }
        } else {
            false
        }

        val readReceiptBinder = viewHolder.readReceiptBinder
        val readReceipt = model.readReceipt
        val readReceiptDispatcher = spec.readReceiptDispatcher
        // A missing receipt hides the binder's stub, while a present one is handed to the
        // dispatcher along with the binder.
        if (readReceiptDispatcher != null && readReceiptBinder != null) {
            if (readReceipt != null) {
                readReceiptDispatcher.bind(readReceiptBinder, readReceipt)
            } else {
                readReceiptBinder.unbindAnimator.setVisibility(View.GONE)
            }
        }

        // Only the number of true slots is used below, in shownCount, which picks the anchor for
        // the indicators.
        val indicatorsShown = BooleanArray(7)
        indicatorsShown[0] = statusShown
        indicatorsShown[1] = reactionShown
        indicatorsShown[2] = seenShown
        indicatorsShown[3] = readStatusShown
        indicatorsShown[4] = badgeShown
        indicatorsShown[5] = senderNameViewShown
        indicatorsShown[6] = unsendShown
        var index = 0
        var shownCount = 0
        do {
            if (indicatorsShown[index]) {
                shownCount++
            }
        } while (++index < 7)

        // Constraints are cloned from the layout's current state, changed here, and applied at the
        // end, so constraints not touched here keep their inflated values.
        val constraintSet = ConstraintSetBuilder()
        val layout = viewHolder.layout
        constraintSet.clone(layout)
        val senderNameBinder = viewHolder.senderNameBinder
        val actionBinder = viewHolder.actionBinder
        val avatarInfoBinder = viewHolder.avatarInfoBinder
        val context: Context
        // The header, sender-name, read-receipt and avatar constraints need the IDs of all five
        // optional views, so all five must exist; otherwise only the message content is
        // constrained to the primary view.
        if (senderNameBinder != null && actionBinder != null && timeBinder != null &&
            readReceiptBinder != null && avatarInfoBinder != null
        ) {
            context = layout.context
            val primaryId = primaryHolder.view.id
            val messageContentId = messageContentBinder.view.id
            val senderNameId = senderNameBinder.container.id
            val headerId = viewHolder.headerView.id
            val actionId = actionBinder.view.id
            val timeId = timeBinder.view.id
            val readReceiptId = readReceiptBinder.view.id
            val avatarInfoId = avatarInfoBinder.avatarView.layoutAnchorId()
            val rowAlignEnd = model.alignEnd
            SenderRowConstraints.applyHeaderConstraints(constraintSet, primaryId, actionId, headerId, senderNameId, timeId, rowAlignEnd)
            SenderRowConstraints.applyMessageContentConstraints(context, constraintSet, primaryId, messageContentId)
            SenderRowConstraints.applySenderNameConstraints(context, constraintSet, primaryId, senderNameId, headerId, actionId, 0, rowAlignEnd)
            SenderRowConstraints.applyReadReceiptConstraints(context, constraintSet, readReceiptId)
            SenderRowConstraints.applyAvatarInfoConstraints(context, constraintSet, avatarInfoId, timeId, primaryId)
        } else {
            context = layout.context
            SenderRowConstraints.applyMessageContentConstraints(
                context, constraintSet, primaryHolder.view.id, messageContentBinder.view.id,
            )
        }

        // The theme margin is skipped only for the default bubble style with a receipt whose
        // status is 0; any other bubble style, a missing receipt or a non-zero status keeps it.
        val useThemeMargin = !(messageState.bubbleStyle == DefaultBubbleStyle &&
            (readReceipt != null && readReceipt.status == 0))

        val primaryView = primaryHolder.view
        val alignEnd: Boolean
        // With a reply, the text, the reply container, the background and the primary view are
        // stacked from top to bottom, and their horizontal links are cleared before they are
        // reconnected to one side.
        if (secondaryHolder != null) {
            val primaryId = primaryView.id
            val backgroundView = viewHolder.backgroundView
            val backgroundId = backgroundView.id
            val textId = textBinder.textView.id
            alignEnd = model.alignEnd
            val wideBubble = model.wideBubble
            val showBackground = ViewUtils.toBoolean(if (spec.showBackground) 1 else 0)
            // The reply gap is used above the reply container and above the primary view, so with
            // showReply false both stack with no gap.
            val replyOffset = if (model.showReply) {
                context.resources.getDimensionPixelOffset(2131165194)
            } else {
                0
            }
            // Sides: 3 top, 4 bottom, 6 start, 7 end; target 0 is the parent
            constraintSet.connect(textId, 3, 0, 3)
            constraintSet.connectWithMargin(2131431171, 3, textId, 4, replyOffset)
            constraintSet.connect(backgroundId, 3, 2131431171, 3)
            constraintSet.connect(backgroundId, 4, 2131431171, 4)
            constraintSet.connectWithMargin(primaryId, 3, 2131431171, 4, replyOffset)
            constraintSet.clear(primaryId, 6)
            constraintSet.clear(primaryId, 7)
            constraintSet.clear(2131431171, 6)
            constraintSet.clear(2131431171, 7)
            constraintSet.clear(backgroundId, 6)
            constraintSet.clear(backgroundId, 7)
            constraintSet.clear(textId, 6)
            constraintSet.clear(textId, 7)
            // The reply container and the primary view get the same max width, taken from
            // wideBubble with the same false argument.
            val replyMaxWidth = BubbleWidths.maxWidth(context, wideBubble, false)
            ConstraintSetBuilder.getConstraint(constraintSet, 2131431171).layout.maxWidth = replyMaxWidth
            val primaryMaxWidth = BubbleWidths.maxWidth(context, wideBubble, false)
            ConstraintSetBuilder.getConstraint(constraintSet, primaryId).layout.maxWidth = primaryMaxWidth
            val columnGap = context.resources.getDimensionPixelOffset(2131165217)
            // On the end side the text lines up with the reply's end edge and the reply sits
            // columnGap before the background, and the background and primary view share one theme
            // end margin.
            if (alignEnd) {
                val endMargin = ThemeUtils.resolveDimension(context, 2130969204)
                constraintSet.connect(textId, 7, 2131431171, 7)
                constraintSet.connectWithMargin(2131431171, 7, backgroundId, 6, columnGap)
                constraintSet.setEndMargin(backgroundId, endMargin)
                constraintSet.setEndMargin(primaryId, endMargin)
                // With this setting on, the accessory is placed between the primary view's end and
                // the background's end, bottom-aligned with the primary view, and biased fully
                // toward the end.
                if (CollectionUtils.isFlagSet(spec.senderAvatarSettings.showTrailingAccessory)) {
                    val anchorId = primaryHolder.view.id
                    val backgroundAnchorId = backgroundView.id
                    constraintSet.clear(2131427598, 6)
                    constraintSet.clear(2131427598, 7)
                    val accessoryMargin = ThemeUtils.resolveDimension(context, 2130969204)
                    constraintSet.connect(2131427598, 6, anchorId, 7)
                    constraintSet.connect(2131427598, 7, backgroundAnchorId, 7)
                    constraintSet.connect(2131427598, 4, anchorId, 4)
                    constraintSet.setEndMargin(2131427598, accessoryMargin)
                    constraintSet.setHorizontalBias(2131427598, 1.0f)
                }
            } else {
                // On the start side the text spans from the reply's start edge to the parent's
                // end, because a width of 0 means match-constraints.
                constraintSet.connect(textId, 6, 2131431171, 6)
                constraintSet.connect(textId, 7, 0, 7)
                constraintSet.constrainWidth(textId, 0)
                val startMargin = if (useThemeMargin) {
                    ThemeUtils.resolveDimension(context, 2130968755)
                } else {
                    context.resources.getDimensionPixelSize(2131165202)
                }
                // When a background is shown, the start margin goes on it and the reply sits
                // columnGap after it; otherwise the margin goes straight on the reply container.
                if (showBackground) {
                    constraintSet.setStartMargin(backgroundId, startMargin)
                    constraintSet.connectWithMargin(2131431171, 6, backgroundId, 7, columnGap)
                } else {
                    constraintSet.setStartMargin(2131431171, startMargin)
                }
                constraintSet.setStartMargin(primaryId, startMargin)
            }
        } else {
            // Without a reply, one helper lays out the primary view and the text, taking the same
            // side, margin and showReply inputs.
            val primaryId = primaryView.id
            val textId = textBinder.textView.id
            alignEnd = model.alignEnd
            IndicatorConstraints.applyWithoutReply(
                context, constraintSet, primaryId, textId, alignEnd, useThemeMargin, model.showReply,
            )
        }
        // Indicators attach to the primary view unless the secondary holder is an inline reply, or
        // stacking is on and more are shown than presentFlag; for example, with stacking, flag 1
        // and two shown indicators, they attach to the reply container.
        if (shownCount > 0) {
            IndicatorConstraints.applyIndicatorConstraints(
                context,
                constraintSet,
                if (secondaryHolder !is InlineReplyHolder && (!model.stackIndicators || shownCount <= presentFlag)) {
                    primaryHolder.view.id
                } else {
                    2131431171
                },
                alignEnd,
            )
        }
        // Nothing changed above takes effect until this call writes the set back into the row
        // layout.
        constraintSet.applyTo(layout)

        // The spacing view always gets 10 dp, converted to pixels for this context and truncated
        // to an int.
        val spacing = DisplayUtils.dpToPx(context, 10).toInt()
        SpacingUtils.applySpacing(viewHolder.spacingView, spacing)
        val currentActionBinder = viewHolder.actionBinder
        if (currentActionBinder != null) {
            // The action view is remembered in the holder's stub reference, which unbindViewHolder
            // sets back to null.
            viewHolder.stubRef.view = currentActionBinder.view
        }
        // The background is tinted from the model only when the spec shows it; otherwise it is
        // hidden with GONE.
        if (spec.showBackground) {
            val background = viewHolder.backgroundView.background
            UiUtils.applyTint(model.backgroundTint, background)
        } else {
            ViewVisibility.setVisibility(viewHolder.backgroundView, 8, 670928143)
        }
        val loggingInfo = model.loggingInfo
        // An impression is logged only when the model has logging info with a tracking token, so a
        // null token logs nothing.
        if (loggingInfo != null) {
            val trackingToken = loggingInfo.trackingToken
            if (trackingToken != null) {
                val session = model.userSession
                MessageLogger(session).logImpression(model.threadKey, loggingInfo.messageId, trackingToken)
            }
        }
    }
}
