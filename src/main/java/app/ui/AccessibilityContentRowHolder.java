package app.ui;

import android.view.ViewStub;

/** A row of a media's footer that stays a stub until first shown. */
public final class AccessibilityContentRowHolder extends ViewStubHolder {
    public AccessibilityContentRowHolder(ViewStub stub) {
        super(stub);
    }
}
