/*
 * Sizes a decoded bitmap to the reshare's target scaled by the transform and passes it to the
 * callback along with the source tag. It sets no corner radius and adds nothing to a container,
 * leaving placement to the callback.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;

/** Receives the original file of a mention reshare decoded from disk and hands it, scaled, to the callback. */
public final class MentionReshareListener implements FriendMapRegistry.Listener<Bitmap> {
    private final Context context;
    private final UserSession userSession;
    private final MentionReshareData data;
    private final ReshareTransform transform;
    private final MentionCallback callback;
    private final String source;

    public MentionReshareListener(Context context, UserSession userSession, MentionReshareData data,
            ReshareTransform transform, MentionCallback callback, String source) {
        this.context = context;
        this.userSession = userSession;
        this.data = data;
        this.transform = transform;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        CornerRadiusDrawable drawable = new CornerRadiusDrawable(bitmap);
        // Each side is the target times scaleFactor, rounded: a 720 by 1280 target at 1.5 gives
        // 1080 by 1920.
        drawable.setBounds(0, 0, Math.round(data.targetWidth * transform.scaleFactor),
                Math.round(data.targetHeight * transform.scaleFactor));
        callback.onMentionReshareReady(drawable, source);
    }

    @Override
    public void onFailed(Throwable error) {
        CrashReporter.log("MentionReshareUtil", "original media file could not be decoded");
    }
}
