/*
 * Lays out a caption's text: the translated child caption, else the child's caption item, else the
 * caption tree's text, at the screen's width less the side paddings.
 */
package app.ui;

import android.text.StaticLayout;
import android.text.TextPaint;

import kotlin.jvm.functions.Function0;

public final class LayoutLambda implements Function0<Object> {
    /**
     * Key of the caption tree's text field, read with getOptionalString only when neither the
     * translation nor the item supplies text.
     */
    private static final int TEXT = 3556653;

    public final CaptionItem item;
    public final LayoutContext context;
    public final TreeModel tree;
    public final Object owner;
    public final String translatedText;
    public final int kind;
    public final boolean useScreenWidth;

    public LayoutLambda(CaptionItem item, LayoutContext context, TreeModel tree, Object owner, String translatedText, int kind,
            boolean useScreenWidth) {
        this.item = item;
        this.context = context;
        this.tree = tree;
        this.owner = owner;
        this.translatedText = translatedText;
        this.kind = kind;
        this.useScreenWidth = useScreenWidth;
    }

    @Override
    public Object invoke() {
        // Each fallback runs only while text is still null; ending at the empty string keeps
        // StaticLayout.Builder from ever receiving null.
        CharSequence text = translatedText;
        if (text == null && item != null) {
            text = item.text;
        }
        if (text == null) {
            text = tree.tree.getOptionalString(TEXT);
        }
        if (text == null) {
            text = "";
        }
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = useScreenWidth ? ScreenMetrics.getWidth(context.scope.context) : metrics.widthPixels;
        // Example: a 1080-pixel width at density 3 loses 2 × round(36) = 72 pixels of side
        // padding, leaving 1008; the floor of 1 keeps a tiny or zero width from reaching the
        // builder as zero or negative.
        width = Math.max(1, width - 2 * Math.round(12 * metrics.density));
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // The 14 is scaled by scaledDensity, which follows the user's font scale, unlike the plain
        // density used for the paddings above.
        paint.setTextSize(14 * metrics.scaledDensity);
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
    }
}
