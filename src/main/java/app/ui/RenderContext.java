package app.ui;

import android.content.Context;

/** The Android context and render environment a layout is built in. */
public final class RenderContext {
    public final Context androidContext;
    public final RenderEnvironment environment = new RenderEnvironment();

    public RenderContext(Context androidContext) {
        this.androidContext = androidContext;
    }
}
