package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/** Shows the download state of an on-demand module in its target view. */
public class VoltronHandler {
    public TextView target;

    public VoltronHandler(TextView target) {
        this.target = target;
    }

    /** Shows the module's name in the target. */
    public static void show(Activity activity, TextView target, String moduleName) {
        target.setText(moduleName);
        target.setVisibility(View.VISIBLE);
    }

    /** Hides the target. */
    public static void dismiss(TextView target) {
        target.setVisibility(View.GONE);
    }
}
