package app.ui;

import android.view.View;
import android.view.ViewStub;

/**
 * Hosts a ViewStub (or nothing, when the layout had no stub there): the stub is inflated when
 * first shown or asked for its view, and inflateCallback, when set, is told once it is.
 */
public class LayoutHost extends ViewRefHolder {

    public InflateCallback inflateCallback;

    public LayoutHost(ViewStub stub) {
        super(stub);
    }

    @Override
    public View getView() {
        boolean inflating = view == null;
        View result = super.getView();
        if (inflating && inflateCallback != null) {
            inflateCallback.onInflated(result);
        }
        return result;
    }

    /** The view, inflating the stub first when needed. */
    public View getInflatedView() {
        return getView();
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
