/*
 * The shared context the Fixie runtime and its plugins are made from; one for the process.
 */
package app.ui;

import android.content.Context;

public final class FixieContext extends ContextHolder {
    public static volatile FixieContext instance;

    public FixieContext(Context context) {
        super(context);
    }
}
