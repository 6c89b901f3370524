package app.ui;

import kotlin.Lazy;

/** A caption's stubs, inflated on first use. */
public final class CaptionViews {
    public final Lazy lazyCaptionStub;
    public final Lazy lazyHeaderStub;

    public CaptionViews(Lazy lazyCaptionStub, Lazy lazyHeaderStub) {
        this.lazyCaptionStub = lazyCaptionStub;
        this.lazyHeaderStub = lazyHeaderStub;
    }
}
