package app.ui;

/** Puts a carousel row's pager back to its rest after the event that asked for it. */
public final class CarouselPagerResetRunnable implements Runnable {
    public final CarouselItemViewHolder holder;

    public CarouselPagerResetRunnable(CarouselItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.carouselPager.resetScroll();
    }
}
