package app.ui;

import androidx.fragment.app.Fragment;

/** A screen that shows its items in a grid, each item inflated from getLayoutRes. */
public abstract class GridFragment extends Fragment {
    public abstract int getLayoutRes();
}
