package app.ui;

import android.view.View;

/** Sets the alpha of the view it wraps. */
public final class AlphaSetter {
    private final View view;

    public AlphaSetter(View view) {
        this.view = view;
    }

    public void setAlpha(float alpha) {
        view.setAlpha(alpha);
    }
}
