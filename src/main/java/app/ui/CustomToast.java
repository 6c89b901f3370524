/*
 * A toast with a custom view; hostContext is the context of the screen that made it, which may
 * differ from the context the toast was made on.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

public final class CustomToast extends Toast {
    public Context hostContext;

    public CustomToast(Context context) {
        super(context);
    }
}
