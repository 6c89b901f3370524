package app.ui;

import android.view.View;

/** The holder of a row that a ViewStub holds: the stub's host and the row's callbacks. */
public final class StubRowViewHolder implements ItemBinderRowHolder {

    public final LayoutHost host;
    public final StubCallbacks callbacks;

    public StubRowViewHolder(LayoutHost host, StubCallbacks callbacks) {
        this.host = host;
        this.callbacks = callbacks;
    }

    @Override
    public View getView() {
        return host.getView();
    }
}
