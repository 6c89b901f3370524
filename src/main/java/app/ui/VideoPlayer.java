package app.ui;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A plain stand-in for a video player: it plays nothing, but keeps the last command sent to it
 * (1 plays, 0 stops) and a video renderer on the view its config names as render target.
 */
public class VideoPlayer implements Player {
    public final Context context;
    public final Config config;
    public final Map<ParamKey, Renderer> renderers = new HashMap<>();
    public int command;
    public final PlayerListener listener = params -> {
        Object value = params.get(ParamKeys.COMMAND);
        if (value instanceof Integer) {
            command = (Integer) value;
        }
    };

    public VideoPlayer(Context context, Config config) {
        this.context = context;
        this.config = config;
        Object target = config.values.get(RenderTarget.KEY);
        renderers.put(VideoRenderer.KEY, new VideoRenderer(target instanceof View ? (View) target : null));
    }

    public Renderer getRenderer(ParamKey key) {
        return renderers.get(key);
    }

    public boolean isPlaying() {
        return command == 1;
    }

    @Override
    public void stop() {
        command = 0;
    }
}
