/*
 * The ExperimentWrapper of one media child of a carousel, read for its media role.
 */
package app.ui;

public final class CarouselWrapperA extends ExperimentWrapper {
    public CarouselWrapperA(ExperimentValue value, ExperimentNode node) {
        super(value, node);
    }
}
