/*
 * A thumbnail shown inside a container inflated for it; bindInflatedContainer places it there.
 */
package com.dalnera.ui.widget.thumbnailview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ThumbnailView extends FrameLayout {
    public ViewGroup container;

    public ThumbnailView(Context context) {
        this(context, null);
    }

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the thumbnail into the container, moving it out of any earlier one. */
    public static void bindInflatedContainer(ViewGroup container, ThumbnailView thumbnail) {
        if (thumbnail.getParent() instanceof ViewGroup && thumbnail.getParent() != container) {
            ((ViewGroup) thumbnail.getParent()).removeView(thumbnail);
        }
        if (thumbnail.getParent() == null) {
            container.addView(thumbnail);
        }
        thumbnail.container = container;
    }
}
