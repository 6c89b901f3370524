/*
 * Watches the theme picker's pages while the sheet's view lives: keeps the page map in step, shows
 * the pages in the pager, and shows the radio dots only when there is more than one page to move
 * between.
 */
package app.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemePickerObserver implements Function2 {
    public final ViewPager2 viewPager;
    public final ThemePickerController controller;
    public final LinkedHashMap pageViews;
    public final View radioDots;
    public final RadioDotPosition radioDotPosition;
    public final PinCustomizationBottomSheetFragment fragment;

    public ThemePickerObserver(ViewPager2 viewPager, ThemePickerController controller, LinkedHashMap pageViews, View radioDots, RadioDotPosition radioDotPosition, PinCustomizationBottomSheetFragment fragment, Object continuation, int arity) {
        this.viewPager = viewPager;
        this.controller = controller;
        this.pageViews = pageViews;
        this.radioDots = radioDots;
        this.radioDotPosition = radioDotPosition;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object owner, Object continuation) {
        return controller.pages.collect(value -> {
            List pages = (List) value;
            pageViews.clear();
            for (int i = 0; i < pages.size(); i++) {
                pageViews.put(i, pages.get(i));
            }
            if (radioDotPosition.position >= pages.size()) {
                radioDotPosition.position = 0;
            }
            radioDots.setVisibility(pages.size() > 1 ? View.VISIBLE : View.GONE);
            viewPager.setAdapter(new ThemePageAdapter(fragment, pages, pageViews));
            return Unit.INSTANCE;
        });
    }
}
