package app.ui;

import android.view.ViewStub;

/** A media's content information row, a stub until first shown, with the module its images load for. */
public final class ContentInformationHolder extends ViewStubHolder {
    public final ScreenAnalyticsModule imageLoader;

    public ContentInformationHolder(ViewStub stub, ScreenAnalyticsModule imageLoader) {
        super(stub);
        this.imageLoader = imageLoader;
    }
}
