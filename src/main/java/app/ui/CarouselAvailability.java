package app.ui;

/** The availability of the carousel video effect. */
public final class CarouselAvailability implements EffectAvailability {
    public static final CarouselAvailability INSTANCE = new CarouselAvailability();

    private CarouselAvailability() {
    }
}
