package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The reel viewer screen as its overlays see it: the anchor of the current story. */
public class BaseReelViewerFragment extends Fragment implements ReelViewHost {
    public ReelAnchorHolder anchorHolder;

    @Override
    public View getAnchorView() {
        return anchorHolder == null ? null : anchorHolder.getAnchorView();
    }
}
