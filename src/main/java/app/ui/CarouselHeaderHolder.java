/*
 * Binds a carousel header's title, subtitle, action text and horizontal pager from an inflated
 * view, failing if any is absent. It then sets the pager's item spacing and turns paging off.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.recyclerpager.HorizontalRecyclerPager;

public final class CarouselHeaderHolder {
    public final IgTextView actionView;
    public final HorizontalRecyclerPager pager;
    public final IgTextView subtitleView;
    public final IgTextView titleView;

    public CarouselHeaderHolder(View view) {
        View findViewById = view.findViewById(2131429982);
        Preconditions2.checkNotNull(findViewById);
        this.titleView = (IgTextView) findViewById;
        findViewById = view.findViewById(2131429981);
        Preconditions2.checkNotNull(findViewById);
        this.subtitleView = (IgTextView) findViewById;
        findViewById = view.findViewById(2131429980);
        Preconditions2.checkNotNull(findViewById);
        this.pager = (HorizontalRecyclerPager) findViewById;
        findViewById = view.findViewById(2131429985);
        Preconditions2.checkNotNull(findViewById);
        this.actionView = (IgTextView) findViewById;
        Resources resources = view.getContext().getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(2131165188);
        // The same pixel size is passed for both ItemSpacing arguments.
        this.pager.addDecoration(new ItemSpacing(dimensionPixelSize, dimensionPixelSize));
        // spacing uses the dimension that the small, medium and large carousel specs use as their
        // item offset.
        this.pager.spacing = resources.getDimensionPixelSize(2131165217);
        this.pager.pagingEnabled = false;
    }
}
