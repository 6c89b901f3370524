package app.ui;

import android.widget.BaseAdapter;

/** Refreshes a carousel row's pages after the event that asked for it. */
public final class CarouselPagerUpdateRunnable implements Runnable {
    public final CarouselItemViewHolder holder;

    public CarouselPagerUpdateRunnable(CarouselItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        Object adapter = holder.carouselPager.getAdapter();
        if (adapter instanceof BaseAdapter) AdapterNotifier.notifyChanged((BaseAdapter) adapter, 0);
    }
}
