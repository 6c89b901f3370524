/*
 * A fragment that shows a feed and keeps the state it was last loaded with.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public class FeedFragment extends Fragment {
    public FeedState feedState;

    public FeedState getFeedState() {
        return feedState;
    }

    /** Reset before the presenter (a Presenter) is attached to a new context. */
    public final FeedHelper helper = new FeedHelper();
    public LazyValue2 presenterLazy;
}
