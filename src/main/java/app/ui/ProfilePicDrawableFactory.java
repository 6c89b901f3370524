package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

/** Draws a row of profile pictures as one overlapping facepile. */
public final class ProfilePicDrawableFactory {
    private ProfilePicDrawableFactory() {
    }

    /** A facepile of the items' pictures, each avatarSizeRes wide, ringed when borderRes is set. */
    public static Drawable create(Context context, ScreenAnalyticsModule imageLoader, List items,
            int avatarSizeRes, int borderRes, boolean stroke) {
        int size = context.getResources().getDimensionPixelSize(avatarSizeRes);
        FacepileDrawableBuilder builder = new FacepileDrawableBuilder(context, "profile_pic_section", items, size);
        builder.hasBorder = borderRes != 0 && context.getResources().getDimensionPixelSize(borderRes) > 0;
        builder.hasStroke = stroke;
        return builder.build();
    }
}
