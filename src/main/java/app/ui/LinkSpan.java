package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A tappable link in text, drawn in its color (or the text's link color) without underline. A tap
 * goes to the owner when it is a click listener or a function; code 6 is the self-birthday sheet's
 * "Learn more", which goes to the sheet's presenter. start and end give the link's range when it
 * comes from parsed text.
 */
public class LinkSpan extends ClickableSpan {
    public final Object owner;
    public final Object listener;
    public final Integer color;
    public final int code;
    public int start;
    public int end;

    /** A link in the text's link color. */
    public LinkSpan(int code) {
        this(null, null, null, code);
    }

    /** A link whose taps go to listener. */
    public LinkSpan(Object owner, Object listener, int code) {
        this(owner, listener, null, code);
    }

    /** A link in the given color; taps go to the owner. */
    public LinkSpan(Object owner, int color, int code) {
        this(owner, null, color, code);
    }

    private LinkSpan(Object owner, Object listener, Integer color, int code) {
        this.owner = owner;
        this.listener = listener;
        this.color = color;
        this.code = code;
    }

    @Override
    public void onClick(View widget) {
        Object target = listener != null ? listener : owner;
        if (target instanceof View.OnClickListener) {
            ((View.OnClickListener) target).onClick(widget);
        } else if (target instanceof Function0) {
            ((Function0) target).invoke();
        } else if (code == 6) {
            SelfBirthdayController.of((SelfBirthdayBottomSheet) owner).onLearnMoreClicked();
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color != null ? color : paint.linkColor);
        paint.setUnderlineText(false);
    }
}
