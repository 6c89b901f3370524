package app.ui;

import android.view.View;
import android.widget.Space;

import com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout;

/**
 * The holder of a sender-avatar row: the row layout, its header, background and spacing views, and
 * each part's sub-binder (null where the row's spec has no factory for that part).
 */
public class SenderAvatarViewHolder extends BaseAvatarViewHolder {
    /** The view the avatar stub inflates, behind the bubble; its background takes the row's tint. */
    public final View backgroundView;
    public final View headerView;
    public final Space spacingView;
    public final ObservableVerticalOffsetConstraintLayout layout;
    public final SenderAvatarInfoBinder avatarInfoBinder;
    public final ReadReceiptBinder readReceiptBinder;
    public final StatusBinder senderNameView;
    public final TimestampBinder timeBinder;
    public final TimestampBinder readStatusBinder;
    public final StatusBinder statusBinder;
    public final ContentBinder contentBinder;
    public final StatusBinder seenBinder;
    public final StatusBinder reactionBinder;
    public final StatusBinder unsendBinder;
    public final MessageContentBinder messageContentBinder;
    public final StatusBinder reactionBadgeBinder;
    public final SenderNameBinder senderNameBinder;
    public final RowActionBinder actionBinder;
    public final MessageTextBinder textBinder;
    /** The action view of the bound item; null while the holder is unbound. */
    public final ViewRefHolder stubRef = new ViewRefHolder(null);
    /** The row's last vertical offset, kept while its item tracks it. */
    public int verticalOffset;

    public SenderAvatarViewHolder(View backgroundView, View headerView, Space spacingView,
            ObservableVerticalOffsetConstraintLayout layout, SenderAvatarInfoBinder avatarInfoBinder,
            ReadReceiptBinder readReceiptBinder, StatusBinder senderNameView, TimestampBinder timeBinder,
            TimestampBinder readStatusBinder, StatusBinder statusBinder, ContentBinder contentBinder,
            StatusBinder seenBinder, StatusBinder reactionBinder, StatusBinder unsendBinder,
            MessageContentBinder messageContentBinder, StatusBinder reactionBadgeBinder,
            ItemBinderRowHolder primaryHolder, ItemBinderRowHolder secondaryHolder, SenderNameBinder senderNameBinder,
            RowActionBinder actionBinder, MessageTextBinder textBinder) {
        super(layout, primaryHolder, secondaryHolder);
        this.backgroundView = backgroundView;
        this.headerView = headerView;
        this.spacingView = spacingView;
        this.layout = layout;
        this.avatarInfoBinder = avatarInfoBinder;
        this.readReceiptBinder = readReceiptBinder;
        this.senderNameView = senderNameView;
        this.timeBinder = timeBinder;
        this.readStatusBinder = readStatusBinder;
        this.statusBinder = statusBinder;
        this.contentBinder = contentBinder;
        this.seenBinder = seenBinder;
        this.reactionBinder = reactionBinder;
        this.unsendBinder = unsendBinder;
        this.messageContentBinder = messageContentBinder;
        this.reactionBadgeBinder = reactionBadgeBinder;
        this.senderNameBinder = senderNameBinder;
        this.actionBinder = actionBinder;
        this.textBinder = textBinder;
    }
}
