package app.ui;

import androidx.activity.OnBackPressedCallback;

/** A back-press callback that can be let go of. */
public abstract class LifecycleHandle extends OnBackPressedCallback {
    protected LifecycleHandle() {
        super(true);
    }

    public void release() {
        remove();
    }
}
