/*
 * Pages the search results tabs: one feed tab fragment per visible tab, a carousel of tab chips
 * above the pager, and the current filters handed to the page being shown.
 */
package app.ui;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.viewpager.ScrollingOptionalViewPager;

import java.util.ArrayList;
import java.util.List;

public final class SerpTabPagerController extends TabbedFragmentController {
    public FeedHost feedHost;
    public ScrollingOptionalViewPager pager;
    public List tabTypes;
    public UserSession userSession;
    public FrameLayout container;
    public LeadGenCarousel carousel;
    public List visibleTabs;
    public FilterState filterState;

    public SerpTabPagerController(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return visibleTabs == null ? 0 : visibleTabs.size();
    }

    @Override
    protected Fragment createFragment(Object tab) {
        FeedTabFragment fragment = new FeedTabFragment();
        fragment.tab = tab;
        fragment.feedState = new FeedState(tab, filterState);
        return fragment;
    }

    /**
     * One carousel chip per visible tab, named after the tab; a page turned to, by swipe or by a
     * chip, becomes the selected page and is refreshed.
     */
    public void initPager() {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                refresh(SerpTabPagerController.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        showTabChips();
    }

    /** The visible tabs changed in place: the chips follow them. */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (carousel != null) {
            showTabChips();
            carousel.setSelectedIndex(selectedPosition);
        }
    }

    private void showTabChips() {
        List names = new ArrayList();
        for (Object tab : visibleTabs) {
            names.add(String.valueOf(tab));
        }
        carousel.setItems(names);
    }

    @Override
    public void selectPosition(int position) {
        pager.setCurrentItem(position);
    }

    /** Makes position the selected page and reloads its feed with the current filters. */
    public static void refresh(SerpTabPagerController controller, int position) {
        controller.selectedPosition = position;
        Fragment fragment = controller.getFragmentAt(position);
        if (fragment instanceof FeedFragment) {
            ((FeedFragment) fragment).feedState = new FeedState(controller.visibleTabs.get(position), controller.filterState);
        }
        controller.carousel.setSelectedIndex(position);
    }
}
