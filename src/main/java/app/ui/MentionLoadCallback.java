/*
 * Turns a loaded bitmap into a sized, rounded drawable and delivers it in a fixed order. First it
 * sets the bounds, then converts the corner radius to pixels and applies it through
 * MentionReshareUtil with the host. Then it adds the drawable to the container and invokes
 * onLoaded, skipping whichever of those two is null. Nothing is shared between calls, so one
 * instance can receive several bitmaps.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import kotlin.jvm.functions.Function1;

/**
 * Places a loaded medium of a mention reshare: a drawable rounded by cornerRadiusDp, sized to the target and scaled by
 * the transform, put on the container and handed to onLoaded. Full-scale media keep square corners.
 */
public final class MentionLoadCallback implements FriendMapRegistry.Listener<Bitmap> {
    private final Context context;
    private final UserSession userSession;
    private final CornerRadiusHost cornerRadiusHost;
    private final MentionReshareData data;
    private final ReshareTransform transform;
    private final InteractiveDrawableContainer container;
    private final Function1 onLoaded;
    private final String source;
    private final int cornerRadiusDp;
    private final boolean fullScale;

    public MentionLoadCallback(Context context, UserSession userSession, CornerRadiusHost cornerRadiusHost,
            MentionReshareData data, ReshareTransform transform, InteractiveDrawableContainer container,
            Function1 onLoaded, String source, int cornerRadiusDp, boolean fullScale) {
        this.context = context;
        this.userSession = userSession;
        this.cornerRadiusHost = cornerRadiusHost;
        this.data = data;
        this.transform = transform;
        this.container = container;
        this.onLoaded = onLoaded;
        this.source = source;
        this.cornerRadiusDp = cornerRadiusDp;
        this.fullScale = fullScale;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        CornerRadiusDrawable drawable = new CornerRadiusDrawable(bitmap);
        // Bounds are float products rounded to whole pixels: a 1080x1920 target at scaleFactor 0.5
        // gives 540x960, and a scale of 0 gives an empty drawable.
        int width = Math.round(data.targetWidth * transform.scaleFactor);
        int height = Math.round(data.targetHeight * transform.scaleFactor);
        drawable.setBounds(0, 0, width, height);
        // cornerRadiusDp is converted to pixels by the screen density, so 12 dp at density 3.0
        // gives 36 px; fullScale forces 0 regardless.
        float radius = fullScale ? 0f : context.getResources().getDisplayMetrics().density * cornerRadiusDp;
        MentionReshareUtil.applyCornerRadius(drawable, cornerRadiusHost, radius);
        // The drawable is added to the container before onLoaded sees it, so the callback runs
        // with it already placed.
        if (container != null) {
            container.addDrawable(drawable);
        }
        if (onLoaded != null) {
            onLoaded.invoke(drawable);
        }
    }

    @Override
    public void onFailed(Throwable error) {
        CrashReporter.log(source, "mention reshare media failed to load");
    }
}
