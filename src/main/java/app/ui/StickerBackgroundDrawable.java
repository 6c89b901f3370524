package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** The rounded card background of a themed sticker, filled with the theme's highlight colour. */
public class StickerBackgroundDrawable extends GradientDrawable {
    public StickerBackgroundDrawable(Context context, StickerTheme theme) {
        StickerThemeColors colors = StickerThemeResolver.resolve(theme);
        setShape(GradientDrawable.RECTANGLE);
        setCornerRadius(context.getResources().getDimension(R.dimen.countdown_sticker_corner_radius));
        setColor(context.getColor(colors.highlightColor));
    }
}
