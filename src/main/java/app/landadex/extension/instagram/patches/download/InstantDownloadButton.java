/*
 * Shows a download button over the app's modal media viewer and downloads whichever media the hook
 * reported last. install registers a lifecycle listener once. The listener tracks the most
 * recently resumed activity, hides the button when the viewer pauses, and clears the remembered
 * media when the tracked activity is destroyed. onInstantMediaSeen stores the media, then hides
 * the button or places it in that activity's content frame. placeButton reuses a single tagged
 * ImageView and retries after layout when the frame has no width yet.
 */
package app.landadex.extension.instagram.patches.download;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.landadex.extension.instagram.entity.MediaData;
import app.landadex.extension.instagram.entity.MediaType;
import app.landadex.extension.instagram.settings.Settings;
import app.landadex.extension.instagram.utils.IgStr;
import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.ResourceType;
import app.landadex.extension.shared.ResourceUtils;
import app.landadex.extension.shared.Utils;

import java.lang.ref.WeakReference;

/**
 * Download button for Instagram's instant media viewer ({@code TransparentModalActivity}).
 *
 * <p>A 48dp button placed right-aligned below the status bar, 12dp from the right edge with room
 * for three buttons and 4dp gaps, 4dp below the status bar inset.
 */
@SuppressWarnings("unused")
public final class InstantDownloadButton {

    /** Updated by the media-seen hook — the model the current viewer screen shows. */
    private static Object currentMedia;

    /**
     * Converted to pixels by dp(). Three 48dp slots and two 4dp gaps are reserved left of a 12dp
     * margin, and the button takes the leftmost slot. Example: at density 3 and width 1080, left =
     * 1080 - 36 - 432 - 24 = 588.
     */
    private static final int ICON_DP = 48;
    private static final int ICON_GAP_DP = 4;
    private static final int RIGHT_EDGE_DP = 12;
    private static final int TOP_BELOW_STATUS_BAR_DP = 4;

    private static final String DRAWABLE_DOWNLOAD_ICON = "instagram_download_outline_24";
    private static final String VIEWER_ACTIVITY = "com.dalnera.modal.TransparentModalActivity";
    /**
     * Identity tag used with findViewWithTag to find the button again, so repeated placements
     * update one view instead of adding another.
     */
    private static final Object BUTTON_TAG = new Object();

    /**
     * Weak, so a destroyed activity can still be collected. It holds whichever activity resumed
     * last, not only the viewer, so callers check isViewerActivity.
     */
    private static WeakReference<Activity> viewerActivity = new WeakReference<>(null);
    /**
     * Set only once a context exists, so a call made before that leaves a later call free to
     * register.
     */
    private static boolean installed;
    /**
     * The placement is logged only when this string changes, so repeated placements of the same
     * layout add no log lines.
     */
    private static String lastLayout;

    private InstantDownloadButton() { }

    /** Idempotent — safe to call repeatedly. */
    public static void install() {
        if (installed) return;
        Context ctx = Utils.getContext();
        if (ctx == null) return;
        installed = true;
        ((Application) ctx.getApplicationContext())
                .registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    @Override public void onActivityResumed(Activity a) {
                        // Every resumed activity replaces the reference. A viewer that resumed
                        // before registration is unknown until it resumes again.
                        viewerActivity = new WeakReference<>(a);
                    }

                    @Override public void onActivityPaused(Activity a) {
                        // The button is set to GONE rather than removed, so the next placement
                        // finds and reuses it.
                        if (isViewerActivity(a)) {
                            FrameLayout content = contentFrame(a);
                            if (content != null) hideButton(content);
                        }
                    }

                    @Override public void onActivityDestroyed(Activity a) {
                        // Only the destruction of the tracked activity clears state. Destroying
                        // any other activity leaves the reference and media alone.
                        if (viewerActivity.get() != a) return;
                        viewerActivity = new WeakReference<>(null);
                        currentMedia = null;
                    }

                    @Override public void onActivityCreated(Activity a, Bundle b) { }
                    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                    @Override public void onActivityStarted(Activity a) { }
                    @Override public void onActivityStopped(Activity a) { }
                });
    }

    /**
     * Called from the patch hook when media is seen. Remembers the media and shows or hides the
     * button in the viewer activity depending on the setting.
     */
    public static void onInstantMediaSeen(Object media) {
        try {
            install();
            // Stored before the activity checks, so a later click uses this media even if the
            // button cannot be placed now.
            currentMedia = media;
            Activity activity = viewerActivity.get();
            if (!isViewerActivity(activity)) return;
            FrameLayout content = contentFrame(activity);
            if (content == null) return;
            // The setting is re-read for each media, so turning it off hides an existing button
            // the next time media is seen.
            if (!Settings.instantDownloadButton()) {
                hideButton(content);
                return;
            }
            placeButton(content);
        } catch (Exception ex) {
            Logger.printException(() -> "InstantDownloadButton failure", ex);
        }
    }

    private static boolean isViewerActivity(Activity activity) {
        // Compared by class name, because the viewer class belongs to the host app.
        return activity != null && VIEWER_ACTIVITY.equals(activity.getClass().getName());
    }

    private static FrameLayout contentFrame(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        // Any other root type yields null, and callers then do nothing.
        return content instanceof FrameLayout ? (FrameLayout) content : null;
    }

    private static void placeButton(FrameLayout content) {
        // Not laid out yet; retry on the next UI frame.
        int width = content.getWidth();
        if (width <= 0) {
            // A detached frame gets no retry; the next media-seen call tries again.
            if (content.isAttachedToWindow()) {
                content.post(() -> placeButton(content));
            }
            return;
        }
        // Right-to-left layouts get no button, since the position is only a left margin measured
        // from the right edge.
        if (content.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            hideButton(content);
            return;
        }

        // Without insets the status bar position is unknown; hide instead of guessing.
        WindowInsets insets = content.getRootWindowInsets();
        if (insets == null) {
            hideButton(content);
            return;
        }

        float density = content.getResources().getDisplayMetrics().density;
        int border = dp(ICON_DP, density);
        int gap = dp(ICON_GAP_DP, density);
        int rightEdge = dp(RIGHT_EDGE_DP, density);

        int left = width - rightEdge - border * 3 - gap * 2;
        // Example at density 3 with a 72px status bar: top = 72 + 12 = 84 in screen coordinates.
        int top = statusBarTop(insets) + dp(TOP_BELOW_STATUS_BAR_DP, density);

        // The status bar inset is in screen coordinates; convert it to be relative to the content.
        int[] contentOrigin = new int[2];
        content.getLocationOnScreen(contentOrigin);
        // If the content starts at screen y 72, top becomes 84 - 72 = 12 inside the frame.
        top -= contentOrigin[1];

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(border, border);
        params.leftMargin = left;
        params.topMargin = top;

        ImageView button = (ImageView) content.findViewWithTag(BUTTON_TAG);
        if (button == null) {
            button = createButton(content.getContext());
            content.addView(button, params);
        } else {
            button.setLayoutParams(params);
        }
        button.setVisibility(View.VISIBLE);
        // The listener is reset on each placement. It reads currentMedia only when clicked, so it
        // downloads the latest media seen.
        button.setOnClickListener(view -> downloadInstant(view.getContext()));

        String debugLayout = "contentWidth=" + width
                + " left=" + left
                + " top=" + top
                + " statusTop=" + statusBarTop(insets)
                + " contentScreenY=" + contentOrigin[1]
                + " size=" + border
                + " density=" + density;
        if (!debugLayout.equals(lastLayout)) {
            lastLayout = debugLayout;
            Logger.printInfo(() -> "Instant download button placed: " + debugLayout);
        }
    }

    private static int statusBarTop(WindowInsets insets) {
        // Below API 30 the status-bar-only inset type is unavailable, so the whole system window
        // top inset is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return insets.getSystemWindowInsetTop();
        }
        return insets.getInsets(WindowInsets.Type.statusBars()).top;
    }

    private static int dp(int value, float density) {
        // Rounds to the nearest pixel; for example, 4dp at density 2.625 is 10.5, which becomes
        // 11.
        return Math.round(value * density);
    }

    private static ImageView createButton(Context context) {
        ImageView button = new ImageView(context);
        button.setTag(BUTTON_TAG);
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        int drawable = ResourceUtils.getIdentifier(context, ResourceType.DRAWABLE, DRAWABLE_DOWNLOAD_ICON);
        // An id of 0 means the drawable was not found. The button is still added, with no image.
        if (drawable != 0) {
            button.setImageDrawable(context.getDrawable(drawable));
        }
        button.setColorFilter(Color.WHITE);
        button.setContentDescription(IgStr.str("instashka_download_current_media"));
        return button;
    }

    private static void hideButton(FrameLayout content) {
        View button = content.findViewWithTag(BUTTON_TAG);
        if (button != null) button.setVisibility(View.GONE);
    }

    private static void downloadInstant(Context context) {
        Object media = currentMedia;
        // With no media remembered, a click does nothing.
        if (media == null) return;
        try {
            DownloadUtils.downloadMedia(context, new MediaData(media), 0, MediaType.ANY);
        } catch (Exception ex) {
            Logger.printException(() -> "Error at instant download", ex);
            // Failures are logged and also shown to the user as a short toast with the exception
            // message.
            Utils.showToastShort(ex.getMessage());
        }
    }
}
