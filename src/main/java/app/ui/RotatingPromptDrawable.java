/*
 * Draws the pill each frame: draw first advances the label from the elapsed-realtime clock, then
 * paints shadow, background, icon, prefix and label left to right. While rotating, it invalidates
 * itself so that another frame follows. The label index is derived from the time since startTimeMs
 * rather than counted per frame, so skipped frames do not slow the rotation. Sizing reads
 * widestDrawable, so it must hold the widest label. prefixDrawable, labelDrawable, widestDrawable,
 * icon, background and bounds must all be set before the first measure or draw.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.List;

/**
 * The rotating prompt sticker's tray pill: an icon, a prefix and a label that, when rotation is
 * on and the pill has started, changes to the next of displayLabels every ROTATE_MS. The pill is
 * as wide as its widest label so it keeps its size while rotating.
 */
public final class RotatingPromptDrawable extends Drawable {
    public static final long ROTATE_MS = 1500L;

    public boolean sentenceCase;
    public Resources resources;
    public boolean rotationEnabled;
    public boolean alternateCopy;
    public boolean refreshed;
    public long startTimeMs;
    public Typeface typeface;
    public String prefix;
    public List<String> defaultLabels;
    public List<String> labels;
    public List<String> displayLabels;
    public int labelIndex;
    public int cornerRadius;
    public int horizontalPadding;
    public int iconGap;
    public int verticalPadding;
    public float iconSize;
    public float iconSpacing;
    public int textSize;
    public int iconColor;
    public int prefixColor;
    public int labelColor;
    public int backgroundColor;
    public SpannableString prefixText;
    public DialogBuilderCompat prefixDrawable;
    public DialogBuilderCompat labelDrawable;
    public DialogBuilderCompat widestDrawable;
    public Drawable icon;
    public Drawable background;
    public Paint shadowPaint;
    public RectF bounds;
    public boolean started;

    /** The label in labelColor followed by the prompt's " me" in prefixColor. */
    public static CharSequence buildLabel(RotatingPromptDrawable prompt, String label) {
        // sentenceCase picks a lower-case suffix, otherwise an upper-case one; the suffix takes
        // prefixColor while the label takes labelColor.
        String suffix = prompt.sentenceCase ? " me" : " ME";
        SpannableString text = new SpannableString(label + suffix);
        text.setSpan(new ForegroundColorSpan(prompt.labelColor), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(prompt.prefixColor), label.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** Moves to the label due at nowMs; answers whether it changed. */
    public boolean updateLabel(long nowMs) {
        if (!started || !rotationEnabled || displayLabels == null || displayLabels.isEmpty()) {
            return false;
        }
        // The index is the number of whole periods elapsed, modulo the label count: with 3 labels,
        // 4000 ms after start gives 4000/1500 = 2 and 2 % 3 = 2; at 4500 ms it is 3 % 3 = 0.
        int index = (int) (((nowMs - startTimeMs) / ROTATE_MS) % displayLabels.size());
        // The spanned text is rebuilt only when the index moves, not on every frame.
        if (index == labelIndex) {
            return false;
        }
        labelIndex = index;
        labelDrawable.setText(buildLabel(this, displayLabels.get(index)));
        return true;
    }

    private int textWidth() {
        // widestDrawable, not labelDrawable, sets the width, so the pill keeps one size as the
        // labels change.
        return prefixDrawable.getIntrinsicWidth() + (int) iconSpacing + widestDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicWidth() {
        // For example, padding 12, icon 16, gap 6 and text 100 give 24 + 16 + 6 + 100 = 146.
        return horizontalPadding * 2 + (int) iconSize + iconGap + textWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return verticalPadding * 2 + Math.max((int) iconSize, prefixDrawable.getIntrinsicHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        updateLabel(SystemClock.elapsedRealtime());
        bounds.set(getBounds());
        if (shadowPaint != null) {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, shadowPaint);
        }
        background.setBounds(getBounds());
        background.draw(canvas);
        int height = getBounds().height();
        int left = getBounds().left + horizontalPadding;
        int iconTop = getBounds().top + (height - (int) iconSize) / 2;
        icon.setBounds(left, iconTop, left + (int) iconSize, iconTop + (int) iconSize);
        icon.draw(canvas);
        canvas.save();
        // Text starts after the icon and gap, and is centred vertically on the prefix's height.
        canvas.translate(left + iconSize + iconGap, getBounds().top + (height - prefixDrawable.getIntrinsicHeight()) / 2f);
        // With alternateCopy the prefix is skipped and the label starts right after the icon,
        // though the width still counts the prefix.
        if (!alternateCopy) {
            prefixDrawable.draw(canvas);
            canvas.translate(prefixDrawable.getIntrinsicWidth() + iconSpacing, 0);
        }
        labelDrawable.draw(canvas);
        canvas.restore();
        // Another frame is requested only while rotating; otherwise the pill redraws only when
        // something else invalidates it.
        if (started && rotationEnabled) {
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // shadowPaint is not given this alpha.
        background.setAlpha(alpha);
        icon.setAlpha(alpha);
        prefixDrawable.setAlpha(alpha);
        labelDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
