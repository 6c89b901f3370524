package app.ui;

import androidx.fragment.app.Fragment;

/** The story tag editor screen. */
public class TagEditorFragment extends Fragment {
    public AnalyticsModule getAnalyticsModule() {
        return () -> "story_tag_editor";
    }
}
