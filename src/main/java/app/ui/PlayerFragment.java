package app.ui;

import androidx.fragment.app.Fragment;

/** A player screen with the media session it plays in. */
public class PlayerFragment extends Fragment {
    public final MediaSessionHolder mediaSession = new MediaSessionHolder();
}
