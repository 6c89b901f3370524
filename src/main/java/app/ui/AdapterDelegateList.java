/*
 * Fans each row lifecycle step out to every RowDelegate. setup calls onCreate, bind calls onBind
 * and unbind calls onRecycle on each delegate, front to back. Binders that name the steps
 * differently share one list through the aliases, and each alias just forwards to setup, bind or
 * unbind.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The delegates of a row binder, each told in list order when a holder is created, bound and
 * recycled. Binders name the three steps differently; every name hands on to the same step.
 */
public final class AdapterDelegateList {
    public final List<RowDelegate> delegates;

    public AdapterDelegateList(List<? extends RowDelegate> delegates) {
        // Copies the given list, so later changes to the caller's list do not reach these
        // delegates.
        this.delegates = new ArrayList<>(delegates);
    }

    public void setup(ItemBinderRowHolder holder) {
        for (RowDelegate delegate : delegates) {
            delegate.onCreate(holder);
        }
    }

    public void bind(ItemBinderRowHolder holder, ItemModel2 model) {
        for (RowDelegate delegate : delegates) {
            // If a delegate throws, the delegates after it are not bound for this row.
            delegate.onBind(holder, model);
        }
    }

    public void unbind(ItemBinderRowHolder holder) {
        for (RowDelegate delegate : delegates) {
            delegate.onRecycle(holder);
        }
    }

    public void onViewHolderCreated(ItemBinderRowHolder holder) {
        setup(holder);
    }

    public void onCreateViewHolder(ItemBinderRowHolder holder) {
        setup(holder);
    }

    public void onCreated(ItemBinderRowHolder holder) {
        setup(holder);
    }

    public void bindItem(ItemBinderRowHolder holder, ItemModel2 model) {
        bind(holder, model);
    }

    public void onBind(ItemBinderRowHolder holder, ItemModel2 model) {
        bind(holder, model);
    }

    public void onBound(ItemBinderRowHolder holder, ItemModel2 model) {
        bind(holder, model);
    }

    public void onViewHolderRecycled(ItemBinderRowHolder holder) {
        unbind(holder);
    }

    public void onRecycle(ItemBinderRowHolder holder) {
        unbind(holder);
    }

    public void onUnbound(ItemBinderRowHolder holder) {
        unbind(holder);
    }

    public void onUnbind(ItemBinderRowHolder holder) {
        unbind(holder);
    }
}
