/*
 * The handler a music section's holder keeps for its subtitle and "more" views while they show
 * (kind 2). It names the holder and section it acts for; it takes no message-list actions.
 */
package app.ui;

public final class SectionActionHandler implements ActionHandler {
    public final SectionHolder holder;
    public final SectionItem section;
    public final int kind;

    public SectionActionHandler(SectionHolder holder, SectionItem section, int kind) {
        this.holder = holder;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public boolean canHandle(MessageAction action, MessageListAdapter messageListAdapter) {
        return false;
    }

    @Override
    public void handle(MessageViewHolder messageViewHolder, ActionCallback callback, MessageAction action) {
    }
}
