package app.ui;

import com.dalnera.common.session.UserSession;

/** The Litho component over a clips page: the page's item, drawn by the renderer claimed for it. */
public final class ClipsLithoComponent {
    public static final int KIND = 0;

    public UserSession session;
    public String mediaId;
    public FeedItem item;
    public FloatHolder holder;
    public ClipsRenderer renderer;
}
