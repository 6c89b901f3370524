package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.List;

/** The bubble of a styled action row: its sizes, paints, texts, rects and outline. */
public final class ActionRowBubbleState {
    public Context context;
    public Resources resources;
    public int bubbleWidth;
    public int titleTop;
    public int horizontalInset;
    public int bottomInset;
    public int extraInset;
    public int strokeWidth;
    public int iconInsetX;
    public int minBottom;
    public Typeface typeface;
    public int dotSize;
    public int dotOffset;
    public int arrowSize;
    public int totalTopOffset;
    public int borderWidth;
    public int corner;
    public StyleSpec spec;
    public Paint bubblePaint;
    public Paint borderPaint;
    public int bubbleAlpha;
    public int borderAlpha;
    public TextDrawable titleDrawable;
    public TextDrawable iconDrawable;
    public Drawable extraDrawable;
    public RectF outerBounds;
    public RectF innerBounds;
    public Path path;
    public int intrinsicWidth;
    public List drawables;

    /**
     * The bubble's height: the title from titleTop down, extraInset of space, the pill (at least
     * minBottom, else the icon text with a stroke width above and below) and bottomInset under it.
     */
    public static int getHeight(ActionRowBubbleState state) {
        int pill = Math.max(state.minBottom, GraphicsFactory.measureHeight(state.iconDrawable, state.strokeWidth * 2));
        return state.titleTop + state.titleDrawable.getIntrinsicHeight() + state.extraInset + pill + state.bottomInset;
    }
}
