package app.ui;

import android.graphics.drawable.Animatable;
import android.view.View;

import kotlin.Lazy;

/**
 * A stubbed icon with a layout listener on the stub's view, the image loader view and touch target
 * (lazy views or views), a pending image load and the icon's running animation.
 */
public final class IconStubHolder {
    public ActionSection stub;
    public View.OnLayoutChangeListener listener;
    public Lazy iconLazy;
    public Object imageLoaderKey;
    public Object touchTarget;
    public Runnable pendingLoad;
    public Animatable animation;

    /** Drops the image load still waiting on the stub's view. */
    public void release() {
        if (pendingLoad != null) {
            View view = stub.peekView();
            if (view != null) {
                view.removeCallbacks(pendingLoad);
            }
            pendingLoad = null;
        }
    }

    /** Stops the icon's animation where it is. */
    public void pause() {
        if (animation != null && animation.isRunning()) {
            animation.stop();
        }
    }
}
