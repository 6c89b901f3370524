package app.ui;

import android.view.View;

/**
 * The common behaviour of a message row: taps and long presses on the row go to the host for the
 * message last bound, and each bind of a message is reported to the media event source. Recycling
 * drops the listeners and the message.
 */
public final class MessageRowDelegate implements RowDelegate {
    public final MediaDelegateArgs mediaArgs;
    public final ItemCallbacks callbacks;
    public final ItemSource source;
    public final ItemFlags flags;
    public final Object extra;
    public final ItemHost host;
    public final MediaViewModel viewModel;
    public final Object extra2;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public MessageRowDelegate(MediaDelegateArgs mediaArgs, ItemCallbacks callbacks, ItemSource source, ItemFlags flags,
            Object extra, ItemHost host, MediaViewModel viewModel, Object extra2, boolean firstFlag, boolean secondFlag) {
        this.mediaArgs = mediaArgs;
        this.callbacks = callbacks;
        this.source = source;
        this.flags = flags;
        this.extra = extra;
        this.host = host;
        this.viewModel = viewModel;
        this.extra2 = extra2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void onCreate(ItemBinderRowHolder holder) {
        View view = holder.getView();
        view.setOnLongClickListener(v -> v.getTag() instanceof ItemModel2 && host.onMessageLongPressed((ItemModel2) v.getTag()));
    }

    @Override
    public void onBind(ItemBinderRowHolder holder, ItemModel2 model) {
        View view = holder.getView();
        view.setTag(model);
        view.setOnClickListener(callbacks.forMessage(model));
        mediaArgs.eventSource.onMediaBound(model);
    }

    @Override
    public void onRecycle(ItemBinderRowHolder holder) {
        View view = holder.getView();
        view.setTag(null);
        view.setOnClickListener(null);
    }
}
