package app.ui;

import com.dalnera.discovery.ui.FixedAspectRatioVideoLayout;

/** Keeps the video layout last built for its owner. */
public final class LayoutHolder {
    public FixedAspectRatioVideoLayout layout;
}
