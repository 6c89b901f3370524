/*
 * The ExperimentWrapper of one carousel child of a media.
 */
package app.ui;

public final class CarouselWrapperB extends ExperimentWrapper {
    public CarouselWrapperB(ExperimentValue value, ExperimentNode node) {
        super(value, node);
    }
}
