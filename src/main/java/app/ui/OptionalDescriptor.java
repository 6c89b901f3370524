package app.ui;

import android.graphics.drawable.LayerDrawable;
import android.view.View;

/** A people cell's holder: its root, its section and the avatar's layered and animated checkmark. */
public final class OptionalDescriptor extends ViewHolder {
    public View rootView;
    public ItemDelegate delegate;
    public LayerDrawable layerDrawable;
    public AnimatedDrawable animatedDrawable;

    public OptionalDescriptor(View itemView) {
        super(itemView);
    }
}
