package app.ui;

import android.view.View;

/** A holder whose root view the feed item shows and fades by its background. */
public interface HasViewState {
    View getRootView();

    void setBackgroundAlpha(int alpha);
}
