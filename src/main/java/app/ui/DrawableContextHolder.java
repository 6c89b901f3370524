/* Holds the context that icon drawables are loaded from. */
package app.ui;

import android.content.Context;

public final class DrawableContextHolder {
    public final Context context;

    public DrawableContextHolder(Context context) {
        this.context = context;
    }
}
