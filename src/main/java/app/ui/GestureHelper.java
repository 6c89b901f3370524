package app.ui;

import android.content.Context;

/** GestureDetectorHelper under the name the reel view holder binder uses. */
public final class GestureHelper extends GestureDetectorHelper {
    public GestureHelper(Context context) {
        super(context);
    }
}
