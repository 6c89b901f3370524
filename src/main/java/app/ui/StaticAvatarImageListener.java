/*
 * Reacts to the result of an avatar image load, but only while the target view still exists and
 * still carries the tag of the request this listener was built for. On failure it resets the view,
 * reports the error with the caller's module name and runs the optional failure callback. On
 * success it pushes the reported size into a resizable drawable, redraws and relays out the view,
 * then runs the optional success callback.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class StaticAvatarImageListener extends ImageLoadListener {
    /**
     * Held weakly so a pending load does not keep the view alive; once it is cleared, both load
     * callbacks do nothing.
     */
    public final WeakReference viewRef;
    /**
     * Compared by identity with the view's tag, so a view rebound to a newer request ignores this
     * listener's result.
     */
    public final AvatarRequestTag viewTag;
    public final ImageRequest source;
    public final Function0 onLoaded;
    public final Function0 onFailed;

    public StaticAvatarImageListener(final AvatarRequestTag avatarRequestTag, ImageRequest imageRequest, final WeakReference weakReference, final Function0 function0, final Function0 function2) {
        viewRef = weakReference;
        viewTag = avatarRequestTag;
        source = imageRequest;
        onLoaded = function0;
        onFailed = function2;
    }

    @Override
    public final void onLoadFailed(Drawable targetDrawable, ImageFetchRequest imageRequest, ImageDataSource imageDataSource, Throwable error, long j) {
        final ImageView imageView;
        // Only react if the view still shows the request this listener was created for.
        if ((imageView = (ImageView) viewRef.get()) != null && ((imageView.getTag(2131443100)) == viewTag)) {
            ImageViewReset.reset(imageView);
            ErrorLogger.report("StaticAvatarImageUtil", CollectionUtils.concat("Failed to load static avatar for ", source.callerContext.getModuleName()), error);
            Function0 function0;
            if ((function0 = onFailed) != null) {
                function0.invoke();
            }
        }
    }

    @Override
    public final void onLoadSucceeded(Drawable targetDrawable, ImageFetchRequest imageRequest, ImageDataSource imageDataSource, ImageDimensions imageDimensions, final int n, long j) {
        final ImageView imageView;
        if ((imageView = (ImageView) viewRef.get()) != null && (imageView.getTag(2131443100) == viewTag)) {
            // Resizing runs only when both sides are positive; a null or zero-size result skips it
            // but still runs onLoaded.
            if (imageDimensions != null && imageDimensions.getWidth() > 0 && imageDimensions.getHeight() > 0) {
                final Drawable drawable = imageView.getDrawable();
                if (drawable instanceof ResizableDrawable) {
                    ResizableDrawable resizableDrawable;
                    if ((resizableDrawable = (ResizableDrawable) drawable) != null) {
                        resizableDrawable.setDimensions(imageDimensions.getWidth(), imageDimensions.getHeight());
                    }
                }
                final Drawable drawable2;
                // The drawable is invalidated and then requestLayout is called, so a changed
                // intrinsic size is both repainted and measured again.
                if ((drawable2 = imageView.getDrawable()) != null) {
                    ViewAnimator2.logViewCall(imageView, "invalidateDrawable", 42511902);
                    imageView.invalidateDrawable(drawable2);
                }
                imageView.requestLayout();
            }
            source.callerContext.getModuleName();
            Function0 function0;
            if ((function0 = onLoaded) != null) {
                function0.invoke();
            }
        }
    }
}
