package app.ui;

import android.view.View;

/** The parts of one message row: fixed views and holders, and slots for the optional parts. */
public class MessageRowViewHolder {
    public MessagePartViewHolder contentViewHolder;
    public MessagePartViewHolder layoutViewHolder;
    public MessagePartViewHolder secondaryContentViewHolder;
    public View contextLineView;
    public View messageReactionsPlaceholderView;
    public final ViewHolderSlot headerLabelSlot = new ViewHolderSlot();
    public final ViewHolderSlot footerLabelSlot = new ViewHolderSlot();
    public final ViewHolderSlot multipleReactionPillsSlot = new ViewHolderSlot();
    public final ViewHolderSlot reactionsSlot = new ViewHolderSlot();
    public final ViewHolderSlot topAccessorySlot = new ViewHolderSlot();
    public final ViewHolderSlot bottomAccessorySlot = new ViewHolderSlot();
    public final ViewHolderSlot contextSlot = new ViewHolderSlot();
    /** The outer views of the row (a RowLayoutViews) and the parts an action row lays out. */
    public Object layout;
    public MessageContentBinder messageContent;
    public final ViewHolderSlot readReceipt = new ViewHolderSlot();
    public final ViewHolderSlot reactionsHolder = new ViewHolderSlot();
    public final ViewHolderSlot additionalInfo = new ViewHolderSlot();
    public final ViewHolderSlot senderName = new ViewHolderSlot();
    public final ViewHolderSlot time = new ViewHolderSlot();
    public final ViewHolderSlot avatar = new ViewHolderSlot();
    public final ViewHolderSlot margin = new ViewHolderSlot();
    /** The model the row was last bound with. */
    public MessageRowModel boundModel;
}
