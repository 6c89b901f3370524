package app.ui;

import androidx.fragment.app.Fragment;

/** A fragment hosted inside a screen's layout controller. */
public class HostedFragment extends Fragment {
}
