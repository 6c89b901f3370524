package app.ui;

import android.view.View;
import android.view.ViewStub;

/**
 * A ViewStub that is inflated the first time its view is needed: when the view is asked for or
 * made visible. Hiding a stub that was never inflated leaves it uninflated.
 */
public class StubHolder {
    public final ViewStub stub;
    public View view;
    /** Fills the view once it is inflated; null leaves it as inflated. */
    public BinderCallback binder;

    public StubHolder(ViewStub stub) {
        this.stub = stub;
    }

    public View getView() {
        if (view == null) {
            view = stub.inflate();
            if (binder != null) {
                binder.bindView(view);
            }
        }
        return view;
    }

    public View inflate() {
        return getView();
    }

    public boolean isInflated() {
        return view != null;
    }

    /** Inflated and shown. */
    public boolean isActive() {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public boolean isVisible() {
        return isActive();
    }

    public void setVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            getView().setVisibility(View.VISIBLE);
        } else if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void setStubVisibility(int visibility) {
        setVisibility(visibility);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    /** Hides the view if it was inflated. */
    public void clear() {
        setVisibility(View.GONE);
    }

    /** Inflated and given the visibility. */
    public void show(int visibility) {
        inflate();
        setVisibility(visibility);
    }

    /** Shows the stub's view (inflating it) or hides it when it was inflated. */
    public void update(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
