package app.ui;

import kotlin.jvm.functions.Function0;

/** Reads one field of a model's tree node, picked by kind; used to fill the node's value cache. */
public final class ExperimentFunction implements Function0<Object> {
    static final int REFERENCE_MEDIA = -1397164189;
    static final int ARTIST_ID = -876697698;

    public final AccountLinkingModel model;
    public final int kind;

    public ExperimentFunction(AccountLinkingModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ResponseTreeNode node = model.item;
        if (node == null) {
            return null;
        }
        switch (kind) {
            case 17:
                return node.getNode(REFERENCE_MEDIA);
            case 18:
                return node.getString(ARTIST_ID);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
