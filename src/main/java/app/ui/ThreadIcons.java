/*
 * The icons of a themed thread, loaded from the thread's themed context.
 */
package app.ui;

import android.content.Context;

public final class ThreadIcons {
    public final Context context;

    public ThreadIcons(Context context) {
        this.context = context;
    }
}
