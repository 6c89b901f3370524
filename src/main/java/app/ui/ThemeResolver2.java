/* Resolves text appearance styles against a context's theme. */
package app.ui;

import android.content.Context;

public final class ThemeResolver2 {
    public final Context context;

    public ThemeResolver2(Context context) {
        this.context = context;
    }
}
