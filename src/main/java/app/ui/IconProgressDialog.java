package app.ui;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** A dialog header with a picture above its text; an animated picture runs once it is shown. */
public final class IconProgressDialog extends IgdsProgressDialog {
    public Drawable icon;
    public boolean iconAnimated;
    private final ImageView iconView;

    public IconProgressDialog(Context context, int theme) {
        super(context, theme);
        iconView = new ImageView(context);
        addView(iconView, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        iconView.setImageDrawable(icon);
        if (iconAnimated && icon instanceof Animatable) {
            ((Animatable) icon).start();
        }
    }
}
