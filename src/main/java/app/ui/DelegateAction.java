/*
 * An action of a SupLiveDelegate handed to the live-with module, with the context it runs in and
 * the code that tells which action it is.
 */
package app.ui;

import android.content.Context;

import com.dalnera.video.live.livewith.ui.SupLiveDelegate;

public final class DelegateAction {
    public final Context context;
    public final SupLiveDelegate delegate;
    public final int code;

    public DelegateAction(Context context, SupLiveDelegate delegate, int code) {
        this.context = context;
        this.delegate = delegate;
        this.code = code;
    }
}
