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
        this.delegates = new ArrayList<>(delegates);
    }

    public void setup(RowViewHolder2 holder) {
        for (RowDelegate delegate : delegates) {
            delegate.onCreate(holder);
        }
    }

    public void bind(RowViewHolder2 holder, ItemModel2 model) {
        for (RowDelegate delegate : delegates) {
            delegate.onBind(holder, model);
        }
    }

    public void unbind(RowViewHolder2 holder) {
        for (RowDelegate delegate : delegates) {
            delegate.onRecycle(holder);
        }
    }

    public void onViewHolderCreated(RowViewHolder2 holder) {
        setup(holder);
    }

    public void onCreateViewHolder(RowViewHolder2 holder) {
        setup(holder);
    }

    public void onCreated(RowViewHolder2 holder) {
        setup(holder);
    }

    public void bindItem(RowViewHolder2 holder, ItemModel2 model) {
        bind(holder, model);
    }

    public void onBind(RowViewHolder2 holder, ItemModel2 model) {
        bind(holder, model);
    }

    public void onBound(RowViewHolder2 holder, ItemModel2 model) {
        bind(holder, model);
    }

    public void onViewHolderRecycled(RowViewHolder2 holder) {
        unbind(holder);
    }

    public void onRecycle(RowViewHolder2 holder) {
        unbind(holder);
    }

    public void onUnbound(RowViewHolder2 holder) {
        unbind(holder);
    }

    public void onUnbind(RowViewHolder2 holder) {
        unbind(holder);
    }
}
