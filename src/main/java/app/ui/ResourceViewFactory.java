/*
 * Inflates the canvas sticker numpad dialog layout through DrawableFactory, then passes it to
 * checkNotNullWithMessage with a looked-up message before returning it.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class ResourceViewFactory implements ViewFactory {

    public static final ResourceViewFactory INSTANCE = new ResourceViewFactory();

    @Override
    public Object createView(Context context) {
        View v = DrawableFactory.inflate(
                DrawableFactory.createInflater(context), R.layout.layout_canvas_sticker_frame_dialog_numpad);
        NullChecks.checkNotNullWithMessage(v, ResourceLookup.get(0));
        return v;
    }
}
