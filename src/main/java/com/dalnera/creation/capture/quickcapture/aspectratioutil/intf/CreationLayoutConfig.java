/*
 * The layout of the camera's creation screen: the background colour around the preview, the
 * preview's size, its offset from the top, and whether the layout is locked against changes.
 */
package com.dalnera.creation.capture.quickcapture.aspectratioutil.intf;

import android.util.Size;

public class CreationLayoutConfig {
    public final int backgroundColor;
    public final Size previewSize;
    public final int offset;
    public final boolean locked;

    public CreationLayoutConfig(int backgroundColor, Size previewSize, int offset, boolean locked) {
        this.backgroundColor = backgroundColor;
        this.previewSize = previewSize;
        this.offset = offset;
        this.locked = locked;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public int getOffset() {
        return offset;
    }

    public boolean isLocked() {
        return locked;
    }
}
