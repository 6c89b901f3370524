package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.List;

/**
 * Reads the attribution of a request's node for one surface: none without a node or title, or
 * when the node names surfaces and not this one.
 */
public final class AttributionFetcher {
    static final int TITLE = "title".hashCode();
    static final int ICON = "icon".hashCode();
    static final int TYPE = "attribution_type".hashCode();
    static final int SURFACES = "surfaces".hashCode();

    public final AttributionRequest request;
    public final UserSession session;

    public AttributionFetcher(AttributionRequest request, UserSession session) {
        this.request = request;
        this.session = session;
    }

    public AttributionResult fetch(AttributionSurface surface) {
        ResponseTreeNode node = request.node;
        if (node == null) return null;
        String title = node.getString(TITLE);
        if (title == null || title.isEmpty()) return null;
        Object surfaces = ResponseTreeNode.getValue(node, this, SURFACES);
        if (surfaces instanceof List && !((List<?>) surfaces).contains(surface.name())) return null;
        String icon = node.getString(ICON);
        return new AttributionResult(title, icon != null ? IconType.fromString(icon) : null, node.getString(TYPE));
    }
}
