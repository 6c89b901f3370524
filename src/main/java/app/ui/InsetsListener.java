package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets listener of a view; kind picks what it does. Kind 3 lays the floating tab bar out
 * again for the new navigation bar inset (type 2) and updates its fade overlay (type 64).
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final Object owner;
    public final int kind;

    public InsetsListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (kind == 3) {
            Activity activity = (Activity) owner;
            InsetsImpl impl = new InsetsImpl(insets);
            MainTabUtil.applyFloatingLayout(activity, view, impl.getInsets(2).bottom);
            MainTabUtil.updateGradientOverlay(activity, view, impl.getInsets(64).bottom);
        }
        return insets;
    }
}
