package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import java.util.List;

/**
 * Keeps a non-floating tab bar above the navigation bar: on every insets change the bottom inset
 * (type 2) is added to the style's bottom padding, the bar's height and the tab views' margins.
 */
public final class TabBarInsetsListener implements View.OnApplyWindowInsetsListener {
    public final TabBarPadding padding;
    public final List tabViews;
    public final int tabBarHeightPx;

    public TabBarInsetsListener(TabBarPadding padding, List tabViews, int tabBarHeightPx) {
        this.padding = padding;
        this.tabViews = tabViews;
        this.tabBarHeightPx = tabBarHeightPx;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int bottomInset = new InsetsImpl(insets).getInsets(2).bottom;
        view.setPadding(padding.horizontal, 0, padding.horizontal, bottomInset + padding.bottom);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = tabBarHeightPx + bottomInset;
            view.setLayoutParams(layoutParams);
        }
        MainTabUtil.setBottomMargins(tabViews, tabBarHeightPx + bottomInset);
        return insets;
    }
}
