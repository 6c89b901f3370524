/*
 * Binds a view's taps to a BannerController: bind sets a new listener on the view, and each tap
 * runs whatever onClick the controller holds at that moment.
 */
package app.ui;

import android.view.View;

/** Routes taps on a banner view to the banner controller's onClick action. */
public final class BannerClickBinder implements View.OnClickListener {
    public final BannerController controller;
    public final int code;

    public BannerClickBinder(BannerController controller, int code) {
        this.controller = controller;
        this.code = code;
    }

    public static void bind(View view, BannerController controller, int code) {
        view.setOnClickListener(new BannerClickBinder(controller, code));
    }

    @Override
    public void onClick(View view) {
        // Read on every tap, so a replaced onClick applies without rebinding; a null one makes the
        // tap do nothing.
        Runnable onClick = controller.onClick;
        if (onClick != null) {
            onClick.run();
        }
    }
}
