/*
 * The views an overlay is built over: the root view, the placeholder holding its stub, the
 * context and the bottom inset its content keeps clear of.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class ViewRef {
    public final Context context;
    public final View rootView;
    public final View placeholder;
    public Number bottomInset;

    public ViewRef(Context context, View rootView, View placeholder, Number bottomInset) {
        this.context = context;
        this.rootView = rootView;
        this.placeholder = placeholder;
        this.bottomInset = bottomInset;
    }
}
