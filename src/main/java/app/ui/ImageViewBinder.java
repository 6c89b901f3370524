/*
 * Stand-in for the image pipeline that loads a source into an ImageView: it records the pending
 * load (source, request and caller tag) on the view; clearView drops it so a recycled view finishes
 * no load for an old row.
 */
package app.ui;

import android.widget.ImageView;

public final class ImageViewBinder {
    private ImageViewBinder() {
    }

    /** The load a view holds, until cleared. */
    public static final class PendingLoad {
        public final ImageRequest request;
        public final ImageSource source;
        public final String callerTag;

        PendingLoad(ImageRequest request, ImageSource source, String callerTag) {
            this.request = request;
            this.source = source;
            this.callerTag = callerTag;
        }
    }

    public static void loadImage(ImageView view, ImageRequest request, ImageSource source, String callerTag) {
        view.setTag(R.id.image_view_binder_load, new PendingLoad(request, source, callerTag));
    }

    public static void clearView(ImageView view) {
        view.setTag(R.id.image_view_binder_load, null);
    }

    public static PendingLoad getLoad(ImageView view) {
        return (PendingLoad) view.getTag(R.id.image_view_binder_load);
    }
}
