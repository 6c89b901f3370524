package com.dalnera.video.live.mvvm.view;

import androidx.fragment.app.Fragment;
import app.ui.StateView;

/** The live capture screen and the view showing its state. */
public class IgLiveCaptureFragment extends Fragment {
    public StateView stateView;
}
