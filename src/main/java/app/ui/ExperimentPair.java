package app.ui;

/** An experiment parameter together with the reference it was read under. */
public final class ExperimentPair {
    public final CarouselItemRef ref;
    public final ExperimentParameter parameter;

    public ExperimentPair(CarouselItemRef ref, ExperimentParameter parameter) {
        this.ref = ref;
        this.parameter = parameter;
    }
}
