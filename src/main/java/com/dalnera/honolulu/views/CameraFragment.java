/*
 * The camera screen's fragment: its shared CameraState, whether it makes a camera request, and its preview presenter.
 */
package com.dalnera.honolulu.views;

import androidx.fragment.app.Fragment;

import app.ui.CameraState;
import app.ui.PreviewPresenter;

public class CameraFragment extends Fragment {
    public CameraState state;
    public boolean cameraRequestEnabled;
    public PreviewPresenter preview;
}
