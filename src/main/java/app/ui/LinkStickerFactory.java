package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

import java.util.Collections;

/** Builds the sticker for a link: one pill layer showing the icon and title, opening url on tap. */
public final class LinkStickerFactory {
    private LinkStickerFactory() {}

    /** maxWidth caps the pill's width in pixels (0 for no cap); showIcon leaves the icon out when false. */
    public static StickerDataModel create(Context context, UserSession userSession, int iconRes, String url,
            String title, int maxWidth, boolean animated, boolean editable, boolean showIcon) {
        Drawable icon = showIcon && iconRes != 0 ? context.getDrawable(iconRes) : null;
        float textSize = 16 * context.getResources().getDisplayMetrics().scaledDensity;
        LinkStickerDrawable layer = new LinkStickerDrawable(url, title, icon, textSize, maxWidth);
        return new StickerDataModel(context, userSession, url, Collections.singletonList(layer), animated, editable);
    }
}
