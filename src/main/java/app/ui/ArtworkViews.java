package app.ui;

import android.view.View;

/** The views of an inflated artwork section, each found on first use under rootView. */
public final class ArtworkViews {
    public View rootView;
    public LazyValue2 sizeLazy;
    public LazyValue2 colorLazy;
    public LazyResult accentLazy;
    public LazyValue2 overlayLazy;
    public LazyValue2 badgeLazy;
    public LazyValue2 labelLazy;
}
