package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;

/** The views of a nametag sheet, found once in its root. */
public final class NametagViews {
    public Activity activity;
    public ViewGroup rootView;
    public CirclePageIndicator pageIndicator;
    public View content;
}
