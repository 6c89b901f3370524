package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

/** A clips viewer screen with its controller and back callback. */
public class ClipsViewerFragment extends Fragment {
    public ViewController controller;
    public OnBackPressedCallback lifecycle;

    public static ViewController controllerOf(ClipsViewerFragment fragment) {
        return fragment.controller;
    }
}
