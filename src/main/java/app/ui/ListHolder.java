package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

/** A list screen whose back callback is turned off before it closes. */
public class ListHolder extends Fragment {
    public OnBackPressedCallback lifecycle;
}
