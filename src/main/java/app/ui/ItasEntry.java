package app.ui;

/** One purchase option of the in-app purchase terms screen, read from its tree node. */
public final class ItasEntry extends ExperimentWrapper {
    public ItasEntry(ExperimentValue context, ExperimentNode node) {
        super(context, node);
    }
}
