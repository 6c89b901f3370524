package app.ui;

import android.view.View;

/**
 * Two panes side by side in a middle container that a spring slides apart and together. spacing
 * is how far each pane moves; -1 until it is measured from the root view.
 */
public final class SplitViewController {
    public final View rootView;
    public final View middleContainer;
    public final Pane leftPane;
    public final Pane rightPane;
    public final int margin;
    public int spacing = -1;

    public SplitViewController(View rootView, View middleContainer, Pane leftPane, Pane rightPane, int margin) {
        this.rootView = rootView;
        this.middleContainer = middleContainer;
        this.leftPane = leftPane;
        this.rightPane = rightPane;
        this.margin = margin;
    }

    public Pane getLeftPane() {
        return leftPane;
    }
}
