/*
 * The Android context a component context renders for.
 */
package app.ui;

import android.content.Context;

public final class ComponentEnvironment {
    public final Context context;

    public ComponentEnvironment(Context context) {
        this.context = context;
    }
}
