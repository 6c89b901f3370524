package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.dalnera.actionbar.ActionBarTitleViewSwitcher;
import com.dalnera.common.session.UserSession;

import java.util.List;

/** The buttons the feed's action bar holds, and how many sit at its start and end. */
public final class ActionBarMenuState {
    public final FragmentActivity activity;
    public final UserSession userSession;
    public final LifecycleOwner lifecycleOwner;
    public final AnalyticsModule analyticsModule;
    public final SearchButtonState searchButtonState;
    public final SynchronizedLazyValue newsBadgeStateLazy;
    public ActionBarHostView actionBar;
    public View actionBarDMsButton;
    public ActionBarTitleViewSwitcher titleViewSwitcher;
    public Object videoCallInfo;
    public int startActionCount;
    public int endActionCount;
    public boolean hasOverflowButton;

    public ActionBarMenuState(FragmentActivity activity, UserSession userSession, AnalyticsModule analyticsModule) {
        this.activity = activity;
        this.userSession = userSession;
        this.lifecycleOwner = activity;
        this.analyticsModule = analyticsModule;
        this.searchButtonState = new SearchButtonState(userSession);
        this.newsBadgeStateLazy = new SynchronizedLazyValue(() -> new NewsBadgeState(userSession, activity));
    }

    /** The news (activity) button once it is shown, else null. */
    public View getActivityButton() {
        return newsBadgeStateLazy.isInitialized() ? ((NewsBadgeState) newsBadgeStateLazy.getValue()).buttonView : null;
    }

    /** Puts the title on the bar with its listeners; its switcher holds the title. */
    public static void configureTitle(View.OnClickListener clickListener, View.OnLongClickListener longClickListener,
            ActionBarHostView bar, ActionBarMenuState state, List<String> items, boolean largeScreen) {
        bar.titleView.setOnClickListener(clickListener);
        bar.titleView.setOnLongClickListener(longClickListener);
        bar.titleView.setVisibility(View.VISIBLE);
        state.titleViewSwitcher = new ActionBarTitleViewSwitcher(bar.titleView);
    }

    /** Makes the button the state's direct button and shows it. */
    public static void bindDirectButton(View button, ActionBarMenuState state) {
        state.actionBarDMsButton = button;
        button.setVisibility(View.VISIBLE);
    }

    public static void onOverflowButtonAdded(ActionBarMenuState state) {
        state.hasOverflowButton = true;
        state.endActionCount++;
    }
}
