/*
 * The Fixie runtime: its context and the client its callbacks go through; one for the process.
 */
package app.ui;

import android.content.Context;

public final class FixieRuntime {
    public static FixieRuntime instance;

    public final Context context;
    public final FixieResolver client;

    public FixieRuntime(Context context, FixieResolver client) {
        this.context = context;
        this.client = client;
    }
}
