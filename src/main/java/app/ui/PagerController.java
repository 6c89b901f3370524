/*
 * Keeps a pager on the page of the tab the user chose.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerController {
    public final ViewPager2 pager;
    public int selectedIndex = -1;

    public PagerController(ViewPager2 pager) {
        this.pager = pager;
    }

    public static void onSelected(PagerController controller, int index) {
        controller.selectedIndex = index;
        controller.pager.setCurrentItem(index);
    }
}
