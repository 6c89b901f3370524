package app.ui;

import android.view.View;

/** Finds a row slot by id: the view itself or the ViewStub standing in for it. */
public final class StubFinder {
    private StubFinder() {
    }

    public static View find(View parent, int id) {
        return parent.findViewById(id);
    }
}
