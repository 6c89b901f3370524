/*
 * Holds a follow list's views and loaded rows in public fields. Static helpers read the rows,
 * reset the list for a refresh, and build the header and footer as empty FrameLayouts stored on
 * the fragment.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;

/** A list of followers or followees with its header, footer, loading and error views. */
public class FollowListFragment extends Fragment {
    public Lazy lazyState;
    public Object followContainer;
    public Object perfLogger;
    public Object tailLoadPerfLogger;
    public Object graphQLQueryExecutor;
    public Object followListParams;
    public View headerView;
    public View recyclerView;
    public View footerView;
    public View loadingView;
    public View errorView;
    public Object adapter;
    public final List<Object> listData = new ArrayList<>();

    public static List<Object> getListData(FollowListFragment fragment) {
        return fragment.listData;
    }

    /** Drops the loaded rows and shows the loading view in place of the error view. */
    public static void onRefresh(FollowListFragment fragment) {
        // The rows are cleared first. errorView and loadingView may still be null before the views
        // are made, so each is checked.
        fragment.listData.clear();
        if (fragment.errorView != null) {
            fragment.errorView.setVisibility(View.GONE);
        }
        if (fragment.loadingView != null) {
            fragment.loadingView.setVisibility(View.VISIBLE);
        }
    }

    public static View createHeader(FollowListFragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only after attachment; each call replaces the stored header view.
        fragment.headerView = new FrameLayout(fragment.requireContext());
        return fragment.headerView;
    }

    public static View createFooter(FollowListFragment fragment) {
        // Like createHeader, this needs an attached fragment and replaces any footer made before.
        fragment.footerView = new FrameLayout(fragment.requireContext());
        return fragment.footerView;
    }
}
