/*
 * Lays out the clips viewer's captions ahead of time: one text layout a medium, at the width the
 * viewer gives captions, kept until the medium is shown.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.HashMap;
import java.util.Map;

public final class ClipsRendererCache {
    public static final ClipsRendererCache INSTANCE = new ClipsRendererCache();
    private static final int CAPTION_TREE = -1806037771;
    private static final int TEXT = 3556653;

    public final Map<String, Layout> captions = new HashMap<>();

    private ClipsRendererCache() {
    }

    /** The caption width: the screen's width less the two side margins. */
    public int computeWidth(Resources resources, int startMargin, int endMargin) {
        return Math.max(0, resources.getDisplayMetrics().widthPixels - startMargin - endMargin);
    }

    public synchronized Layout getCaption(String mediaId) {
        return captions.get(mediaId);
    }

    /** Lays out the medium's caption text at the width and keeps it under the medium's id. */
    public void render(Context context, Object viewpoint, Object module, UserSession session, Media media, Object owner,
            RendererSource source, Object tracker, Object listener, Object highlight, SearchContext searchContext,
            BadgeInfo badgeInfo, Boolean promoFlag, Object chainingItem, String sourceName, String prefix, Object suffix,
            int width, boolean sponsored, boolean preview, boolean expanded, boolean translated, boolean compact,
            boolean configEnabled) {
        MediaExtra extra = MediaExtKt.getMediaExtra(media);
        ExperimentNode caption = extra != null ? extra.getExperimentById(CAPTION_TREE, "itas-android") : null;
        String text = caption != null ? caption.getString(TEXT) : null;
        if (text == null || text.isEmpty() || width <= 0) {
            return;
        }
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        CharSequence shown = prefix == null || prefix.isEmpty() ? text : prefix + text;
        Layout layout = StaticLayout.Builder.obtain(shown, 0, shown.length(), paint, width).build();
        synchronized (this) {
            captions.put(media.getMediaId(), layout);
        }
    }
}
