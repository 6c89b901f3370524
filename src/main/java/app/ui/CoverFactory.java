/*
 * Builds the cover drawable of a highlight from its image and title.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

public final class CoverFactory {
    private CoverFactory() {
    }

    /** size is the cover's side in pixels; the title is laid out within maxTitleWidth. */
    public static HighlightCover create(Context context, UserSession session, ImageUrl imageUrl, String title, int size, int maxTitleWidth) {
        return new HighlightCover(context, imageUrl, title, size, maxTitleWidth);
    }
}
