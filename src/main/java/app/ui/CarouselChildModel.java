package app.ui;

/** One child of a carousel model. */
public final class CarouselChildModel {
    public final Object parent;
    public final ExperimentNode node;

    public CarouselChildModel(Object parent, ExperimentNode node) {
        this.parent = parent;
        this.node = node;
    }
}
