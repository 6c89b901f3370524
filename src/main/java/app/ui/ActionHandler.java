package app.ui;

import android.text.Spannable;

/**
 * Handles one kind of message action for a message list: canHandle says whether it takes the
 * action, handle does its work and reports to the callback. The static helpers set a span over a
 * part of a text.
 */
public interface ActionHandler {
    boolean canHandle(MessageAction action, MessageListAdapter messageListAdapter);

    void handle(MessageViewHolder messageViewHolder, ActionCallback callback, MessageAction action);

    /** Sets span over the first occurrence of part in text; nothing when part is missing or absent. */
    static void applyStyle(Spannable text, Object span, String part, boolean ignoreCase) {
        if (text == null || part == null || part.isEmpty()) {
            return;
        }
        String whole = text.toString();
        int start = ignoreCase ? whole.toLowerCase(java.util.Locale.ROOT).indexOf(part.toLowerCase(java.util.Locale.ROOT)) : whole.indexOf(part);
        if (start >= 0) {
            text.setSpan(span, start, start + part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Sets span over part of text, drawn in color. */
    static void setSpan(Spannable text, Object span, String part, int color) {
        applyStyle(text, span, part, false);
        applyStyle(text, new android.text.style.ForegroundColorSpan(color), part, false);
    }

    static void applySpan(Spannable text, Object span, String part, boolean ignoreCase) {
        applyStyle(text, span, part, ignoreCase);
    }

    static void apply(Spannable text, Object span, String part) {
        applyStyle(text, span, part, false);
    }

    /** Links linkText in text to each of the link urls; nothing when either is missing. */
    static void applyLinks(Spannable text, java.util.List links, String linkText) {
        if (links == null) {
            return;
        }
        for (Object link : links) {
            if (link != null) {
                applyStyle(text, new android.text.style.URLSpan(link.toString()), linkText, false);
            }
        }
    }

    /** Shows text in view with span over all of it; source is the string text was formatted from. */
    static void bind(Object span, android.widget.TextView view, String source, String text) {
        android.text.SpannableString spannable = new android.text.SpannableString(text);
        spannable.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
    }

    /** Shows text in view with span over linkText inside it. */
    static void setClickableText(Object span, android.widget.TextView view, String text, String linkText) {
        android.text.SpannableString spannable = new android.text.SpannableString(text);
        int start = linkText == null ? -1 : text.indexOf(linkText);
        if (start >= 0) {
            spannable.setSpan(span, start, start + linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
    }
}
