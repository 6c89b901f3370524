/*
 * The hint, the copy hint state and the sending of an inline reply composer.
 */
package app.ui;

import android.text.TextPaint;
import android.text.TextUtils;

import kotlin.jvm.functions.Function1;

public class ReplyPresenter {
    public final CharSequence hint;
    /** The hint used when the target is the user's own thread; null uses hint. */
    public final CharSequence selfHint;
    /** Gets each reply sent; may be null. */
    public final Function1 onSend;
    public boolean hintShown;

    public ReplyPresenter(CharSequence hint, CharSequence selfHint, Function1 onSend) {
        this.hint = hint;
        this.selfHint = selfHint;
        this.onSend = onSend;
    }

    /** The hint cut with an ellipsis to fit width pixels in the paint. */
    public CharSequence buildHint(TextPaint paint, int width, boolean selfTarget) {
        CharSequence text = selfTarget && selfHint != null ? selfHint : hint;
        if (text == null) {
            return null;
        }
        return TextUtils.ellipsize(text, paint, width, TextUtils.TruncateAt.END);
    }

    /** Whether the copy hint was shown already. */
    public boolean wasShown(String text) {
        return hintShown;
    }

    public void markHintShown() {
        hintShown = true;
    }

    /** Hands a reply on to the sender. */
    public void sendReply(CharSequence text) {
        if (onSend != null) {
            onSend.invoke(text.toString());
        }
    }
}
