/*
 * Holds the ordered list of result tab types and the tab controller that shows one fragment per
 * tab. It routes tab selection, filter changes and analytics calls to that controller.
 * createSerpTabs builds a SerpTabPagerController from this object's feed host, fragment manager,
 * tab list and session. The same tabTypes list object becomes the pager's tab list and visible-tab
 * list, so updateTabConfig rewrites it in place. Most accessors fail through Preconditions2.fail
 * when tabbedFragmentController is null. getCurrentTabState, getForYouTabState and updateTabConfig
 * first check ViewUtils.isInitialized, and isForYouSelected returns false instead of failing.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.viewpager.ScrollingOptionalViewPager;
import com.dalnera.ui.widget.fixedtabbar.FixedTabBar;

import java.util.AbstractCollection;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SerpTabsController {
    /**
     * Passed to ViewUtils.initTabs and used as the SerpTabPagerController constructor argument in
     * createSerpTabs.
     */
    public FragmentManager fragmentManager;
    public FeedHost feedHost;
    /**
     * Null until a caller assigns it. Every method that needs it either throws through
     * Preconditions2.fail or returns early.
     */
    public TabbedFragmentController tabbedFragmentController;
    /**
     * Tab types in display order. updateTabConfig clears and refills this list rather than
     * replacing it, so any controller holding the same list object sees the new contents.
     */
    public List tabTypes;
    public UserSession userSession;
    public TabsConfig tabsConfig;
    public boolean hasFilter;
    public boolean tabsEnabled;
    public boolean forYouSelected;
    /**
     * When true, getTabPosition mirrors list indexes, so selectTab picks positions from the other
     * end.
     */
    public boolean reversedOrder;
    public boolean tabsChanged;

    public static final FeedTabFragment getFeedFragment(FeedHost feedHost) {
        return feedHost.getFeedTabs().getFeed();
    }

    /**
     * Casts the controller's current fragment to FeedTabFragment, so a tab showing another
     * fragment type throws ClassCastException. A missing controller fails through
     * Preconditions2.fail.
     */
    public final FeedTabFragment getCurrentTabFragment() {
        TabbedFragmentController tabbedFragmentController = this.tabbedFragmentController;
        if (tabbedFragmentController != null) {
            return (FeedTabFragment) tabbedFragmentController.getCurrentFragment();
        }
        Preconditions2.fail("tabbedFragmentController");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Position -1 means no tab and skips the controller lookup. A navigation event is logged only
     * when the fragment at the position is a BaseBottomSheetFragment, using its analytics module.
     * Every path returns -1.
     */
    public final int logTabAnalytics(Activity activity, int i) {
        Fragment fragmentAt;
        if (i != -1) {
            TabbedFragmentController tabbedFragmentController = this.tabbedFragmentController;
            if (tabbedFragmentController != null) {
                fragmentAt = tabbedFragmentController.getFragmentAt(i);
            } else {
                Preconditions2.fail("tabbedFragmentController");
                throw ExceptionFactory.createAndThrow();
            }
        } else {
            fragmentAt = null;
        }
        if (fragmentAt instanceof BaseBottomSheetFragment) {
            BaseBottomSheetFragment baseBottomSheetFragment = (BaseBottomSheetFragment) fragmentAt;
            if (baseBottomSheetFragment != null) {
                NavigationLogger.get(this.userSession).logTab(activity, baseBottomSheetFragment.getAnalyticsModule());
            }
            return -1;
        }
        return -1;
    }

    /**
     * Maps a tab type to its pager position using tabTypes. indexOf yields -1 for a type not in
     * the list, so callers such as selectTab check membership first.
     */
    public final int getTabPosition(SerpTabType tabType2) {
        Preconditions2.checkNotNull(tabType2);
        List list = this.tabTypes;
        int indexOf = list.indexOf(tabType2);
        // Positions are mirrored when the tabs are laid out in reverse order.
        if (this.reversedOrder) {
            return (AttributeResolver.sizeOf(list) - 1) - indexOf;
        }
        return indexOf;
    }

    /**
     * Returns null rather than throwing when the controller is not initialized or the current tab
     * does not hold a FeedFragment, so it can be called before the tabs are built.
     */
    public final FeedState getCurrentTabState() {
        Fragment fragment;
        Fragment fragment2 = null;
        if (!ViewUtils.isInitialized(this.tabbedFragmentController)) {
            fragment = null;
        } else {
            TabbedFragmentController tabbedFragmentController = this.tabbedFragmentController;
            if (tabbedFragmentController != null) {
                fragment = tabbedFragmentController.getCurrentFragment();
            } else {
                Preconditions2.fail("tabbedFragmentController");
                throw ExceptionFactory.createAndThrow();
            }
        }
        if (fragment instanceof FeedFragment) {
            fragment2 = fragment;
        }
        FeedFragment feedFragment = (FeedFragment) fragment2;
        return feedFragment == null ? null : feedFragment.getFeedState();
    }

    /**
     * Looks up the For You fragment by the FOR_YOU index in the controller's own tab list, not in
     * tabTypes. It returns that fragment's state only when the fragment is added and has a parent
     * fragment, so a detached fragment yields null.
     */
    public final FeedState getForYouTabState() {
        if (!ViewUtils.isInitialized(this.tabbedFragmentController)) {
            return null;
        }
        TabbedFragmentController tabbedFragmentController = this.tabbedFragmentController;
        if (tabbedFragmentController != null) {
            SerpTabType forYou = SerpTabType.FOR_YOU;
            List list = tabbedFragmentController.tabs;
            Preconditions2.checkNotNull(list);
            Fragment fragmentAt = tabbedFragmentController.getFragmentAt(list.indexOf(forYou));
            if (fragmentAt instanceof FeedFragment) {
                FeedFragment feedFragment = (FeedFragment) fragmentAt;
                if (feedFragment != null && feedFragment.isAdded() && feedFragment.mParentFragment != null) {
                    return feedFragment.getFeedState();
                }
                return null;
            }
            return null;
        }
        Preconditions2.fail("tabbedFragmentController");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Null-safe: without a controller it reports false instead of failing.
     */
    public final boolean isForYouSelected() {
        TabbedFragmentController tabbedFragmentController = this.tabbedFragmentController;
        return tabbedFragmentController != null && tabbedFragmentController.getSelectedTab() == SerpTabType.FOR_YOU;
    }

    /**
     * Rebuilds the tab type list from the config and, only if the list differs, swaps it in and
     * keeps the user's selection.
     */
    public final void updateTabConfig(TabsConfig tabsConfig) {
        Preconditions2.checkNotNull(tabsConfig);
        this.tabsConfig = tabsConfig;
        this.forYouSelected = tabsConfig.forYouSelected;
        this.tabsEnabled = tabsConfig.tabsEnabled;
        List<TabItem> list = tabsConfig.tabs;
        AbstractCollection copyOf = CollectionUtils.copyOf(list);
        for (TabItem tabItem : list) {
            // ColorFactory.getType gives each TabItem an index from 0 to 7 that picks one SerpTabType
            // in the order below. Any other index throws, so an unknown tab kind aborts the whole
            // update before tabTypes is touched. For example, items typed 1 and then 3 append
            // USERS and then HASHTAGS.
            switch (ColorFactory.getType(tabItem)) {
                case 0:
                    copyOf.add(SerpTabType.FOR_YOU);
                    break;
                case 1:
                    copyOf.add(SerpTabType.USERS);
                    break;
                case 2:
                    copyOf.add(SerpTabType.AUDIO);
                    break;
                case 3:
                    copyOf.add(SerpTabType.HASHTAGS);
                    break;
                case 4:
                    copyOf.add(SerpTabType.NON_PROFILED);
                    break;
                case 5:
                    copyOf.add(SerpTabType.POPULAR);
                    break;
                case 6:
                    copyOf.add(SerpTabType.PRODUCTS);
                    break;
                case 7:
                    copyOf.add(SerpTabType.LIVE);
                    break;
                default:
                    throw CollectionUtils.illegalState();
            }
        }
        List list2 = this.tabTypes;
        // An unchanged list returns here without touching the controller, after tabsConfig,
        // forYouSelected and tabsEnabled have already been stored.
        if (copyOf.equals(list2)) {
            return;
        }
        TabbedFragmentController tabbedFragmentController = this.tabbedFragmentController;
        Object selectedTab = null;
        // The selection is read before the list is cleared, because afterwards the controller's
        // shared list already holds the new tabs.
        if (ViewUtils.isInitialized(tabbedFragmentController)) {
            if (tabbedFragmentController == null) {
                Preconditions2.fail("tabbedFragmentController");
                throw ExceptionFactory.createAndThrow();
            }
            selectedTab = tabbedFragmentController.getSelectedTab();
        }
        list2.clear();
        list2.addAll(copyOf);
        // Keep the previously selected tab after the tab list changes.
        if (selectedTab != null) {
            TabbedFragmentController tabbedFragmentController2 = this.tabbedFragmentController;
            if (tabbedFragmentController2 != null) {
                // setTabs and the reselect run only when a selection existed. With an
                // uninitialized controller, only the list contents change.
                tabbedFragmentController2.setTabs(list2);
                TabbedFragmentController tabbedFragmentController3 = this.tabbedFragmentController;
                if (tabbedFragmentController3 != null) {
                    tabbedFragmentController3.setSelectedTab(selectedTab);
                } else {
                    Preconditions2.fail("tabbedFragmentController");
                    throw ExceptionFactory.createAndThrow();
                }
            } else {
                Preconditions2.fail("tabbedFragmentController");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }

    /**
     * Only a SerpTabPagerController carries a filter, so other controllers and a null controller
     * make this a no-op. An equal filter is ignored. A new filter triggers a refresh of the
     * current pager page unless no tabs are visible.
     */
    public final void setFilterState(FilterState filterState) {
        TabbedFragmentController tabbedFragmentController;
        if (!(this.tabbedFragmentController instanceof SerpTabPagerController) || (tabbedFragmentController = this.tabbedFragmentController) == null) {
            return;
        }
        SerpTabPagerController serpTabPagerController = (SerpTabPagerController) tabbedFragmentController;
        if (serpTabPagerController != null && !Preconditions2.areEqual(serpTabPagerController.filterState, filterState)) {
            serpTabPagerController.filterState = filterState;
            if (serpTabPagerController.visibleTabs.isEmpty()) {
                return;
            }
            SerpTabPagerController.refresh(serpTabPagerController, serpTabPagerController.pager.getCurrentItem());
        }
    }

    /**
     * Ignores tab types not in tabTypes and a tab that is already selected, so repeat calls do not
     * reselect. Otherwise it converts the type to a position, mirrored when reversedOrder is set.
     */
    public final void selectTab(SerpTabType tabType2) {
        if (!this.tabTypes.contains(tabType2)) {
            return;
        }
        TabbedFragmentController tabbedFragmentController = this.tabbedFragmentController;
        if (tabbedFragmentController != null && tabbedFragmentController.getSelectedTab() != tabType2) {
            int tabPosition = getTabPosition(tabType2);
            TabbedFragmentController tabbedFragmentController2 = this.tabbedFragmentController;
            if (tabbedFragmentController2 == null) {
                Preconditions2.fail("tabbedFragmentController");
                throw ExceptionFactory.createAndThrow();
            }
            tabbedFragmentController2.selectPosition(tabPosition);
        }
    }

    /**
     * Builds and attaches the pager controller for the search tabs. It must run once per view
     * hierarchy, because a ViewStub can be inflated only once.
     */
    public static final SerpTabPagerController createSerpTabs(View view, ScrollingOptionalViewPager scrollingOptionalViewPager, FixedTabBar fixedTabBar, SerpTabsController serpTabsController) {
        ViewAnimator2.setGone(fixedTabBar, -202002838);
        View findViewById = view.findViewById(2131445409);
        if (findViewById != null) {
            ViewAnimator2.setGone(findViewById, 1695277233);
        }
        FeedHost feedHost = serpTabsController.feedHost;
        FragmentManager bottomSheet = serpTabsController.fragmentManager;
        // The stub is inflated below and must produce a FrameLayout, since the result is cast to
        // one to hold the carousel.
        ViewStub viewStub = (ViewStub) ViewUtils.findViewById(view, 2131430043);
        List list = serpTabsController.tabTypes;
        UserSession userSession = serpTabsController.userSession;
        ViewUtils.initTabs(feedHost, bottomSheet, viewStub);
        // The tab list and session are checked only after initTabs has already run with the stub.
        Preconditions2.checkListNotNull(list);
        Preconditions2.checkSessionNotNull(userSession);
        Context context = ViewUtils.getContext(scrollingOptionalViewPager);
        boolean isRtl = RtlUtil.isRtl(context);
        SerpTabPagerController serpTabPagerController = new SerpTabPagerController(bottomSheet);
        ((TabbedFragmentController) serpTabPagerController).host = feedHost;
        ((TabbedFragmentController) serpTabPagerController).tabs = list;
        ((TabbedFragmentController) serpTabPagerController).isRtl = isRtl;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The same tabTypes list object is stored as tabs, tabTypes and visibleTabs, so later
        // in-place edits by updateTabConfig reach all three.
        serpTabPagerController.feedHost = feedHost;
        serpTabPagerController.pager = scrollingOptionalViewPager;
        serpTabPagerController.tabTypes = list;
        serpTabPagerController.userSession = userSession;
        View inflate = viewStub.inflate();
        Preconditions2.checkNotNull(inflate, ResourceLookup.get(0));
        FrameLayout frameLayout = (FrameLayout) inflate;
        serpTabPagerController.container = frameLayout;
        LeadGenCarouselSize leadGenCarouselSize = LeadGenCarouselSize.SMALL;
        LeadGenCarouselStyle leadGenCarouselStyle = LeadGenCarouselStyle.MULTITURN_SERP;
        LeadGenCarousel leadGenCarousel = new LeadGenCarousel(context, leadGenCarouselSize, LeadGenSelectionCenter.FILTER, null, leadGenCarouselStyle, Constants.DEFAULT);
        serpTabPagerController.carousel = leadGenCarousel;
        serpTabPagerController.visibleTabs = list;
        ViewAdder.addView(frameLayout, leadGenCarousel);
        // initPager runs before the carousel delegate is set and before the first refresh. The
        // adapter is set on the pager last, after the container visibility and background are
        // applied.
        serpTabPagerController.initPager();
        LeadGenCarousel leadGenCarousel2 = serpTabPagerController.carousel;
        leadGenCarousel2.setDelegate(new ViewEventListener(serpTabPagerController, 5));
        SerpTabPagerController.refresh(serpTabPagerController, serpTabPagerController.pager.getCurrentItem());
        // 0 and 8 are View.VISIBLE and View.GONE, so the tab container is hidden when there are no
        // visible tabs.
        ViewAnimator2.setVisibility(serpTabPagerController.container, !serpTabPagerController.visibleTabs.isEmpty() ? 0 : 8, 1963013221);
        DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        DisplayUtils.setBackground(leadGenCarousel2, 0, ContextUtils.wrapContext(ViewUtils.getContext(leadGenCarousel2), ViewConfigFactory.create(serpTabPagerController.userSession)));
        scrollingOptionalViewPager.setAdapter(serpTabPagerController);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return serpTabPagerController;
    }
}
