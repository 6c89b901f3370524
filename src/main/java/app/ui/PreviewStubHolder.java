package app.ui;

import android.view.ViewStub;

/** The media-preview overlay slot of an inbox row: its stub and the preview's state. */
public final class PreviewStubHolder {
    public ViewStub stub;
    public PreviewState state;
}
