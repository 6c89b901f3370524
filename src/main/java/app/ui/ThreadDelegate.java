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
    public void onCreate(RowViewHolder2 holder) {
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
    public void onBind(RowViewHolder2 holder, ItemModel2 model) {
    }

    @Override
    public void onRecycle(RowViewHolder2 holder) {
        messageActions.unbind(holder);
    }
}
