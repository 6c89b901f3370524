/*
 * Splits HTML-marked text into its plain text and its links: each <a href> becomes a LinkSpan over
 * its range, owned by its URL.
 */
package app.ui;

import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.List;

public final class LinkParser {
    private LinkParser() {
    }

    public static LinkedText parse(String text) {
        Spanned spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        List<LinkSpan> links = new ArrayList<>();
        for (URLSpan url : spanned.getSpans(0, spanned.length(), URLSpan.class)) {
            LinkSpan link = new LinkSpan(url.getURL(), null, 0);
            link.start = spanned.getSpanStart(url);
            link.end = spanned.getSpanEnd(url);
            links.add(link);
        }
        return new LinkedText(spanned.toString(), links);
    }
}
