package app.ui;

import android.view.ViewStub;

/** The small badge-dot overlay slot of an inbox row. */
public final class PillStubHolder {
    public ViewStub stub;
}
