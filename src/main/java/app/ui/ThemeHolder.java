package app.ui;

import android.content.Context;

/** The theme a component renders in, with the context it comes from. */
public final class ThemeHolder {
    public final Context context;
    public final ThemeConfig value;

    public ThemeHolder(Context context, ThemeConfig value) {
        this.context = context;
        this.value = value;
    }
}
