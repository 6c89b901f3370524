package app.ui;

import android.view.ViewStub;

/** The remix-preview badge overlay slot of an inbox row. */
public final class BadgeStubHolder {
    public ViewStub stub;
}
