package app.ui;

import kotlin.jvm.functions.Function0;

/** A text of an attribution model, computed once per node; kind 121 is the media id. */
public final class AttributionText implements Function0<String> {
    static final int ID = "id".hashCode();
    static final int CACHE_KEY = -876697698;

    public final AccountLinkingModel model;
    public final int kind;

    public AttributionText(AccountLinkingModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    /** The text of kind for model, kept on node. */
    public static String resolve(ResponseTreeNode node, AccountLinkingModel model, int kind) {
        return ResourceHelper.resolveString(node, new AttributionText(model, kind), CACHE_KEY);
    }

    @Override
    public String invoke() {
        String id = model.node != null ? model.node.getString(ID) : null;
        if (id == null) id = model.nodeId;
        return id != null ? id : "";
    }
}
