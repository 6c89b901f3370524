package app.ui;

import com.dalnera.common.session.UserSession;

/** A session's GIF render style and the size of the GIF it last drew. */
public final class GifRenderState {
    public Integer style = DrawableStyle.DEFAULT;
    public int width;
    public int height;
    public String url;

    public static GifRenderState get(UserSession session) {
        return (GifRenderState) session.getScopedInstance(GifRenderState.class, GifRenderState::new);
    }

    public void recordSize(int width, int height, String url) {
        this.width = width;
        this.height = height;
        this.url = url;
    }
}
