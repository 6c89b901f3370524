/*
 * Adapter presenter for an item whose view is a ViewStub already inside the parent, found by id
 * rather than inflated. buildViewHolder wraps that stub in a StubHolder and pairs it with this
 * factory's data source. It also links the stub's binder back to the new InlineStubViewHolder
 * through a ViewBinder. Bind and recycle cast their arguments and hand off to that holder. The
 * dataSource field must be set before any holder is created.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import redex.$StoreFenceHelper;

public final class InlineStubViewHolderFactory implements ItemPresenter {
    public InlineDataSource dataSource;

    @Override
    public final void bindViewHolder(MediaCallbacks mediaCallbacks, ItemPayload itemPayload) {
        InlineStubViewHolder holder = (InlineStubViewHolder) mediaCallbacks;
        InlineStubModel model = (InlineStubModel) itemPayload;
        Checks.requireNotNull(holder);
        Checks.checkNotNull(model);
        holder.bind(model);
    }

    @Override
    public final MediaCallbacks createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.requireNotNull(viewGroup);
        return buildViewHolder(viewGroup);
    }

    public final InlineStubViewHolder buildViewHolder(ViewGroup viewGroup) {
        ViewStub viewStub;
        View view = viewGroup.findViewById(2131431891);
        // If the id is missing or names a view that is not a ViewStub, the StubHolder gets null.
        if(view instanceof ViewStub) {
            viewStub = (ViewStub) view;
        }
        else {
            viewStub = null;
        }

        StubHolder viewHolder = new StubHolder(viewStub);
        InlineDataSource dataSource = this.dataSource;
        // A null data source fails here, before the holder is built.
        Checks.checkNotNull(dataSource);
        InlineStubViewHolder holder = new InlineStubViewHolder();
        holder.stubHolder = viewHolder;
        holder.dataSource = dataSource;
        viewHolder.binder = new ViewBinder(holder, 4);
        // store fence so the holder's fields are published before it is used
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void recycleViewHolder(MediaCallbacks mediaCallbacks) {
        InlineStubViewHolder holder = (InlineStubViewHolder) mediaCallbacks;
        Checks.requireNotNull(holder);
        holder.recycle();
    }
}
