package app.ui;

import android.content.Context;

/** A view host whose background is a theme gradient. */
public class GradientHost {
    public final Context context;

    public GradientHost(Context context) {
        this.context = context;
    }
}
