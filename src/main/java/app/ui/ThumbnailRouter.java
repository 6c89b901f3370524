/*
 * Makes the thumbnails of a filmstrip: tiles frames spread evenly over args.timeMs of the video,
 * each tileHeight by tileWidth pixels, decoded from the file and put on the timeline the request
 * names. A file that can't be read leaves those frames out; the timeline gets the set either way.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailRouter {
    public static final ThumbnailRouter INSTANCE = new ThumbnailRouter();
    public static final ThumbnailRouter instance = INSTANCE;

    private ThumbnailRouter() {
    }

    /**
     * target is the timeline (or the key of one); the last two values are the tile sizes when they
     * are numbers, else the source that asked.
     */
    public GeneratedBitmaps route(Context context, Object source, UserSession session, Object target, ThumbnailArgs args,
            String surface, int tiles, Object tileHeight, Object tileWidth) {
        int height = tileHeight instanceof Integer ? (Integer) tileHeight : 0;
        int width = tileWidth instanceof Integer ? (Integer) tileWidth : 0;
        GeneratedBitmaps bitmaps = new GeneratedBitmaps(frames(args, tiles, width, height), tiles, width, height, true);
        if (target instanceof FilmstripTimelineView) {
            ((FilmstripTimelineView) target).setGeneratedVideoTimelineBitmaps(bitmaps);
        }
        return bitmaps;
    }

    private static List<Bitmap> frames(ThumbnailArgs args, int tiles, int width, int height) {
        List<Bitmap> frames = new ArrayList<>();
        String path = args.segmentPath != null ? args.segmentPath : args.path;
        if (path == null || tiles <= 0) {
            return frames;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            for (int i = 0; i < tiles; i++) {
                long timeUs = (long) args.timeMs * 1000L * i / tiles;
                Bitmap frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame != null) {
                    frames.add(width > 0 && height > 0 ? Bitmap.createScaledBitmap(frame, width, height, true) : frame);
                }
            }
        } catch (RuntimeException e) {
            // An unreadable file gives no frames.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return frames;
    }
}
