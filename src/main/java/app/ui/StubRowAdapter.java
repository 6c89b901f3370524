/*
 * Creates and tears down a list row whose layout is held through a LayoutHost wrapping a ViewStub,
 * and hands each holder the shared callbacks. Rows are only created and hidden; binding data is
 * rejected.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

// Row binder backed by a view stub; it has no bind, it only hides the stub on unbind.
public final class StubRowAdapter implements ItemBinder {

    /**
     * Shared by every holder this adapter creates.
     */
    public final StubCallbacks callbacks;

    public StubRowAdapter(final StubCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public ItemBinderRowHolder createViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        Preconditions.checkNotNullParameter(parent, 0);
        Preconditions.checkNotNullValue(inflater);
        final View inflated = inflater.inflate(2131629740, parent, false);
        // If the inflated root is not a ViewStub, the host gets null instead.
        final LayoutHost host = new LayoutHost(inflated instanceof ViewStub ? (ViewStub) inflated : null);
        return new StubRowViewHolder(host, callbacks);
    }

    @Override
    public void bind(final ItemBinderRowHolder holder, final ItemModel2 model) {
        Preconditions.checkNotNull(holder);
        // Binding is not supported for this row.
        Preconditions.checkNotNullValue(null);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void unbind(final ItemBinderRowHolder holder) {
        final StubRowViewHolder vh = (StubRowViewHolder) holder;
        Preconditions.checkNotNull(vh);
        final LayoutHost host = vh.host;
        host.setVisibility(View.GONE);
        // The click listener is cleared only once the host reports inflation; an uninflated stub
        // is just hidden.
        if (host.isInflated()) {
            host.getView().setOnClickListener(null);
        }
    }
}
