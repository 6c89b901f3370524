package app.ui;

import androidx.fragment.app.Fragment;

/** Base of the app's dialog screens, which are shown as fragments. */
public abstract class BaseDialogFragment extends Fragment {
}
