package app.ui;

import androidx.fragment.app.Fragment;

/** A fragment that logs its dismissal; source gives its session. */
public class DismissHandler extends Fragment {
    public Object source;
}
