/*
 * Inflates a fixed layout into a new FrameLayout, then obtains an ActionSection from a child of
 * that frame. It wraps the section in a ViewTag set as the frame's tag, which is the only place
 * the frame keeps that section.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class TaggedLayoutFactory implements ViewFactory {
    public static final TaggedLayoutFactory instance = new TaggedLayoutFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNullAt(context, 0);
        FrameLayout frameLayout = new FrameLayout(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(2131626473, frameLayout, true);

        // This call runs after the layout is attached to the frame, since it looks inside the
        // frame for the child it wraps.
        ActionSection layoutInflater2 = LayoutInflaterUtils.inflate(frameLayout, 2131430003, false);

        ViewTag viewTag = new ViewTag(layoutInflater2);
        frameLayout.setTag(viewTag);
        return frameLayout;
    }
}
