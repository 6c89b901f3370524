package app.ui;

import android.view.View;
import kotlin.Lazy;

/** A media overlay whose content view resolves on first use. */
public final class MediaOverlayState {
    public final Lazy contentLazy;

    public MediaOverlayState(Lazy contentLazy) {
        this.contentLazy = contentLazy;
    }
}
