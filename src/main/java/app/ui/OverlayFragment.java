package app.ui;

import androidx.fragment.app.Fragment;

/** A fragment shown over the current screen (the media grid's host). */
public class OverlayFragment extends Fragment {
}
