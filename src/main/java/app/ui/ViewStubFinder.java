/* Finds the view stubs of a layout. */
package app.ui;

import android.view.View;

public final class ViewStubFinder {
    private ViewStubFinder() {
    }

    /** The stub (or the view it became) with the id under root; fails when the layout lacks it. */
    public static View requireStub(View root, int id) {
        return ViewFinder.requireViewById(root, id);
    }
}
