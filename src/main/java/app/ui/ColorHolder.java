package app.ui;

import android.content.Context;

/** Holds the context a component's colours are read from. */
public final class ColorHolder {
    public final Context context;

    public ColorHolder(Context context) {
        this.context = context;
    }
}
