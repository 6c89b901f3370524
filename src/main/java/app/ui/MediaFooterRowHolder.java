package app.ui;

import android.view.ViewStub;

import com.facebook.litho.LithoView;

/** A media's footer row: its stub, and the view it became once inflated. */
public final class MediaFooterRowHolder {
    public ViewStub stub;
    public LithoView lithoView;
}
