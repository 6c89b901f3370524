package app.ui;

import android.app.Activity;
import android.content.Intent;

/** Starts a flow's screen from an activity, telling it the tap that started it. */
public class FlowLauncher {
    public final Intent intent;

    public FlowLauncher(Intent intent) {
        this.intent = intent;
    }

    public void launch(Activity activity, TapSource source) {
        activity.startActivity(new Intent(intent).putExtra("tap_source", source.name()));
    }
}
