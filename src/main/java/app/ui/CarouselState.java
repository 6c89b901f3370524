package app.ui;

/** The state a carousel shares between its views; one instance serves all of them. */
public final class CarouselState {
}
