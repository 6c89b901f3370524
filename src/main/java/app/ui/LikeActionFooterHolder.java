package app.ui;

import android.view.ViewStub;

/** A row of a media's footer that stays a stub until first shown. */
public final class LikeActionFooterHolder extends ViewStubHolder {
    public LikeActionFooterHolder(ViewStub stub) {
        super(stub);
    }
}
