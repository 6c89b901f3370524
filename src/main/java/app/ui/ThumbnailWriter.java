/*
 * Writes a clip segment's thumbnail: the frame at the segment's start, as a JPEG in the spec's
 * file, at the frame's own size when fullSize is set, else at the spec's size.
 */
package app.ui;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.FileOutputStream;
import java.io.IOException;

public final class ThumbnailWriter {
    public static final ThumbnailWriter instance = new ThumbnailWriter();

    public ThumbnailOutput write(ClipFileSpec spec, ClipSegment segment, boolean fullSize) throws IOException {
        Bitmap frame = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(segment.media.path);
            frame = retriever.getFrameAtTime(segment.startMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            throw new IOException("Can't read " + segment.media.path, e);
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
        if (frame == null) {
            throw new IOException("No frame in " + segment.media.path);
        }
        if (!fullSize && spec.width > 0 && spec.height > 0) {
            frame = Bitmap.createScaledBitmap(frame, spec.width, spec.height, true);
        }
        try (FileOutputStream out = new FileOutputStream(spec.file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new ThumbnailOutput(spec.file.getPath());
    }
}
