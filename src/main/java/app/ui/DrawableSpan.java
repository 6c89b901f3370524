package app.ui;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** Shows a drawable, at its bounds, in place of the text it covers. */
public final class DrawableSpan extends ImageSpan {
    /** The style the span is drawn in; DrawableStyle names the styles. */
    public Object style;

    public DrawableSpan(Drawable drawable) {
        super(drawable, ALIGN_BASELINE);
    }

    public void setStyle(Object style) {
        this.style = style;
    }
}
