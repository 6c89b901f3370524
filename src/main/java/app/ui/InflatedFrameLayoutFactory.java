/*
 * Creates a FrameLayout and inflates a fixed layout into it through LayoutInflaterHelper with
 * attach set to true. The frame is returned as the root, and a null inflater fails the check.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class InflatedFrameLayoutFactory implements ViewFactory {
    public static final InflatedFrameLayoutFactory instance = new InflatedFrameLayoutFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);

        FrameLayout frameLayout = new FrameLayout(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        Preconditions.requireNonNull(inflater);

        LayoutInflaterHelper.inflate(inflater, frameLayout, 2131624471, true);

        return frameLayout;
    }
}
