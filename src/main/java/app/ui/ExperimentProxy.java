package app.ui;

/** The model of an item's experiment tree, typed by where it sits in the response. */
public class ExperimentProxy extends AccountLinkingModel {
    public ExperimentProxy(CarouselItemRef ref, ResponseTreeNode experiment) {
        super(ref, experiment);
    }
}
