/*
 * Marks the theme picker's shown page: a page view in the map is selected when its page is.
 */
package app.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final ViewPager2 viewPager;
    public final PinCustomizationBottomSheetFragment fragment;
    public final LinkedHashMap pageViews;

    public PageChangeCallback(int kind, ViewPager2 viewPager, PinCustomizationBottomSheetFragment fragment, LinkedHashMap pageViews) {
        this.kind = kind;
        this.viewPager = viewPager;
        this.fragment = fragment;
        this.pageViews = pageViews;
    }

    @Override
    public void onPageSelected(int position) {
        // Every entry is revisited on each page change, so the view selected before is cleared in
        // the same pass that selects the new one.
        for (Object entry : pageViews.entrySet()) {
            Map.Entry page = (Map.Entry) entry;
            // Values that are not Views are skipped, and each key is compared with the boxed
            // Integer position, so only Integer keys can ever match.
            if (page.getValue() instanceof View) {
                ((View) page.getValue()).setSelected(page.getKey().equals(position));
            }
        }
    }
}
