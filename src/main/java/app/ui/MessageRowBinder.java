/*
 * Both constructors turn their long parameter lists into a single ordered, unmodifiable list of
 * part binders and set the same four other fields. bindLayout always stores the model on the
 * holder first. It then walks that list only when bindsParts is true. The list order is the order
 * of the constructor's parameters, so it decides which part binds first.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Binds a message row: bindLayout runs each of the row's part binders, in the order given, on the
 * row's holder. A part given as null is one this kind of row does not show.
 */
public class MessageRowBinder {
    public final ItemBinder itemBinder;
    public final ContentDispatcher contentDispatcher;
    public final MessageRowConfig rowConfig;
    /** When false, bindLayout only keeps the model and binds no parts. */
    public final boolean bindsParts;
    /**
     * Fixed at construction; the list is an unmodifiable view, so adding or removing a part later
     * throws UnsupportedOperationException.
     */
    public final List<MessagePartBinder> partBinders;

    public MessageRowBinder(
            ItemBinder itemBinder,
            ContentDispatcher contentDispatcher,
            TextViewHolderBinder text,
            LinkTextViewHolderBinder linkText,
            QuotedDisplayViewHolderBinder quotedDisplay,
            VoiceTranscriptionViewHolderBinder voiceTranscription,
            ViewerPillViewHolderBinder viewerPill,
            MediaViewHolderBinder media,
            InlineReplyViewHolderBinder inlineReply,
            StatusViewHolderBinder status,
            InlineReplyMessageBinder inlineReplyMessage,
            SenderLabelViewHolderBinder senderLabel,
            InlineReplyPillBinder inlineReplyPill,
            ShareDataViewHolderBinder shareData,
            ReplyContextViewHolderBinder replyContext,
            MessagePartBinder extra,
            StoryShareMetadataViewHolderBinder storyShareMetadata,
            StoryShareHeaderViewBinder storyShareHeader,
            QuotedMessageStyleBinder quotedMessageStyle,
            AppAttachmentViewHolderBinder appAttachment,
            LinkPreviewViewHolderBinder linkPreview,
            LinkAttachmentViewHolderBinder linkAttachment,
            AwayStatusViewHolderBinder awayStatus,
            ReactionPillsViewHolderBinder reactionPills,
            ReactionViewViewHolderBinder reactionView,
            MessageRowConfig rowConfig,
            boolean bindsParts) {
        this.itemBinder = itemBinder;
        this.contentDispatcher = contentDispatcher;
        this.rowConfig = rowConfig;
        this.bindsParts = bindsParts;
        // The array order sets the bind order and null parts are skipped. For example, if only
        // text and media are non-null, the list is [text, media], and bindLayout runs text, then
        // media.
        List<MessagePartBinder> parts = new ArrayList<>();
        for (MessagePartBinder part : new MessagePartBinder[] {text, linkText, quotedDisplay, voiceTranscription, viewerPill, media, inlineReply, status, inlineReplyMessage, senderLabel, inlineReplyPill, shareData, replyContext, extra, storyShareMetadata, storyShareHeader, quotedMessageStyle, appAttachment, linkPreview, linkAttachment, awayStatus, reactionPills, reactionView}) {
            if (part != null) {
                parts.add(part);
            }
        }
        this.partBinders = Collections.unmodifiableList(parts);
    }

    /**
     * The action-row form: the session row adapter binds the item and the colour source is the
     * content dispatcher; of the other parts, those that bind a message part run in the order given.
     */
    public MessageRowBinder(
            SessionRowAdapter session,
            AvatarBinderFactory avatarFactory,
            ActivityRowAdapter activity,
            ReadReceiptDispatcher readReceipts,
            SenderNameBinderFactory senderNames,
            ActionRowFactory actionsFactory,
            ReactionRowFactory reactions,
            MessageContentBinderFactory messageContent,
            ReadReceiptFactory readReceipt,
            StatusRowFactory statusFactory,
            StatusBinderFactory status,
            ContentDispatcher colorSource,
            BadgeBinderFactory badges,
            SeenBinderFactory seen,
            ReactionBinderFactory reactionBinders,
            TimestampBinderFactory timestamps,
            AvatarRowFactory avatars,
            ActionsBinderFactory actions,
            SenderBinder callbacks,
            ReactionBadgeFactory reactionBadges,
            InflatedRowAdapter inflated,
            StubRowAdapter stub,
            SenderRowFactory sender,
            ActionDispatcher dispatcher,
            ContentSource contentSource,
            MessageRowConfig rowConfig,
            boolean bindsParts) {
        // The session adapter and colour source go into the same fields as in the first form, so
        // the rest of the class treats both forms alike.
        this.itemBinder = session;
        this.contentDispatcher = colorSource;
        this.rowConfig = rowConfig;
        this.bindsParts = bindsParts;
        List<MessagePartBinder> parts = new ArrayList<>();
        // Parameters that do not implement MessagePartBinder are kept out of the list, and so are
        // nulls, since instanceof is false for null. For example, if only messageContent
        // implemented it, the list would hold just that part.
        for (Object part : new Object[] {avatarFactory, activity, readReceipts, senderNames, actionsFactory, reactions, messageContent, readReceipt, statusFactory, status, badges, seen, reactionBinders, timestamps, avatars, actions, callbacks, reactionBadges, inflated, stub, sender, dispatcher, contentSource}) {
            if (part instanceof MessagePartBinder) {
                parts.add((MessagePartBinder) part);
            }
        }
        this.partBinders = Collections.unmodifiableList(parts);
    }

    public void bindLayout(MessageRowViewHolder parent, MessageRowModel rowModel) {
        // The model is stored before the bindsParts check, so the holder records its last model
        // even when no part is bound.
        parent.boundModel = rowModel;
        if (!bindsParts) {
            return;
        }
        // Parts run one after another on the same holder and model. If a part throws, the later
        // parts are not bound, but the model is already stored.
        for (MessagePartBinder part : partBinders) {
            part.bind(parent, rowModel);
        }
    }
}
