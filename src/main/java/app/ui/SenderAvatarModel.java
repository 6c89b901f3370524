package app.ui;

import com.dalnera.common.session.UserSession;

/**
 * What a sender-avatar row shows: its text, content and header, its indicators (each null when
 * absent), its side and width, its background tint, and what its impression is logged with.
 */
public class SenderAvatarModel implements RowModel {
    public UserSession userSession;
    public String threadKey;
    public TextContent textContent;
    public MessageState messageState;
    public Object content;
    public RowHeaderInfo senderName;
    public RowHeaderInfo action;
    public Object timestamp;
    public Object avatarInfo;
    public Object status;
    public Object reactions;
    public Object seen;
    public Object reactionBadge;
    public Object readStatus;
    public Object senderNameInfo;
    public Object unsendInfo;
    public ReadReceipt readReceipt;
    public MessageLoggingInfo loggingInfo;
    public Integer backgroundTint;
    public boolean showReply;
    public boolean showReadStatusWithBadge;
    public boolean alignEnd;
    public boolean wideBubble;
    public boolean stackIndicators;
    public boolean trackVerticalOffset;
}
