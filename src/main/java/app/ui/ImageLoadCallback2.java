/*
 * Receives image load results and routes them by kind, and what extra, payload and host hold
 * depends on kind. Kind 0 tracks outstanding calendar loads and binds the calendar once loading is
 * complete, on success and failure alike. Kind 1 clears shared blend state and, on success only,
 * opens a fragment through a transaction. Any other kind turns the loaded bitmap into a rounded
 * drawable for a selfie-reply media view.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ArchiveReelCalendarFragment;

public final class ImageLoadCallback2 implements ImageRequestListener {
    /**
     * For kind 0, payload is an ArchiveReelCalendarFragment, host an ArchiveHost and extra an
     * ArchiveItem. For kind 1, host is a FragmentActivity, payload a UserSessionBase and extra a
     * FeedItem or null. For any other kind, payload is SelfieReplyMedia and extra a Context.
     */
    public final int kind;
    public final Object extra;
    public final Object payload;
    public final Object host;

    /**
     * The argument order differs from the field order: extra is the second argument and payload
     * the third.
     */
    public ImageLoadCallback2(int kind, Object extra, Object payload, Object host) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.host = host;
    }

    @Override
    public final void onImageLoaded(ImageRequest request, ImageResult result) {
        Number radius = null;
        ScreenTransactionBuilder builder;
        switch (kind) {
            case 0: {
                ArchiveReelCalendarFragment fragment = (ArchiveReelCalendarFragment) payload;
                // The removal must come before isLoadComplete, so the check already counts this
                // load as finished.
                fragment.pendingLoads.remove(this);
                if (ArchiveReelCalendarFragment.isLoadComplete(fragment)) {
                    ArchiveReelCalendarFragment.bindCalendar((ArchiveHost) host, fragment, (ArchiveItem) extra);
                    return;
                }
                break;
            }
            case 1: {
                ClipsLogger.mark("android_purge_26_q2_BlendUtil_onBitmapLoaded");
                // Cleared on both success and failure.
                BlendUtilsState.current = null;
                ServiceLocator.get(360950);
                Bundle fragmentArgs = new Bundle();
                FeedItem feedItem = (FeedItem) extra;
                // A null feed item puts a null id into the arguments instead of skipping the
                // transaction.
                BundleUtils.putString(fragmentArgs, "id", feedItem != null ? feedItem.getId() : null);
                try {
                    // A fragment commit throws IllegalStateException when it is not allowed, for
                    // example after the activity has saved its state. The catch below swallows it,
                    // and the screen is simply not opened.
                    builder = GraphQLHelper.newTransaction((FragmentActivity) host, (UserSessionBase) payload);
                    builder.setAnimations(2130772036, 2130772039, 2130772036, 2130772039);
                    builder.setArguments(null, fragmentArgs);
                    builder.commit();
                    return;
                } catch (IllegalStateException e) {
                    // A failed transaction is ignored.
                    String message = e.getMessage();
                    if (message != null) {
                        e.getMessage();
                        return;
                    }
                    return;
                }
            }
            default: {
                // Only this branch uses the result, so only here is it required to be non-null.
                Preconditions2.requireNonNull(result);
                SelfieReplyMedia media = (SelfieReplyMedia) payload;
                // For detached media the bitmap is dropped and no drawable is set.
                if (SelfieReplyMedia.isAttached(media)) {
                    Bitmap resource = result.bitmap;
                    // radius stays null when corners are not rounded or when the dimension lookup
                    // fails. Both cases fall through to the default radius below.
                    if (media.roundCorners) {
                        try {
                            Context context = (Context) extra;
                            Preconditions2.assertNotNull(context);
                            Resources resources = context.getResources();
                            int dimensionPixelSize = resources.getDimensionPixelSize(2131165293);
                            radius = DisplayUtils.toCornerRadius(context, dimensionPixelSize);
                        } catch (Resources.NotFoundException e) {
                            EventLogger logger2 = EventLogger.INSTANCE;
                            ErrorReport errorReport = logger2.markerFeed("Resource.NotFoundException when getting R.dimen.intermediate_viewer_selfie_reply_media_corner_radius");
                            if (errorReport != null) {
                                errorReport.report();
                            }
                            radius = null;
                        }
                    }
                    Context context = (Context) extra;
                    Preconditions2.assertNotNull(context);
                    Resources resources = ColorResolver.getResources(context);
                    // Without a resolved dimension the default corner radius is used.
                    float radiusPx = radius != null ? radius.floatValue() : DisplayUtils.defaultCornerRadius(context);
                    RoundedDrawable circle = new CircularBitmapDrawable(resources, resource);
                    circle.setCornerRadius(radiusPx);
                    RecomposeGuard.setDrawable(host, circle);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onRequestCancelled(ImageRequest request, ImageError error) {
        // For kind 0, failure is handled the same way as success, so one failed image cannot keep
        // the calendar from binding. The remaining kinds only clear state or do nothing.
        switch (kind) {
            case 0: {
                ArchiveReelCalendarFragment fragment = (ArchiveReelCalendarFragment) payload;
                fragment.pendingLoads.remove(this);
                if (ArchiveReelCalendarFragment.isLoadComplete(fragment)) {
                    ArchiveReelCalendarFragment.bindCalendar((ArchiveHost) host, fragment, (ArchiveItem) extra);
                    return;
                }
                break;
            }
            case 1:
                ClipsLogger.mark("android_purge_26_q2_BlendUtil_onImageError");
                BlendUtilsState.current = null;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onRequestProgress(ImageRequest request, int percent) {
    }
}
