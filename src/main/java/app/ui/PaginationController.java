/*
 * Pages a list: the pages loaded so far, the loads tracked by name, the next page asked for (with
 * a pending flag until it comes), the pull-to-refresh state and the view model the list's
 * actions are dispatched to.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class PaginationController {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> stateHolder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final List<Object> pages = new ArrayList<>();
    public final List<String> trackedLoads = new ArrayList<>();
    public int requestedPage;
    public boolean hasPendingLoad;
    public final RefreshState refreshState = new RefreshState();
    public final ListViewModel viewModel = new ListViewModel();

    public void trackLoad(String name) {
        trackedLoads.add(name);
    }

    /** Asks for the page after the loaded ones. */
    public void requestNextPage() {
        requestedPage = pages.size() + 1;
        hasPendingLoad = true;
    }

    /** Drops the loaded pages and asks for the first again. */
    public void reloadPages() {
        pages.clear();
        requestedPage = 1;
        hasPendingLoad = true;
    }

    public static final class RefreshState {
        public boolean refreshing;

        public void setRefreshing(boolean refreshing) {
            this.refreshing = refreshing;
        }
    }

    public static final class ListViewModel {
        public final Actions actions = new Actions();
    }

    /** The actions dispatched to the list, in order. */
    public static final class Actions {
        public final List<Object> dispatched = new ArrayList<>();

        public void dispatch(Object action) {
            dispatched.add(action);
        }
    }
}
