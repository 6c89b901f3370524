package app.ui;

import android.text.TextPaint;

/** A surface's measured text setup: ready once its paint and width are known. */
public final class TextLayoutConfig {
    public boolean isReady;
    public TextPaint textPaint;
    public int textWidth;
}
