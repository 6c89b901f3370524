package app.ui;

import android.content.Context;

/** What a layout renders with: the host's context and the scale of its content. */
public class LayoutProps {
    public final Context hostContext;
    public final Float scale;

    public LayoutProps(Context hostContext, Float scale) {
        this.hostContext = hostContext;
        this.scale = scale;
    }
}
