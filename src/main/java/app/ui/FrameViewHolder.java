/*
 * An abstract holder that looks up a FrameLayout and one other view inside the given container
 * once, in the constructor, and keeps them in final fields.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class FrameViewHolder {
    public final ViewGroup container;
    public final FrameLayout frame;
    public final View view;

    public FrameViewHolder(ViewGroup container) {
        this.container = container;
        this.frame = (FrameLayout) ViewFinder.requireById(container, 2131444248);
        this.view = ViewFinder.requireById(container, 2131428548);
    }
}
