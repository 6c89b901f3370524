package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

/**
 * Stand-in for the video player engine that a carousel cell drives: it keeps the URL, the mute
 * and play state the cell sets, and decodes nothing.
 */
public final class VideoPlayerController {
    public Context context;
    public UserSession userSession;
    public SimpleVideoLayout videoLayout;
    public VideoScaleMode scaleMode;
    public String analyticsTag;
    public String cacheKey;
    public boolean muted;
    public Integer displayStyle;
    public boolean playing;
    public String videoUrl;
    public boolean started;
    public boolean released;
    public float volume;

    /** Applies the mute flag to the player's volume. */
    public static void refresh(VideoPlayerController controller) {
        controller.volume = controller.muted ? 0f : 1f;
    }

    public void setVideoUrl(String url) {
        this.videoUrl = url;
        this.released = false;
    }

    public void play() {
        started = playing && videoUrl != null && !released;
    }

    public void pause() {
        started = false;
    }

    public void release() {
        started = false;
        released = true;
    }
}
