package app.ui;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

/** Text and fade helpers of sheets and banners. */
public final class SheetPresenter {
    private SheetPresenter() {}

    /** Sets the view's text to the string resource formatted with the value. */
    public static void bindText(Context context, TextView view, String value, int stringRes) {
        view.setText(context.getString(stringRes, value));
    }

    public static void setFormattedText(Context context, TextView view, String value, int stringRes) {
        bindText(context, view, value, stringRes);
    }

    public static void animateAlpha(ViewPropertyAnimator animator, float alpha) {
        animator.alpha(alpha).start();
    }

    /** Shows the fragment in a sheet over the activity, as the config says. */
    public static BottomSheetHost show(androidx.fragment.app.FragmentActivity activity, androidx.fragment.app.Fragment fragment, SheetConfig config, boolean animate) {
        BottomSheetParams params = new BottomSheetParams(config.session);
        params.fullHeight = config.fullScreen;
        params.showHandle = config.showHeader;
        params.showDragBar = config.showHeader;
        params.content = config.contentFragment;
        BottomSheetHost host = params.build();
        host.show(activity, fragment);
        return host;
    }

    public static BottomSheetHost show(BottomSheetLauncher launcher) {
        return launcher.show();
    }
}
