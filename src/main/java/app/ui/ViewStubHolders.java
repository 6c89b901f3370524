/*
 * Wraps a row's ViewStub, found by id, in a holder that inflates it when its view is first needed.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

public final class ViewStubHolders {
    private ViewStubHolders() {
    }

    public static StubHolder create(View view, int stubId, boolean checked) {
        return new StubHolder((ViewStub) ViewHelpers.requireViewById(view, stubId));
    }
}
