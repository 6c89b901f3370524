/*
 * The shape the story ring badge is drawn to: its aspect ratio is kept at any height.
 */
package app.ui;

import android.graphics.Rect;

public final class ReferenceBounds {
    /** A 2:1 pill. */
    public static final Rect rect = new Rect(0, 0, 20, 10);

    private ReferenceBounds() {
    }
}
