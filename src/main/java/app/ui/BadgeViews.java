package app.ui;

import android.view.View;

/** A badge row's root view. */
public final class BadgeViews {
    public final View root;

    public BadgeViews(View root) {
        this.root = root;
    }

    /** Shows the verified badge after the text, or removes it. */
    public static void setVerifiedBadge(android.widget.TextView textView, boolean verified) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, verified ? R.drawable.igds_ic_verified_filled_24 : 0, 0);
    }
}
