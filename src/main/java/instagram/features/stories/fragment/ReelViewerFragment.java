package instagram.features.stories.fragment;

import app.ui.ReelHost;
import app.ui.ReelItemPresenter;
import app.ui.ReelPosition;
import app.ui.BaseReelViewerFragment;

import com.dalnera.model.reels.ReelItem;

import java.util.HashMap;
import java.util.Map;

/**
 * The story viewer screen: where it stands in its reels, the item on screen and the presenter of
 * each item shown (made on first use).
 */
public class ReelViewerFragment extends BaseReelViewerFragment implements ReelHost {
    public ReelPosition reelPosition;
    public ReelItem currentItem;
    private final Map<ReelItem, ReelItemPresenter> presenters = new HashMap<>();

    @Override
    public ReelItem getCurrentItem() {
        return currentItem;
    }

    @Override
    public ReelItemPresenter getPresenter(ReelItem item) {
        ReelItemPresenter presenter = presenters.get(item);
        if (presenter == null) {
            presenter = new ReelItemPresenter();
            presenters.put(item, presenter);
        }
        return presenter;
    }
}
