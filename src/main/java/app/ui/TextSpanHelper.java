/*
 * Text of text-with-entities nodes: the node's "text" field as styled text, and an entity style
 * applied over a whole piece of text.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

public final class TextSpanHelper {
    /** The hash of the "text" field's name, as the nodes key their fields. */
    public static final int TEXT_FIELD = 3556653;

    private TextSpanHelper() {
    }

    public static Spannable buildText(Context context, ResponseTreeNode node) {
        String text = node.getString(TEXT_FIELD);
        return new SpannableString(text != null ? text : "");
    }

    public static void applyStyle(Spannable text, EntityStyleType style) {
        if (style == EntityStyleType.BOLD) {
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static Spannable buildEntityText(Context context, com.dalnera.api.schemas.TextWithEntitiesDictIntf text) {
        String value = text.getText();
        return new SpannableString(value != null ? value : "");
    }
}
