/*
 * A clickable text span that only restyles its text and does nothing when tapped.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

/** A link span drawn in the fragment's theme colour, without underline. */
public class ClickableSpanImpl extends ClickableSpan {
    public final Fragment fragment;
    public final int color;

    public ClickableSpanImpl(Fragment fragment, int color) {
        this.fragment = fragment;
        this.color = color;
    }

    /**
     * Empty: taps do nothing unless a subclass overrides this, which is possible because the class
     * is not final.
     */
    @Override
    public void onClick(View widget) {
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Replaces ClickableSpan's default styling, which takes the paint's link colour and
        // underlines.
        paint.setColor(color);
        paint.setUnderlineText(false);
    }
}
