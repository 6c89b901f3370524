package app.ui;

import android.view.View;
import android.view.ViewStub;

/** Wraps a view or a not yet inflated ViewStub in an ActionSection; the names all do the same. */
public class StubVisibilityHelper {

    public static ViewRefHolder wrap(View view) {
        return new ActionSection(view);
    }

    public static ViewRefHolder wrap(View view, boolean unused1, boolean unused2) {
        return wrap(view);
    }

    public static ViewRefHolder create(View view, boolean unused1, boolean unused2) {
        return wrap(view);
    }

    public static ViewRefHolder createStubHolder(View view, boolean unused1, boolean unused2) {
        return wrap(view);
    }

    public static ViewRefHolder of(View view) {
        return wrap(view);
    }

    public static ViewRefHolder create(ViewStub stub, boolean unused1, boolean unused2) {
        return wrap(stub);
    }
}
