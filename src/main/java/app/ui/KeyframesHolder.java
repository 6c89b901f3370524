package app.ui;

import android.content.Context;

/** Holds the context an animated keyframes icon is made in. */
public final class KeyframesHolder {
    public Context context;
}
