package app.ui;

import android.view.View;

/** A view slot that starts as a ViewStub and is inflated when shown or asked for its view. */
public final class XSparkEmptyStateView extends ViewRefHolder {

    public XSparkEmptyStateView(View stubOrView) {
        super(stubOrView);
    }

    /** Readies the slot for a bind: a slot not yet inflated stays hidden until shown. */
    public void prepare() {
        if (isInflated()) {
            getView().setVisibility(View.GONE);
        }
    }

    public void setStubVisibility(int visibility) {
        setVisibility(visibility);
    }

    public View requireView() {
        return getView();
    }
}
