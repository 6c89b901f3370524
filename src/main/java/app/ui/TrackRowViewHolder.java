package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

/**
 * A timeline audio track row: its gesture container with the label view inside, the row it
 * shows, and how it is drawn (bar height, outline, divider paint, overlay and text colour).
 */
public class TrackRowViewHolder extends GestureRowHolder {
    public final ThumbnailCache cache;
    public final TrackDecorator decorator;
    public final long durationMs;
    public final boolean rtl;
    public final boolean hasFlagSourceB;
    public UserSession session;
    public TrackFlags trackFlags;
    public int barHeight;
    public TextView label_view;
    /** The label shown while the row loads. */
    public String label;
    public int labelPadding;
    public LazyValue deferredValue;
    public int textColor;
    public TrackOutlineSpec strokeSpec;
    public Paint dividerPaint;
    public OverlayRenderer overlayRenderer;
    public TimelineRow row;
    /** The id of the track the row shows. */
    public String id;

    public TrackRowViewHolder(Context context, View itemView, GestureContainer container, ThumbnailCache cache,
            TrackDecorator decorator, long durationMs, boolean rtl, boolean hasFlagSourceB) {
        super(itemView, context, container);
        this.cache = cache;
        this.decorator = decorator;
        this.durationMs = durationMs;
        this.rtl = rtl;
        this.hasFlagSourceB = hasFlagSourceB;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** Lays the label out in the bar: padded by labelPadding, with the bar's minimum height. */
    public static void refresh(TrackRowViewHolder holder) {
        holder.gestureContainer.setMinimumHeight(holder.barHeight);
        if (holder.label_view != null) {
            holder.label_view.setPaddingRelative(holder.labelPadding, 0, holder.labelPadding, 0);
        }
    }
}
