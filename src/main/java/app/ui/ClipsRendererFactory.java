package app.ui;

import com.dalnera.common.session.UserSession;

/** Hands out clip renderers, by kind: 19 gives the shared renderer of a session and media id. */
public final class ClipsRendererFactory implements BinaryFunction {
    private final RendererDefaults defaults;
    private final int kind;

    public ClipsRendererFactory(RendererDefaults defaults, int kind) {
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object mediaId) {
        if (kind != 19) {
            throw new IllegalArgumentException("No renderer factory of kind " + kind);
        }
        return defaults.rendererFor((UserSession) session, (String) mediaId);
    }
}
