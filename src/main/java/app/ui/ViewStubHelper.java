package app.ui;

import android.view.View;
import android.view.ViewStub;

/** Inflates the view stubs of a layout. */
public final class ViewStubHelper {
    private ViewStubHelper() {}

    /** Inflates the stub of the id inside root and gives the inflated view. */
    public static View inflate(View root, int stubId) {
        return ((ViewStub) root.findViewById(stubId)).inflate();
    }
}
