package app.ui;

import androidx.fragment.app.Fragment;

/** A fragment that holds a gesture waiting to be handled. */
public class PendingGestureFragment extends Fragment {
    public Object pending;
}
