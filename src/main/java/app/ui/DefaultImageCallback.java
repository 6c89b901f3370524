/*
 * The overlay of a scaled tray avatar: it darkens the image slightly.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class DefaultImageCallback extends PorterDuffColorFilter {
    public static final DefaultImageCallback INSTANCE = new DefaultImageCallback();

    private DefaultImageCallback() {
        super(0x1A000000, PorterDuff.Mode.SRC_ATOP);
    }
}
