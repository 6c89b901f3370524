package app.ui;

import android.view.View;

import kotlin.Lazy;

/** A reel cell's stub-backed view whose children are looked up under it; viewLazy is the inflated view. */
public final class ReelsLazyViews extends ReelsStubBinder {
    public final Lazy viewLazy;

    public ReelsLazyViews(View stub) {
        super(stub);
        this.viewLazy = stubView;
    }
}
