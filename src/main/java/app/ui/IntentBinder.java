package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** Makes a view start an intent from its screen when tapped. */
public final class IntentBinder {
    private IntentBinder() {
    }

    public static void bind(View view, int kind, Intent intent, Activity activity) {
        view.setOnClickListener(clicked -> activity.startActivity(intent));
    }
}
