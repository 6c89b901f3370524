package app.ui;

/** Holds the carousel state shared by every CarouselStateHolder. */
public final class CarouselStates {
    public static final CarouselState SHARED = new CarouselState();

    private CarouselStates() {
    }
}
