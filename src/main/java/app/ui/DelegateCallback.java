/*
 * A callback of a SupLiveDelegate registered with the view hierarchy, with the code that tells
 * which callback it is.
 */
package app.ui;

import com.dalnera.video.live.livewith.ui.SupLiveDelegate;

public final class DelegateCallback {
    public final SupLiveDelegate delegate;
    public final int code;

    public DelegateCallback(SupLiveDelegate delegate, int code) {
        this.delegate = delegate;
        this.code = code;
    }
}
