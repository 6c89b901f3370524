/*
 * A promotional Bloks dialog on screen: its callbacks, data, renderer and the view added for it.
 * The view leaves the screen when the activity is destroyed or the view is detached.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DialogLifecycleObserver implements DefaultLifecycleObserver {
    public BloksDialogCallbacks callbacks;
    public PromoDialogData data;
    public BloksRenderer renderer;
    public View view;

    /** Takes the dialog's view off its parent. */
    public void dismiss() {
        if (this.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.view.getParent()).removeView(this.view);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        dismiss();
    }
}
