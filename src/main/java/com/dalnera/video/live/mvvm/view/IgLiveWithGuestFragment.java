/*
 * The live-with screen of a guest: holds the signed-in session, read lazily from the screen, for
 * the parts of the screen that the live module inflates (GuestViewBinder).
 */
package com.dalnera.video.live.mvvm.view;

import androidx.fragment.app.Fragment;

import app.ui.FragmentSessionHelper;
import app.ui.SynchronizedLazyValue;

public class IgLiveWithGuestFragment extends Fragment {
    public final SynchronizedLazyValue sessionProvider = FragmentSessionHelper.create(this);
}
