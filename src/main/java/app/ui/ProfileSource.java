/*
 * The user node a profile row is built from, with the experiment it was read under.
 */
package app.ui;

public final class ProfileSource {
    public final CarouselItemRef experiment;
    public final ResponseTreeNode node;

    public ProfileSource(CarouselItemRef experiment, ResponseTreeNode node) {
        this.experiment = experiment;
        this.node = node;
    }
}
