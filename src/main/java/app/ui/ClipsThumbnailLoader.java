/*
 * Recomputes a clip's trim range and routes a thumbnail request when run. It reads the current
 * segment and playback position from the request's clip source and clamps the frame time to the
 * segment's maximum. It then sets the filmstrip trim range and optionally writes a thumbnail file.
 * Finally it hands paths, position and a cell count to ThumbnailRouter. Any IOException ends the
 * run and is logged, leaving earlier steps such as the trim range in place.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.widget.filmstrip.ClipsTrimFilmstrip;

import java.io.IOException;

public final class ClipsThumbnailLoader implements Runnable {

    public final ThumbnailRequest owner;

    public ClipsThumbnailLoader(ThumbnailRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ThumbnailRequest request = this.owner;
        ClipSource clipSource = request.clipSource;
        ClipSegment currentSegment = clipSource.getCurrentSegment();
        Context context = request.view.getContext();
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165213);

        try {
            ClipsTrimFilmstrip filmstrip = request.filmstrip;
            // Example: position 2000 ms and a segment from 500 to 3500 ms gives 5000 ms; with
            // maxMs 4000 the next frame is clamped to 4000. A present trim offset replaces the sum
            // entirely before clamping.
            int currentMediaDuration = clipSource.getPositionMs()
                    + (currentSegment != null ? currentSegment.endMs - currentSegment.startMs : 0);
            // With no current segment maxMs is 0, so any positive duration clamps the frame time
            // to 0.
            int maxMs = currentSegment != null ? currentSegment.getMaxMs() : 0;
            Number trimOffset = clipSource.getTrimOffset();
            if (trimOffset != null) {
                currentMediaDuration = trimOffset.intValue();
            }
            int nextFrameMs = currentMediaDuration > maxMs ? maxMs : currentMediaDuration;

            if (currentSegment != null) {
                filmstrip.setTrimRange(maxMs, nextFrameMs, currentSegment.startMs, currentSegment.endMs);
            }

            // One more than the number of whole thumbnail-size cells across the filmstrip: a 1000
            // px strip with 120 px cells gives 8 + 1 = 9.
            int index = (filmstrip.filmstripWidth / dimensionPixelSize) + 1;
            ThumbnailRouter router = ThumbnailRouter.instance;
            UserSession session = request.session;
            Fragment fragment = request.fragment;

            // A file path is produced only when there is both a current segment and a file spec;
            // otherwise the router receives null.
            String path = null;
            if (currentSegment != null) {
                ClipFileSpec fileSpec = request.fileSpec;
                if (fileSpec != null) {
                    ThumbnailWriter writer = ThumbnailWriter.instance;
                    Integer sizeMode = request.sizeMode;
                    // The writer is told whether the request's size mode equals UNSET.
                    boolean equals = ViewUtils.areEqual(sizeMode, Constants.UNSET);
                    ThumbnailOutput output = writer.write(fileSpec, currentSegment, equals);
                    path = output.getPath();
                }
            }

            int position = request.position;
            // The segment's media path is passed only for video segments; image segments and a
            // missing segment pass null.
            String segmentPath = currentSegment != null && currentSegment.isVideo()
                    ? currentSegment.media.path
                    : null;
            ThumbnailArgs args = ThumbnailArgs.of(path, segmentPath, position);
            String session2 = filmstrip.thumbnailKey;
            router.route(context, fragment, session, session2, args, "post_capture", index, request.sourceTag, request.sourceId);
        } catch (IOException e) {
            Log.w("ClipsThumbnailLoader", "Thumbnail request failed", e);
        }
    }
}
