package app.ui;

import androidx.fragment.app.Fragment;

/** A screen that hosts in-feed video tiles. */
public class HostFragment extends Fragment {
}
