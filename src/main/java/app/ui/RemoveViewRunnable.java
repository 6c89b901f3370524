/* Removes the view from its parent when run (posted while the parent is laying out). */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class RemoveViewRunnable implements Runnable {
    public final View view;

    public RemoveViewRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
