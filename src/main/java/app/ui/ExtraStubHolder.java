package app.ui;

import android.view.ViewStub;

/** The image-effect preview overlay slot of an inbox row. */
public final class ExtraStubHolder {
    public ViewStub stub;
}
