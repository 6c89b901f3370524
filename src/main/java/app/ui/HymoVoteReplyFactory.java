package app.ui;

/** Makes an empty vote reply action, to restore it. */
public final class HymoVoteReplyFactory implements ActionFactory {
    @Override
    public Object create(ActionContext context) {
        return new HymoVoteReplyMessage();
    }
}
