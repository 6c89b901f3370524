/*
 * Inflation happens at most once and is cached in view, which isInflated reports; setVisibility
 * sends changes to the cached view, inflating first for any state but GONE while the stub is still
 * pending.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

/** A ViewStub inflated on first use; before that, setting it GONE inflates nothing. */
public class LazyViewStub {
    private final ViewStub stub;
    private View view;

    public LazyViewStub(ViewStub stub) {
        this.stub = stub;
    }

    public View getView() {
        if (view == null) {
            // A ViewStub can be inflated only once, so later calls must reuse the cached view.
            view = stub.inflate();
        }
        return view;
    }

    public boolean isInflated() {
        return view != null;
    }

    public void setVisibility(int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        } else if (visibility != View.GONE) {
            getView().setVisibility(visibility);
        } else {
            stub.setVisibility(visibility);
        }
    }
}
