package app.ui;

import android.view.View;

/** A reel page's touch zone and its parts, each found on first use. */
public final class ReelHolderViews {
    public View touchZoneView;
    public Object overlayRef;
    public Object labelRef;
    public Object iconRef;
    public Object spinnerRef;
    public Object buttonRef;
    public Object badgeRef;
    public Object captionRef;
}
