// Stand-in for androidx.viewpager.widget.PagerAdapter (viewpager, an AAR): the pages a ViewPager
// shows, counted by getCount; notifyDataSetChanged tells the attached pager to re-check its page.
package androidx.viewpager.widget;

public abstract class PagerAdapter {
    ViewPager pager;

    public abstract int getCount();

    public void notifyDataSetChanged() {
        if (pager != null) {
            pager.setCurrentItem(pager.getCurrentItem());
        }
    }
}
