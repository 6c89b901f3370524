package app.ui;

import android.app.Activity;
import android.view.View;

/** A click action of a screen, chosen by kind; no kind has an action yet. */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
