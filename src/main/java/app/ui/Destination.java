/*
 * The app a routing screen sends the user to. The code names no package for it: it is opened by
 * an intent action that names it, which no app here answers.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public enum Destination {
    META_AI;

    /** The action of the intent that opens this destination. */
    public String action() {
        return "app.ui.action.OPEN_" + name();
    }

    /**
     * Opens the destination from the activity, with the source and the routing screen's arguments
     * (destination, entrypoint, acquisition and UTM values) as the intent's extras.
     */
    public void open(Activity activity, String source, Bundle arguments) {
        Intent intent = new Intent(action()).putExtra("source", source);
        if (arguments != null) {
            intent.putExtras(arguments);
        }
        IntentLauncher.start(activity, intent);
    }
}
