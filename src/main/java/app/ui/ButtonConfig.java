package app.ui;

import android.content.Context;

/** A button's text size and the context it is styled in. */
public final class ButtonConfig {
    public final Context context;
    public final float textSize;

    public ButtonConfig(Context context, float textSize) {
        this.context = context;
        this.textSize = textSize;
    }
}
