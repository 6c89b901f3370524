package app.ui;

import android.widget.FrameLayout;

/** The views of one carousel page: the container its media is shown in. */
public final class CarouselPageHolder {
    public final FrameLayout container;

    public CarouselPageHolder(FrameLayout container) {
        this.container = container;
    }
}
