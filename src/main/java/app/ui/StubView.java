/*
 * The views of a reactions pill: its container and layered background (ring layer kept), the two
 * rows, the count and the container of the add-reaction label. getFallbackView gives the view
 * to read the context from while the container isn't set.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StubView {
    public final View root;
    public LinearLayout container;
    public LayerDrawable background;
    public Drawable ringDrawable;
    public LinearLayout layout1;
    public LinearLayout layout2;
    public TextView countView;
    public LinearLayout reactionContainer;

    public StubView(View root) {
        this.root = root;
    }

    public View getFallbackView() {
        return root;
    }
}
