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

    /**
     * The row delegates of a message binder: those of list, then one that reports every bound
     * message to the media event source of args.
     */
    public static DelegateList create(MediaDelegateArgs args, DelegateList list, Item item, MediaViewModel mediaViewModel,
                                      Object extra) {
        AdapterDelegate[] delegates = list.delegates.toArray(new AdapterDelegate[list.delegates.size() + 1]);
        delegates[delegates.length - 1] = new AdapterDelegate() {
            @Override
            public void onCreate(ItemBinderRowHolder holder) {
            }

            @Override
            public void onBind(ItemBinderRowHolder holder, ItemModel2 model) {
                args.eventSource.onMediaBound(model);
            }

            @Override
            public void onRecycle(ItemBinderRowHolder holder) {
            }
        };
        return new DelegateList(delegates);
    }
}
