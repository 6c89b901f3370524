package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clips viewer screen: its pager, playback state, overlay and the action it defers. It opens on
 * the medium its "media_id" argument names, and its controllers (the Litho layer and the shop
 * entry point) get the pager and follow its view.
 */
public class ClipsFragment extends Fragment {
    /** The pages of the viewer, one item each. */
    public final ClipsViewModel pages = new ClipsViewModel();
    private final List<ClipsViewerBaseFragment> controllers = new ArrayList<>();
    public Function0 pageCallback;
    public ClipsViewPager viewPager;
    public Object viewerHost;
    public Object viewerAnchor;
    public ViewerPlaybackState playbackState;
    public Object longPressController;
    public ViewerOverlay overlay;
    public Object bottomSheet;
    public Lazy lazyController;
    public Lazy viewModelLazy;
    public Lazy insightsViewModel;
    public boolean pendingReset;
    public Function0 pendingAction;
    private UserSession session;

    public UserSession getSession() {
        return session;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.clips_viewer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        session = ReactConfigFactory.INSTANCE.fromArguments(getArguments());
        String mediaId = getArguments() != null ? getArguments().getString("media_id") : null;
        // The pages outlive the view: a view made again (back from the back stack) keeps them.
        if (mediaId != null && pages.items.isEmpty()) {
            pages.items.add(new FeedItem(mediaId, new Media(mediaId)));
        }
        viewPager = new ClipsViewPager();
        // The viewer opens on its first page: the controllers read it as their views are made.
        if (!pages.items.isEmpty()) {
            viewPager.setCurrentPosition(0);
        }
        Function1 pageAt = position -> ListUtils.getOrNull(pages.items, (Integer) position);
        Function0 currentMediaId = () -> {
            FeedItem item = (FeedItem) pageAt.invoke(viewPager.getCurrentPosition());
            return item != null ? item.id : null;
        };
        // No shop sheet is in this build: a tap on the entry point has no opener to hand its media key to.
        Function0 none = () -> null;
        controllers.add(new ClipsViewerLithoController(ClipsViewerSource.CLIPS_TAB, session, pages, currentMediaId));
        controllers.add(ClipsViewerShopLabEntryPointController.create(session, currentMediaId, none, none, none, pageAt));
        for (ClipsViewerBaseFragment controller : controllers) {
            controller.pager = viewPager;
            controller.onViewCreated(view, savedInstanceState);
        }
        for (ClipsViewerBaseFragment controller : controllers) {
            controller.postInit();
        }
    }

    @Override
    public void onDestroyView() {
        for (ClipsViewerBaseFragment controller : controllers) {
            controller.onBeforeDestroyView();
        }
        for (ClipsViewerBaseFragment controller : controllers) {
            controller.onDestroyView();
        }
        controllers.clear();
        super.onDestroyView();
    }

    public static ViewerItemState getCurrentItemState(ClipsFragment fragment) {
        ViewerPlaybackState playbackState = fragment.playbackState;
        return playbackState == null ? null : playbackState.currentItemState.getValue();
    }

    public static void setPendingAction(ClipsFragment fragment, Function0 action) {
        fragment.pendingAction = action;
    }

    public static ClipsController getController(ClipsFragment fragment) {
        return (ClipsController) fragment.lazyController.getValue();
    }

    public static ViewModelState viewModelOf(ClipsFragment fragment) {
        return (ViewModelState) fragment.viewModelLazy.getValue();
    }
}
