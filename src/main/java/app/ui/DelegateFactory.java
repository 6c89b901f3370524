/*
 * A row delegate made from its arguments, the item and the scope it belongs to. A delegate made
 * from a PollRequest tags each avatar view with the request's host; every delegate binds the
 * avatar to the message's sender.
 */
package app.ui;

public final class DelegateFactory implements PollListener {
    public final Object args;
    public final Item item;
    public final DelegateScope scope;

    private DelegateFactory(Object args, Item item, DelegateScope scope) {
        this.args = args;
        this.item = item;
        this.scope = scope;
    }

    public static DelegateFactory createDelegate(Object args, Item item, DelegateScope scope) {
        return new DelegateFactory(args, item, scope);
    }

    @Override
    public void onAvatarCreated(AvatarHolderView avatarHolder) {
        avatarHolder.view.setTag(args instanceof PollRequest ? ((PollRequest) args).pollHost : item);
    }

    @Override
    public void onAvatarBound(AvatarHolderView avatarHolder, MessagePreview message) {
        avatarHolder.bind(message.senderName);
    }
}
