/*
 * Adapter presenter that creates, binds and recycles view holders backed by an inflated ViewStub.
 * createViewHolder inflates the stub layout and wraps it with the current presenter.
 * bindViewHolder and recycleViewHolder cast the generic callbacks and payload to StubView and
 * StubModel and hand off to the holder.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewStub;

public final class StubViewHolderFactory implements ItemPresenter {
    /**
     * Never assigned here, so bindViewHolder passes whatever value it holds at bind time, null if
     * it was never set.
     */
    public ScreenAnalyticsModule config;
    public StubPresenter presenter;

    @Override
    public final void bindViewHolder(MediaCallbacks mediaCallbacks, ItemPayload itemPayload) {
        StubView holder = (StubView) mediaCallbacks;
        StubModel model = (StubModel) itemPayload;
        Checks.requireNotNull(holder);
        Checks.checkNotNull(model);
        holder.bind(config, model);
    }

    @Override
    public final MediaCallbacks createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ViewStub viewStub = (ViewStub) layoutInflater.inflate(2131624820, viewGroup, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater));

        StubHolder viewHolder = new StubHolder(viewStub);
        // The presenter is captured at creation, so changing this field later only affects holders
        // made afterward.
        StubPresenter stubPresenter = this.presenter;
        return new StubView(viewHolder, stubPresenter);
    }

    @Override
    public final void recycleViewHolder(MediaCallbacks mediaCallbacks) {
        StubView holder = (StubView) mediaCallbacks;
        Checks.requireNotNull(holder);
        holder.recycle();
    }
}
