package app.ui;

import android.view.View;

/** A list footer: its root view, whether it is compact, and whether it is to be shown. */
public class FooterConfig {
    public View rootView;
    public boolean compactMode;
    public boolean showFooter;

    /** Shows or hides the footer's root to match showFooter. */
    public void refresh() {
        rootView.setVisibility(showFooter ? View.VISIBLE : View.GONE);
    }
}
