package app.ui;

import android.widget.FrameLayout;

/** The views of a carousel's video page: the container its player is shown in. */
public final class CarouselVideoPageHolder {
    public final FrameLayout container;

    public CarouselVideoPageHolder(FrameLayout container) {
        this.container = container;
    }
}
