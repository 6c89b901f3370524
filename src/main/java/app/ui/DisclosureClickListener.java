package app.ui;

import android.app.Activity;
import android.view.View;

/**
 * A sheet action that closes the sheet shown over the activity (if any) and then hands the click
 * on to the caller's listener.
 */
public final class DisclosureClickListener implements View.OnClickListener {
    public final Activity activity;
    public final View.OnClickListener listener;
    public final int kind;

    public DisclosureClickListener(Activity activity, View.OnClickListener listener, int kind) {
        this.activity = activity;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BottomSheetHost host = BottomSheetHost.from(activity);
        if (host != null) {
            host.dismiss();
        }
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
