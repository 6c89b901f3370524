/*
 * Supplies view outlines chosen by an integer type fixed at construction. The outline is an oval,
 * a pill whose corner radius is half the view height, or a rounded rectangle inside the view's
 * padding with a radius from a dimension resource. Since the type never changes, one instance can
 * serve every view that needs that shape.
 */
package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int type;

    public ShapeOutlineProvider(int i) {
        this.type = i;
    }

    // Types 0, 1 and 4 give an oval, 2 a rounded rect inside the padding, 3 and any other value a pill shape.
    @Override
    public final void getOutline(View view, Outline outline) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // The pill radius is half the height, so a 200 by 48 view gets a
                            // radius of 24 and both short ends become full semicircles. The
                            // top-left corner starts at 1 pixel when checkOutlineArgs returns
                            // true, else at 0.
                            int inset = ViewUtils.checkOutlineArgs(view, outline) ? 1 : 0;
                            outline.setRoundRect(inset, inset, view.getWidth(), view.getHeight(), view.getHeight() / 2.0f);
                            return;
                        }
                        int inset = ViewUtils.checkOutlineArgs(view, outline) ? 1 : 0;
                        outline.setOval(inset, inset, view.getWidth(), view.getHeight());
                        return;
                    }
                    int inset = ViewUtils.checkOutlineArgs(view, outline) ? 1 : 0;
                    outline.setRoundRect(inset, inset, view.getWidth(), view.getHeight(), view.getHeight() / 2.0f);
                    return;
                }
                // Type 2 alone ignores the inset flag and follows the padding. For example, a 100
                // by 40 view with 8 pixels of padding on every side gets an outline from (8, 8) to
                // (92, 32).
                float dimensionPixelSize = view.getContext().getResources().getDimensionPixelSize(2131165206);
                outline.setRoundRect(view.getPaddingLeft(), view.getPaddingTop(), view.getWidth() - view.getPaddingRight(), view.getHeight() - view.getPaddingBottom(), dimensionPixelSize);
                return;
            }
            int inset = ViewUtils.checkOutlineArgs(view, outline) ? 1 : 0;
            outline.setOval(inset, inset, view.getWidth(), view.getHeight());
            return;
        }
        int inset = ViewUtils.checkOutlineArgs(view, outline) ? 1 : 0;
        outline.setOval(inset, inset, view.getWidth(), view.getHeight());
    }
}
