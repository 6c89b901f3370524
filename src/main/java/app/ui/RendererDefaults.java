package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/** The shared clip renderers: one per session and media id, made on first use. */
public final class RendererDefaults {
    public static final RendererDefaults INSTANCE = new RendererDefaults();

    private final Map<UserSession, Map<String, ClipsRenderer>> renderers = new HashMap<>();

    private RendererDefaults() {
    }

    public synchronized ClipsRenderer rendererFor(UserSession session, String mediaId) {
        return renderers.computeIfAbsent(session, s -> new HashMap<>())
                .computeIfAbsent(mediaId, id -> new ClipsRenderer(session, id));
    }
}
