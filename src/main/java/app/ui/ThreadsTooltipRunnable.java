/*
 * When run, shows the text as a dark bubble dropping down from the anchor and records the show
 * time in the prefs; a tap on the bubble closes it and passes the anchor to onTap.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

/** Shows the threads activity summary in a tooltip under the badge, once the activity is still there. */
public final class ThreadsTooltipRunnable implements Runnable {
    public final Activity activity;
    public final View anchor;
    public final UserSession session;
    public final TooltipPrefs prefs;
    public final String text;
    public final View.OnClickListener onTap;
    public PopupWindow popup;

    public ThreadsTooltipRunnable(Activity activity, View anchor, UserSession session, TooltipPrefs prefs, String text, View.OnClickListener onTap) {
        this.activity = activity;
        this.anchor = anchor;
        this.session = session;
        this.prefs = prefs;
        this.text = text;
        this.onTap = onTap;
    }

    @Override
    public void run() {
        // The run may happen after the activity finished or the anchor left its window, and
        // PopupWindow needs the anchor's window token, so either case skips the tooltip.
        if (activity == null || activity.isFinishing() || anchor.getWindowToken() == null) {
            return;
        }
        TextView label = new TextView(activity);
        label.setText(text);
        label.setTextColor(0xFFFFFFFF);
        label.setBackgroundColor(0xFF262626);
        // Converts eight dp to pixels, so at density 2.0 pad is 16.
        int pad = Math.round(8 * activity.getResources().getDisplayMetrics().density);
        label.setPadding(pad, pad, pad, pad);
        // -2 is WRAP_CONTENT for both width and height, and false keeps the popup unfocusable.
        PopupWindow window = new PopupWindow(label, -2, -2, false);
        window.setOutsideTouchable(true);
        label.setOnClickListener(v -> {
            window.dismiss();
            onTap.onClick(anchor);
        });
        window.showAsDropDown(anchor);
        prefs.markShown(System.currentTimeMillis());
        popup = window;
    }
}
