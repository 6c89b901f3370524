/*
 * Creates an IgFrameLayout and inflates a fixed layout into it. Because attachToRoot is true, the
 * inflated content becomes the frame's children and the frame itself is what create returns.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;

import com.dalnera.common.ui.base.IgFrameLayout;

public final class InflatedFrameFactory implements ViewFactory {
    public static final InflatedFrameFactory instance = new InflatedFrameFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        IgFrameLayout frame = new IgFrameLayout(context, 0);
        LayoutInflater.from(context).inflate(2131627344, frame, true);
        return frame;
    }
}
