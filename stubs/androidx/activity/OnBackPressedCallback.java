// Stand-in for androidx.activity.OnBackPressedCallback (activity, an AAR): what a back press does
// while the callback is enabled and added to a dispatcher.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public abstract class OnBackPressedCallback {

    private boolean enabled;
    final List<Runnable> removers = new ArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes the callback off every dispatcher it was added to. */
    public final void remove() {
        for (Runnable remover : new ArrayList<>(removers)) remover.run();
        removers.clear();
    }
}
