/*
 * Shares the selected media to a target picked by type. Type 0 uses an action-based intent. Types
 * 1 and 2 and every other value address explicit handler activities. Every branch does nothing
 * when the selection has no URI. Otherwise it grants read permission on the URI and sets a video
 * or JPEG MIME type. It starts the activity only if the package manager can resolve it, and logs
 * an error if not. The share is logged by kind whether or not an activity was found, with a flag
 * that is true for non-video media.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MediaSelectionShareAction implements ShareAction {
    /**
     * The type chooses the branch in share(). Values other than 0, 1 and 2 all take the default
     * branch.
     */
    public final int type;
    /**
     * These are stored as Object and cast back in share(). The constructor's parameter types
     * decide what each cast expects.
     */
    public final Object mediaSelection;
    public final Object activity;
    public final Object shareTarget;

    public MediaSelectionShareAction(Activity activity, ShareTarget shareTarget, MediaSelection mediaSelection, int i) {
        this.type = i;
        this.mediaSelection = mediaSelection;
        this.activity = activity;
        this.shareTarget = shareTarget;
    }

    @Override
    public final void share() {
        Uri source = ((MediaSelection) this.mediaSelection).getUri();
        boolean z;
        switch (this.type) {
            case 0:
                if (source != null) {
                    Context context = (Context) this.activity;
                    String action = ActionKeys.lookup(48);
                    Intent createIntent = ContextHelper.createIntent(action);
                    // This lets the receiving app read the content URI.
                    createIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    createIntent.putExtra("content_url", source.toString());
                    createIntent.setDataAndType(source, MediaTypes.isVideo(context, source) ? "video/mp4" : "image/jpeg");
                    // Checking resolveActivity first turns a missing handler into a logged error
                    // instead of a failed startActivity.
                    if (context.getPackageManager() == null || createIntent.resolveActivity(context.getPackageManager()) == null) {
                        ErrorLogger.logError("ShareUtil", "No activity found to handle share intent:%s", action);
                    } else {
                        context.startActivity(createIntent);
                    }
                    // Logged after the start attempt, so a share whose handler was not found is
                    // still counted.
                    z = !MediaTypes.isVideo(context, source);
                    ShareLogger.INSTANCE.logShareFeed(z);
                    return;
                }
                return;
            case 1:
                if (source != null) {
                    Context context = (Context) this.activity;
                    Intent create = RectHelper.create();
                    create.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    create.putExtra("android.intent.extra.STREAM", source);
                    create.setDataAndType(source, MediaTypes.isVideo(context, source) ? "video/mp4" : "image/jpeg");
                    // An explicit component is set, so only that activity can receive this intent.
                    create.setClassName("org.example.shareapp", "com.dalnera.share.handleractivity.ReelShareHandlerActivity");
                    if (context.getPackageManager() == null || create.resolveActivity(context.getPackageManager()) == null) {
                        ErrorLogger.logError("ShareUtil", "No activity found to handle share intent: %s", create);
                    } else {
                        context.startActivity(create);
                    }
                    z = !MediaTypes.isVideo(context, source);
                    ShareLogger.INSTANCE.logShareReel(z);
                    return;
                }
                return;
            case 2:
                if (source != null) {
                    Context context = (Context) this.activity;
                    Intent create2 = RectHelper.create();
                    create2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // This branch sends the URI both as the content_url string and as the stream
                    // extra.
                    create2.putExtra("content_url", source.toString());
                    create2.putExtra("android.intent.extra.STREAM", source);
                    create2.setDataAndType(source, MediaTypes.isVideo(context, source) ? "video/mp4" : "image/jpeg");
                    create2.setClassName("org.example.shareapp", ResourceKeys.lookup(5802));
                    if (context.getPackageManager() == null || create2.resolveActivity(context.getPackageManager()) == null) {
                        ErrorLogger.logError("ShareUtil", "No activity found to handle share intent: %s", create2);
                    } else {
                        context.startActivity(create2);
                    }
                    z = !MediaTypes.isVideo(context, source);
                    ShareLogger.INSTANCE.logShareStory(z);
                    return;
                }
                return;
            default:
                if (source != null) {
                    Context context = (Context) this.activity;
                    Intent create3 = RectHelper.create();
                    create3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    create3.putExtra("android.intent.extra.STREAM", source);
                    create3.setDataAndType(source, MediaTypes.isVideo(context, source) ? "video/mp4" : "image/jpeg");
                    // Same flow as the reel branch, but for the direct-share handler activity and
                    // the direct share logger.
                    create3.setClassName("org.example.shareapp", "com.dalnera.direct.share.handler.DirectExternalMediaShareActivity");
                    if (context.getPackageManager() == null || create3.resolveActivity(context.getPackageManager()) == null) {
                        ErrorLogger.logError("ShareUtil", "No activity found to handle share intent: %s", create3);
                    } else {
                        context.startActivity(create3);
                    }
                    z = !MediaTypes.isVideo(context, source);
                    ShareLogger.INSTANCE.logShareDirect(z);
                }
                return;
        }
    }
}
