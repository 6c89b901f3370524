package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

/**
 * Wires a message row to its thread: the row's view reports attach and detach to the binder, and
 * a recycled row loses its message actions.
 */
public final class ThreadDelegate implements AdapterDelegate {
    public UserSession session;
    public MessageActions messageActions;
    public RowCallbacks binder;
    public ThreadCallbacks threadCallbacks;

    @Override
    public void onCreate(ItemBinderRowHolder holder) {
        holder.getView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                binder.onViewAttached();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                binder.onViewDetached();
            }
        });
    }

    @Override
    public void onBind(ItemBinderRowHolder holder, ItemModel2 model) {
    }

    @Override
    public void onRecycle(ItemBinderRowHolder holder) {
        messageActions.unbind(holder);
    }
}
