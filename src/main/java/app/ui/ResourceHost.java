/*
 * A part of a screen that reads its texts from its context.
 */
package app.ui;

import android.content.Context;

public final class ResourceHost {
    public final Context context;

    public ResourceHost(Context context) {
        this.context = context;
    }
}
