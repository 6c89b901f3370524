package app.ui;

import androidx.fragment.app.Fragment;

/** A fragment that may consume a back press itself. */
public class BackHandlingFragment extends Fragment {
    /** True when the back press was consumed; this screen consumes none. */
    public boolean onBackPressed() {
        return false;
    }
}
