/*
 * The ExperimentWrapper of a carousel item's node.
 */
package app.ui;

public final class CarouselItemWrapper extends ExperimentWrapper {
    public CarouselItemWrapper(ExperimentValue value, ExperimentNode node) {
        super(value, node);
    }
}
