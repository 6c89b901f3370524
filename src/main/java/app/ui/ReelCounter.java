package app.ui;

import com.dalnera.model.reels.ReelItem;
import com.dalnera.feed.media.Media;
import com.dalnera.common.session.UserSession;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

/** View helpers of the reel and share rows: stub inflation, lookups and a plain frame. */
public final class ReelCounter {
    private ReelCounter() {
    }

    /** Inflates the stub with the given layout and returns the inflated view. */
    public static View inflate(ViewStub stub, int layoutRes) {
        stub.setLayoutResource(layoutRes);
        return stub.inflate();
    }

    public static View inflateStub(ViewStub stub, int layoutRes) {
        return inflate(stub, layoutRes);
    }

    public static <T extends View> T findImageView(View root, int id) {
        return ReelMediaLookup.findImageView(root, id);
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    public static Resources getResources(View view) {
        return view.getResources();
    }

    public static FrameLayout createLayout(Context context) {
        return new FrameLayout(context);
    }

    /** Logs a lead form banner event with the fields of its impression context. */
    public static void logEvent(ImpressionContext context, String surface, String eventName, String action) {
        AnalyticsEvent event = AnalyticsEvent.create(eventName, context.module);
        event.addString("surface", surface);
        event.addString("action", action);
        event.addString("media_id", context.mediaId);
        event.addString("tracking_source", context.trackingSource);
        event.addString("submodule", context.submodule);
        event.addString("source_id", context.sourceId);
        event.addString("provider", context.provider);
        event.log();
    }

    /** The medium's node of the key's type in its response tree, or null while it has none. */
    public static ExperimentWrapper getMediaNode(UserSession session, Media media, MediaNodeKey key) {
        ExperimentNode node = media.getExperimentNode("ig4a-instagram-schema", MediaNodeKey.TYPE);
        return node == null ? null : new ExperimentWrapper(null, node);
    }

    /** The reel item's node kept under the key, or null when it has none. */
    public static ExperimentWrapper getReelNode(ReelNodeKey key, ReelItem item) {
        return (ExperimentWrapper) item.E1m(key);
    }

    /** Puts the medium's pk on the event. */
    public static void setMediaId(LoggedEvent event, long mediaId) {
        event.addLong("media_id", mediaId);
    }

    public static Integer getInteger(ExperimentParams params, int key) {
        return params.getInteger(key);
    }
}
