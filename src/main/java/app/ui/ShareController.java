/*
 * Holds a share panel view. The static hide takes the panel out of layout by setting it to GONE.
 */
package app.ui;

import android.view.View;

/** Hides a share panel view. */
public final class ShareController {
    public final View panel;

    public ShareController(View panel) {
        this.panel = panel;
    }

    public static void hide(ShareController controller) {
        controller.panel.setVisibility(View.GONE);
    }
}
