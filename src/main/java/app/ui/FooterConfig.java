package app.ui;

import android.view.View;

/** A list footer: its root view, whether it is compact, and whether it is to be shown. */
public class FooterConfig implements AnimationListener {
    public View rootView;
    public boolean compactMode;
    public boolean showFooter;
    /** What the footer's "more" button opens. */
    public Runnable moreAction;

    /** Opens what the footer offers, when it offers something. */
    public void openMore() {
        if (moreAction != null) moreAction.run();
    }

    /** Shows or hides the footer's root to match showFooter. */
    public void refresh() {
        rootView.setVisibility(showFooter ? View.VISIBLE : View.GONE);
    }
}
