/*
 * Creates a FrameLayout and inflates a fixed layout into it with attach set to true. It differs
 * from InflatedFrameLayoutFactory only in which layout resource it inflates.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class AltInflatedFrameLayoutFactory implements ViewFactory {
    public static final AltInflatedFrameLayoutFactory instance = new AltInflatedFrameLayoutFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);

        FrameLayout frameLayout = new FrameLayout(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        Preconditions.requireNonNull(inflater);

        LayoutInflaterHelper.inflate(inflater, frameLayout, 2131624472, true);

        return frameLayout;
    }
}
