/*
 * The adapter of a carousel's pages: rows refresh it through notifyDataSetChanged when their
 * carousel's media change.
 */
package app.ui;

import android.widget.BaseAdapter;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

public abstract class CarouselPagerAdapter extends BaseAdapter implements ReboundViewPager.Adapter {
    @Override
    public android.view.View getView(int position, android.view.ViewGroup parent) {
        return getView(position, null, parent);
    }
}
