/* Resolves text appearance styles against a context's theme. */
package app.ui;

import android.content.Context;

public final class TextAppearanceResolver {
    public final Context context;

    public TextAppearanceResolver(Context context) {
        this.context = context;
    }
}
