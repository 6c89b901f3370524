/*
 * The placeholder of an artwork (album cover, playlist, reaction): a plain grey rounded box of
 * width x height with its corner radius and border. The real artwork draws over it.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public final class ArtworkDrawable extends GradientDrawable {
    public final int padding;
    public final int style;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ArtworkDrawable(Context context, int width, int height, int padding, int cornerRadius, int borderWidth,
            int style, boolean firstFlag, boolean secondFlag) {
        this.padding = padding;
        this.style = style;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        setShape(RECTANGLE);
        setColor(0xFFEFEFEF);
        setCornerRadius(cornerRadius);
        if (borderWidth > 0) {
            setStroke(borderWidth, 0xFFDBDBDB);
        }
        setSize(width, height);
    }
}
