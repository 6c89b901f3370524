package app.ui;

import android.view.View;

/** A screen's root; its children are looked up under it. */
public final class FragmentHolder3 {
    public final View root;

    public FragmentHolder3(View root) {
        this.root = root;
    }

    public View getView() {
        return root;
    }
}
