package app.ui;

/** What an option's button does, read from the option's action node. */
public final class ItasButtonAction extends ExperimentWrapper {
    public ItasButtonAction(Object context, ExperimentNode node) {
        super((ExperimentValue) context, node);
    }
}
