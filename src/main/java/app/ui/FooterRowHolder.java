package app.ui;

import android.view.ViewStub;

/** A row of a media's footer that stays a stub until first shown. */
public final class FooterRowHolder extends ViewStubHolder {
    public FooterRowHolder(ViewStub stub) {
        super(stub);
    }
}
