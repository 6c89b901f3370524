/*
 * Shows a toast when no tip can be shown. Otherwise it writes a message and a check icon into the
 * loading bar's views and posts a TipHideRunnable to the main handler to run after five seconds.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public abstract class TipHelper {

    public static final void showTip(Context context, View loadingBar, boolean showTip) {
        // Either a false flag or a missing bar falls back to the toast. The bar's child views are
        // only looked up when it exists.
        if (!showTip || loadingBar == null) {
            ClipsToast.show(context, PermissionChecker.getString(context, 2131971963));
            return;
        }

        IgTextView tv = ViewFinder2.findTextView(loadingBar, 2131436089);
        IgImageView iv = ViewFinder2.findImageView(loadingBar, 2131429400);

        tv.setText(2131960269);
        int checkResId = 2131239940;
        iv.setImageResource(checkResId);

        long delayMs = 5000;
        StringResolver.mainHandler().postDelayed(
                new TipHideRunnable(tv, iv),
                delayMs);
    }
}
