package instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view;

import androidx.fragment.app.Fragment;

/** The stacked clips timeline of the editor, shown in its fragment. */
public class ClipsStackedTimelineViewController {
    public final Fragment fragment;

    public ClipsStackedTimelineViewController(Fragment fragment) {
        this.fragment = fragment;
    }
}
