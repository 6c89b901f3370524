package app.ui;

/** Hands a gallery carousel's state to the work that fills it. */
public final class CarouselViewStateRef {
    public final CarouselViewState state;

    public CarouselViewStateRef(CarouselViewState state) {
        this.state = state;
    }
}
