/*
 * Creates and tears down a list row whose inflated layout is wrapped in an ActionSection built by
 * LazyViewFactory, and passes the shared callbacks into each holder. Rows are only created and
 * hidden; binding data is rejected.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Row binder over an inflated view; it has no bind, it only hides the view on unbind.
public final class InflatedRowAdapter implements ItemBinder {

    public final InflatedCallbacks callbacks;

    public InflatedRowAdapter(final InflatedCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public ItemBinderRowHolder createViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        Preconditions.checkNotNullParameter(parent, 0);
        Preconditions.checkNotNullValue(inflater);
        final View inflated = inflater.inflate(2131629608, parent, false);
        // Both flags are false, as in the other adapters here.
        final ActionSection section = LazyViewFactory.create(inflated, false, false);
        return new InflatedRowViewHolder(section, callbacks);
    }

    @Override
    public void bind(final ItemBinderRowHolder holder, final ItemModel2 model) {
        Preconditions.checkNotNull(holder);
        // Binding is not supported for this row.
        Preconditions.checkNotNullValue(null);
        // Whether or not the check above throws, bind never returns normally.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void unbind(final ItemBinderRowHolder holder) {
        final InflatedRowViewHolder vh = (InflatedRowViewHolder) holder;
        Preconditions.checkNotNull(vh);
        final ActionSection section = vh.section;
        section.setVisibility(View.GONE);
        // Only a section that already has a view gets its click listener cleared.
        if (section.hasView()) {
            section.getView().setOnClickListener(null);
        }
    }
}
