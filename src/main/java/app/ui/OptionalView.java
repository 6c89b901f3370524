package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

/** A part of a layout inflated from its ViewStub the first time it is needed. */
public final class OptionalView {
    private final ViewStub stub;
    private View view;

    public OptionalView(ViewStub stub) {
        this.stub = stub;
    }

    public static OptionalView find(ViewGroup parent, int id) {
        return new OptionalView((ViewStub) parent.findViewById(id));
    }

    public boolean isInflated() {
        return view != null;
    }

    public View inflate() {
        if (view == null) {
            view = stub.inflate();
        }
        return view;
    }

    public View get() {
        return inflate();
    }
}
