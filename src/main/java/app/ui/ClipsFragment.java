package app.ui;

import androidx.fragment.app.Fragment;
import com.dalnera.common.session.UserSession;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The clips viewer screen: its pager, playback state, overlay and the action it defers. */
public class ClipsFragment extends Fragment {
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
