/*
 * Builds the options of a media shown in a viewer: the media (and the one it was shared as), the
 * viewer's state and config, where the media came from, and the screen they are shown over.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaOptionsFactory {
    private MediaOptionsFactory() {
    }

    public static MediaOptions create(UserSession session, Media media, Media sharedMedia, OptionsState state,
            MediaSource source, ViewerConfig config, OptionsHost host) {
        return new MediaOptions(session, media, sharedMedia, state, source, config, host);
    }

    public static final class MediaOptions {
        public final UserSession session;
        public final Media media;
        public final Media sharedMedia;
        public final OptionsState state;
        public final MediaSource source;
        public final ViewerConfig config;
        public final OptionsHost host;

        MediaOptions(UserSession session, Media media, Media sharedMedia, OptionsState state, MediaSource source,
                ViewerConfig config, OptionsHost host) {
            this.session = session;
            this.media = media;
            this.sharedMedia = sharedMedia;
            this.state = state;
            this.source = source;
            this.config = config;
            this.host = host;
        }
    }
}
