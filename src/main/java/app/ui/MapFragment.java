package app.ui;

import androidx.fragment.app.Fragment;

/** A map screen with its view controller and coordinator. */
public class MapFragment extends Fragment {
    public Object mapViewController;
    public Object mapCoordinator;
}
