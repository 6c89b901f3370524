/* Holds the context that icon drawables are loaded from. */
package app.ui;

import android.content.Context;

public final class ResourceHolder2 {
    public final Context context;

    public ResourceHolder2(Context context) {
        this.context = context;
    }
}
