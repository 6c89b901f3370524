package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import java.util.ArrayList;
import java.util.List;

/** The pages of a multi-page promo dialog, each made by the item binder. */
public final class PromoPageAdapter implements ReboundViewPager.Adapter {
    public List<PromoPage> pages = new ArrayList<>();
    public PromoPageBinder itemBinder;

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public View getView(int position, ViewGroup parent) {
        return itemBinder.bind(pages.get(position), parent);
    }
}
