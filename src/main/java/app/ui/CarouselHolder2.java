package app.ui;

/** Hands a gallery carousel's state to the work that fills it. */
public final class CarouselHolder2 {
    public final CarouselViewState state;

    public CarouselHolder2(CarouselViewState state) {
        this.state = state;
    }
}
