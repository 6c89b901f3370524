/*
 * A panel of a reply composer that is inflated into its parent the first time it is asked for.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SendPanel {
    private final ViewGroup parent;
    private final int layoutRes;
    private View view;

    public SendPanel(ViewGroup parent, int layoutRes) {
        this.parent = parent;
        this.layoutRes = layoutRes;
    }

    /** The panel's view, inflated and added on first use. */
    public View getView() {
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            parent.addView(view);
        }
        return view;
    }

    /** The panel's view if it was inflated, else null. */
    public View getOptionalView() {
        return view;
    }
}
