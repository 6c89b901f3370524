package app.ui;

import android.view.ViewStub;

/** A row of a media's footer that stays a stub until first shown. */
public final class LikeSummaryHolder extends ViewStubHolder {
    public LikeSummaryHolder(ViewStub stub) {
        super(stub);
    }
}
