/*
 * The context clips components are built in: the Android context, with an optional tree and
 * logger.
 */
package app.ui;

import android.content.Context;

public final class ClipsComponentContext {
    public final Context context;
    public final Object tree;
    public final Object logger;

    public ClipsComponentContext(Context context, Object tree, Object logger) {
        this.context = context;
        this.tree = tree;
        this.logger = logger;
    }
}
