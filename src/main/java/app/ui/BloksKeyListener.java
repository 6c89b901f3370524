/*
 * Key listener that a Bloks overlay puts on its parent: the back key takes the overlay's container
 * off the parent, so back closes the overlay before the screen below sees it.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class BloksKeyListener implements View.OnKeyListener {
    public final ViewGroup parent;
    public final BloksRenderer renderer;
    public final BloksContainerView container;

    public BloksKeyListener(ViewGroup parent, BloksRenderer renderer, BloksContainerView container) {
        this.parent = parent;
        this.renderer = renderer;
        this.container = container;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || this.container.getParent() != this.parent) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            this.parent.removeView(this.container);
        }
        return true;
    }
}
