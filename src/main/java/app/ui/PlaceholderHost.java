package app.ui;

import android.view.ViewGroup;

/** Where a loading placeholder image goes: the container, and the options its image view is made with. */
public final class PlaceholderHost {
    public final ViewGroup container;
    public final Object imageOptions;

    public PlaceholderHost(ViewGroup container, Object imageOptions) {
        this.container = container;
        this.imageOptions = imageOptions;
    }
}
