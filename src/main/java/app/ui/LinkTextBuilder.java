/*
 * Makes a tappable link text: a tap runs the link action with the URL, or opens the URL when there
 * is no action.
 */
package app.ui;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LinkTextBuilder {
    private LinkTextBuilder() {
    }

    public static CharSequence build(Object style, Object linkAction, String text, String url) {
        SpannableString link = new SpannableString(text == null ? "" : text);
        Object span;
        if (linkAction instanceof Function1) {
            span = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ((Function1) linkAction).invoke(url);
                }
            };
        } else {
            span = new URLSpan(url);
        }
        link.setSpan(span, 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return link;
    }
}
