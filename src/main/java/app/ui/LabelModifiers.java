package app.ui;

import com.dalnera.common.session.UserSession;

/** The style chain of a media label: where it shows and what it is about. */
public final class LabelModifiers {
    private LabelModifiers() {
    }

    public static ComponentNode create(ComponentNode node, UserSession session, LabelSurface surface, FeedConfig feedConfig,
            ContainerConfig container, MediaLabelTarget target, boolean visible) {
        return StyleEntries.with(StyleEntries.with(node, "labelSurface", surface), "labelTarget", target);
    }
}
